/*
 * Fills a TopUpHistoryFragment's injected fields from two providers. Unlike the top-up fragments,
 * it uses the BaseFragment injector for the analytics field and a general
 * ViewModelProvider.Factory instead of a screen-specific assisted factory. injectMembers sets
 * analytics first, then the factory, and calls each provider's get once per call.
 */
package com.selsalix.redbull.function.topupHistory;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpHistoryFragment_MembersInjector implements MembersInjector<TopUpHistoryFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TopUpHistoryFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopUpHistoryFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TopUpHistoryFragment_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopUpHistoryFragment instance) {
    // Inherited analytics is set before the subclass field, and it goes through
    // BaseFragment_MembersInjector because this fragment's base class is BaseFragment rather than
    // BaseFragmentSimple.
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TopUpHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package and must
    // not be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}
