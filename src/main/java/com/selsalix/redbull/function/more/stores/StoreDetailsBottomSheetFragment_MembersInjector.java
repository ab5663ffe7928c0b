/*
 * Sets the analytics field of a StoreDetailsBottomSheetFragment from one provider. Unlike the
 * other injectors here, it writes the field through its own static setter rather than a
 * base-fragment injector, and there is no view-model factory to set.
 */
package com.selsalix.redbull.function.more.stores;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsBottomSheetFragment_MembersInjector implements MembersInjector<StoreDetailsBottomSheetFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public StoreDetailsBottomSheetFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  public static MembersInjector<StoreDetailsBottomSheetFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new StoreDetailsBottomSheetFragment_MembersInjector(googleAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreDetailsBottomSheetFragment instance) {
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
  }

  /**
   * Assigns the value straight to the fragment's non-private googleAnalytics field; injectMembers
   * routes through here.
   */
  public static void injectGoogleAnalytics(StoreDetailsBottomSheetFragment instance,
      GoogleAnalyticsInterface googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }
}
