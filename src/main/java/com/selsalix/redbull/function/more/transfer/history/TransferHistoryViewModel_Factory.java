/*
 * Builds TransferHistoryViewModel objects for Dagger from io and main Schedulers and a
 * TransferHistoryInteractor. The constructor stores the three providers; get() passes them to
 * provideInstance, which reads each once in constructor order and creates a new view model on
 * every call. create() wraps providers without reading them, and newTransferHistoryViewModel
 * constructs from values already resolved.
 */
package com.selsalix.redbull.function.more.transfer.history;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for TransferHistoryViewModel.
 */
public final class TransferHistoryViewModel_Factory implements Factory<TransferHistoryViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Can be a TransferHistoryInteractor_Factory, since that class implements Dagger's Factory, a
   * Provider subtype; then every view model built gets its own interactor.
   */
  private final Provider<TransferHistoryInteractor> interactorProvider;

  public TransferHistoryViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TransferHistoryInteractor> interactorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TransferHistoryViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, interactorProvider);
  }

  public static TransferHistoryViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TransferHistoryInteractor> interactorProvider) {
    // The io and main Schedulers share a type, so their order must be kept by hand to match the
    // constructor.
    return new TransferHistoryViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), interactorProvider.get());
  }

  public static TransferHistoryViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TransferHistoryInteractor> interactorProvider) {
    return new TransferHistoryViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, interactorProvider);
  }

  public static TransferHistoryViewModel newTransferHistoryViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, TransferHistoryInteractor interactor) {
    return new TransferHistoryViewModel(ioScheduler, mainScheduler, interactor);
  }
}
