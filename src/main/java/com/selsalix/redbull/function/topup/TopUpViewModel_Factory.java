/*
 * Builds TopUpViewModel from four providers: I/O and main schedulers, a TopUpInteractor and the
 * analytics interface. get() hands the fields to provideInstance, which calls get() on each
 * provider every time, so each call creates a new view model. A TopUpInteractor_Factory fits the
 * interactor slot, since a dagger Factory is a Provider; used that way, each new view model also
 * gets a new interactor.
 */
package com.selsalix.redbull.function.topup;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for TopUpViewModel.
 */
public final class TopUpViewModel_Factory implements Factory<TopUpViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Calling get() here, inside provideInstance, is what creates or fetches the interactor, once
   * per view model.
   */
  private final Provider<TopUpInteractor> interactorProvider;

  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  public TopUpViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<TopUpInteractor> interactorProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.interactorProvider = interactorProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
  }

  @Override
  public TopUpViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, interactorProvider, brazeAnalyticsProvider);
  }

  public static TopUpViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<TopUpInteractor> interactorProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    // Arguments follow the constructor's order (io, main, interactor, analytics); swapping the two
    // Scheduler providers would still compile.
    return new TopUpViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), interactorProvider.get(), brazeAnalyticsProvider.get());
  }

  public static TopUpViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<TopUpInteractor> interactorProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    return new TopUpViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, interactorProvider, brazeAnalyticsProvider);
  }

  /**
   * For callers that already hold the four values, the same constructor without providers.
   */
  public static TopUpViewModel newTopUpViewModel(Scheduler ioScheduler, Scheduler mainScheduler,
      TopUpInteractor interactor, AnalyticsEventsInterface brazeAnalytics) {
    return new TopUpViewModel(ioScheduler, mainScheduler, interactor, brazeAnalytics);
  }
}
