/*
 * Supplies an InviteFriendFragment's analytics dependency for Dagger: create or the constructor
 * keeps the provider, and each injectMembers call fetches one GoogleAnalyticsInterface from it and
 * stores it in the fragment.
 */
package com.selsalix.redbull.function.more.invite;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public InviteFriendFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new InviteFriendFragment_MembersInjector(googleAnalyticsProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    // The write goes through the base fragment's injector because the analytics field belongs to
    // the shared base class; whether get() hands back a shared or a new object depends on how the
    // provider was bound, not on this class.
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
  }
}
