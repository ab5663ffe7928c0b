/*
 * Injects a StoreLocatorFragment with an analytics object and a view-model factory, each taken
 * from its provider when injectMembers runs. Analytics goes through the base-fragment injector and
 * the factory through the static setter below, in that order.
 */
package com.selsalix.redbull.function.more.stores;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocatorFragment_MembersInjector implements MembersInjector<StoreLocatorFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  /**
   * Kept as a provider rather than a value, so the factory is looked up on each injection, not
   * when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreLocatorFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreLocatorFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreLocatorFragment_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreLocatorFragment instance) {
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the non-private field directly, so a null argument leaves the fragment with a null
   * factory.
   */
  public static void injectViewModelFactory(StoreLocatorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
