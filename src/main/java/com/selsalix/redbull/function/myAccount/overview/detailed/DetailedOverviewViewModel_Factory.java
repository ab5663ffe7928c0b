/*
 * Supplies DetailedOverviewViewModel to Dagger from io and main schedulers plus a
 * DetailedOverviewInteractor. get() passes the three providers to provideInstance(), which
 * resolves them in order and builds a new view model. DetailedOverviewInteractor_Factory is one
 * Provider that fits interactorProvider. When it is used, each view model build also constructs a
 * new interactor.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for DetailedOverviewViewModel.
 */
public final class DetailedOverviewViewModel_Factory implements Factory<DetailedOverviewViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Resolved last, after both schedulers, on each provideInstance call.
   */
  private final Provider<DetailedOverviewInteractor> interactorProvider;

  public DetailedOverviewViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DetailedOverviewInteractor> interactorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DetailedOverviewViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, interactorProvider);
  }

  public static DetailedOverviewViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DetailedOverviewInteractor> interactorProvider) {
    // Resolves io before main and passes them in that order. Because both share a type, swapping
    // them would still compile.
    return new DetailedOverviewViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), interactorProvider.get());
  }

  public static DetailedOverviewViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DetailedOverviewInteractor> interactorProvider) {
    return new DetailedOverviewViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, interactorProvider);
  }

  public static DetailedOverviewViewModel newDetailedOverviewViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, DetailedOverviewInteractor interactor) {
    return new DetailedOverviewViewModel(ioScheduler, mainScheduler, interactor);
  }
}
