/*
 * Sets the two injectable fields of a NotificationSettingsFragment from stored providers.
 * injectMembers asks each provider for a value at call time. It sets analytics first, through the
 * base-fragment injector, and then the view-model factory, through this class's own static setter.
 */
package com.selsalix.redbull.function.more.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationSettingsFragment_MembersInjector(googleAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The analytics field is set by the shared base-fragment injector, which accepts this fragment
    // as an instance of the base type.
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set it without building an injector; the
   * value is assigned as is, null included.
   */
  public static void injectViewModelFactory(NotificationSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
