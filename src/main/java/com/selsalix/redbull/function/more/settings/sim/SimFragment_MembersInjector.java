/*
 * Injects a SimFragment. The constructor keeps two providers, and each injectMembers call draws
 * one analytics object and one view-model factory from them and writes them into the fragment,
 * analytics first via the base-fragment injector.
 */
package com.selsalix.redbull.function.more.settings.sim;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimFragment_MembersInjector implements MembersInjector<SimFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SimFragment_MembersInjector(Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the given providers in a new injector; nothing is read from them
   * until injectMembers runs.
   */
  public static MembersInjector<SimFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SimFragment_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SimFragment instance) {
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment to the non-private viewModelFactory field, with no check on the value.
   */
  public static void injectViewModelFactory(SimFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
