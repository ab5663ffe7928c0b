/*
 * Fills two dependencies of a UserInviteFragment for Dagger. The constructor or create keeps a
 * provider for the analytics interface and one for the ViewModel factory. injectMembers then pulls
 * one value from each and writes them into the fragment, the base-class field first and the
 * fragment's own viewModelFactory field second. The static injectViewModelFactory can also be
 * called on its own to set just that field.
 */
package com.selsalix.redbull.function.more.invite;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInviteFragment_MembersInjector implements MembersInjector<UserInviteFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserInviteFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserInviteFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserInviteFragment_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserInviteFragment instance) {
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserInviteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment works only because viewModelFactory is not private and this class
    // shares the fragment's package, so making the field private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
