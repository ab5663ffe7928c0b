package com.selsalix.redbull.function.topupHistory;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies TopUpHistoryViewModel objects from two schedulers and an interactor. provideInstance
 * resolves all three providers when it is called, so each get produces a new view model, and it
 * also asks interactorProvider for an interactor, which may build a new one through
 * TopUpHistoryInteractor_Factory. newTopUpHistoryViewModel builds one from ready values.
 */
public final class TopUpHistoryViewModel_Factory implements Factory<TopUpHistoryViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TopUpHistoryInteractor> interactorProvider;

  /**
   * The two Scheduler providers are told apart only by position, io first and main second; passing
   * them in the other order still compiles.
   */
  public TopUpHistoryViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TopUpHistoryInteractor> interactorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TopUpHistoryViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, interactorProvider);
  }

  public static TopUpHistoryViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TopUpHistoryInteractor> interactorProvider) {
    // Constructor order is io scheduler, main scheduler, interactor.
    return new TopUpHistoryViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), interactorProvider.get());
  }

  public static TopUpHistoryViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TopUpHistoryInteractor> interactorProvider) {
    return new TopUpHistoryViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, interactorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the schedulers and the interactor.
   */
  public static TopUpHistoryViewModel newTopUpHistoryViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, TopUpHistoryInteractor interactor) {
    return new TopUpHistoryViewModel(ioScheduler, mainScheduler, interactor);
  }
}
