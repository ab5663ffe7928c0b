/*
 * Builds TransferHistoryInteractor objects for Dagger from an IO Scheduler and a RubyApi. The
 * constructor stores the two providers; get() forwards them to provideInstance, which reads each
 * once in constructor order and returns a new interactor every call. create() wraps providers
 * without resolving them, and newTransferHistoryInteractor takes already resolved values.
 */
package com.selsalix.redbull.function.more.transfer.history;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for TransferHistoryInteractor.
 */
public final class TransferHistoryInteractor_Factory implements Factory<TransferHistoryInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public TransferHistoryInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public TransferHistoryInteractor get() {
    return provideInstance(ioSchedulerProvider, rubyApiProvider);
  }

  public static TransferHistoryInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    // Each provider is read here once per interactor built, scheduler before RubyApi.
    return new TransferHistoryInteractor(ioSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static TransferHistoryInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new TransferHistoryInteractor_Factory(ioSchedulerProvider, rubyApiProvider);
  }

  public static TransferHistoryInteractor newTransferHistoryInteractor(Scheduler ioScheduler,
      RubyApi rubyApi) {
    return new TransferHistoryInteractor(ioScheduler, rubyApi);
  }
}
