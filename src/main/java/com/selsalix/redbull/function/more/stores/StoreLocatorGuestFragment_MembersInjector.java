/*
 * Fills a StoreLocatorGuestFragment's analytics and view-model factory fields from two providers.
 * Unlike StoreLocatorFragment_MembersInjector, it sets analytics through the guest base-fragment
 * injector, which takes this fragment as its base guest type. The local static setter then sets
 * the factory.
 */
package com.selsalix.redbull.function.more.stores;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.guest.BaseGuestFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocatorGuestFragment_MembersInjector implements MembersInjector<StoreLocatorGuestFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreLocatorGuestFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreLocatorGuestFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreLocatorGuestFragment_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreLocatorGuestFragment instance) {
    // Each provider is read here once per injection, so calling injectMembers again replaces both
    // fields with whatever the providers return at that time.
    BaseGuestFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoreLocatorGuestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
