/*
 * Sets the googleAnalytics field of a BaseFragmentSimple from a provider, resolving that provider
 * on every injectMembers call.
 */
package com.selsalix.redbull.function.base;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentSimple_MembersInjector implements MembersInjector<BaseFragmentSimple> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public BaseFragmentSimple_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  public static MembersInjector<BaseFragmentSimple> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new BaseFragmentSimple_MembersInjector(googleAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragmentSimple instance) {
    // Calling this again overwrites the field with whatever the provider returns at that time.
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
  }

  public static void injectGoogleAnalytics(BaseFragmentSimple instance,
      GoogleAnalyticsInterface googleAnalytics) {
    // The field is assigned directly, so it cannot be private, and a null argument is stored as it
    // is.
    instance.googleAnalytics = googleAnalytics;
  }
}
