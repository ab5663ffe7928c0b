/*
 * Creates NotificationDetailsViewModel for Dagger from a single dependency, the Braze connection
 * service, with no schedulers. get() forwards the stored provider to provideInstance(), which
 * resolves it and constructs the view model. create() and newNotificationDetailsViewModel() are
 * the provider-based and value-based forms of the same construction.
 */
package com.selsalix.redbull.function.myAccount.notifications.details;

import com.selsalix.redbull.services.BrazeConnectionService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for NotificationDetailsViewModel.
 */
public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  private final Provider<BrazeConnectionService> brazeConnectionServiceProvider;

  /**
   * Stores the provider without resolving it. Resolution waits until get().
   */
  public NotificationDetailsViewModel_Factory(
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    this.brazeConnectionServiceProvider = brazeConnectionServiceProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    return provideInstance(brazeConnectionServiceProvider);
  }

  public static NotificationDetailsViewModel provideInstance(
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    // Resolves the provider on every call, so each get() produces a separate view model.
    return new NotificationDetailsViewModel(brazeConnectionServiceProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    return new NotificationDetailsViewModel_Factory(brazeConnectionServiceProvider);
  }

  public static NotificationDetailsViewModel newNotificationDetailsViewModel(
      BrazeConnectionService brazeConnectionService) {
    return new NotificationDetailsViewModel(brazeConnectionService);
  }
}
