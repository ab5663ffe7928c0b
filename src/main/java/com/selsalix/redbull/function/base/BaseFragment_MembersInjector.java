/*
 * Gives a BaseFragment its googleAnalytics dependency. injectMembers takes one value from
 * googleAnalyticsProvider and writes it to the instance field, and injectGoogleAnalytics does the
 * same write for a value passed in directly.
 */
package com.selsalix.redbull.function.base;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public BaseFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new BaseFragment_MembersInjector(googleAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
  }

  public static void injectGoogleAnalytics(BaseFragment instance,
      GoogleAnalyticsInterface googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }
}
