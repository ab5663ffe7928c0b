/*
 * Supplies TransferInteractor instances from an I/O scheduler provider and a RubyApi provider. get
 * hands both providers to provideInstance, which reads each once and builds a new interactor;
 * newTransferInteractor does the same from ready values.
 */
package com.selsalix.redbull.function.more.transfer;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get call constructs a separate TransferInteractor.
 */
public final class TransferInteractor_Factory implements Factory<TransferInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public TransferInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public TransferInteractor get() {
    return provideInstance(ioSchedulerProvider, rubyApiProvider);
  }

  public static TransferInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new TransferInteractor(ioSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static TransferInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new TransferInteractor_Factory(ioSchedulerProvider, rubyApiProvider);
  }

  /**
   * Takes the scheduler before the API, matching the constructor's parameter order.
   */
  public static TransferInteractor newTransferInteractor(Scheduler ioScheduler, RubyApi rubyApi) {
    return new TransferInteractor(ioScheduler, rubyApi);
  }
}
