/*
 * Supplies NotificationsViewModel to Dagger, built from an io scheduler, a main scheduler and the
 * Braze connection service. The constructor or create() keeps the three providers. get() passes
 * them to provideInstance(), which resolves each one and calls the view model constructor.
 * newNotificationsViewModel() performs only that last step, from resolved values.
 */
package com.selsalix.redbull.function.myAccount.notifications;

import com.selsalix.redbull.services.BrazeConnectionService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for NotificationsViewModel.
 */
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Has the same type as mainSchedulerProvider, so a swapped argument anywhere in this class
   * compiles without complaint. The io provider must stay first.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<BrazeConnectionService> brazeConnectionServiceProvider;

  public NotificationsViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.brazeConnectionServiceProvider = brazeConnectionServiceProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, brazeConnectionServiceProvider);
  }

  public static NotificationsViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    // Reads the providers left to right, once per call, and always creates a new view model.
    // Whether the service passed to it is shared depends on its provider.
    return new NotificationsViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), brazeConnectionServiceProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    return new NotificationsViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, brazeConnectionServiceProvider);
  }

  public static NotificationsViewModel newNotificationsViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, BrazeConnectionService brazeConnectionService) {
    return new NotificationsViewModel(ioScheduler, mainScheduler, brazeConnectionService);
  }
}
