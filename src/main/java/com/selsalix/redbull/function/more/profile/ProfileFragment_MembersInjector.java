/*
 * Supplies a ProfileFragment's analytics dependency for Dagger: create or the constructor stores
 * the provider, and each injectMembers call reads one value from it and hands it to the fragment.
 */
package com.selsalix.redbull.function.more.profile;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public ProfileFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new ProfileFragment_MembersInjector(googleAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The analytics field lives on the base fragment, so BaseFragment_MembersInjector performs the
    // write, and the provider is queried anew on every injection.
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
  }
}
