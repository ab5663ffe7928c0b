/*
 * Builds StoreVouchersViewModel from three providers, an I/O scheduler, a main scheduler and the
 * API client, kept in final fields. get() hands them to provideInstance, which calls get() on each
 * provider every time, so each call yields a new view model built from whatever the providers
 * return at that moment. create() wraps providers in a factory, while newStoreVouchersViewModel
 * takes ready values.
 */
package com.selsalix.redbull.function.storeVouchers;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for StoreVouchersViewModel.
 */
public final class StoreVouchersViewModel_Factory implements Factory<StoreVouchersViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public StoreVouchersViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public StoreVouchersViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Arguments follow the constructor's order (io, main, api); swapping the two Scheduler
    // providers would still compile.
    return new StoreVouchersViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static StoreVouchersViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new StoreVouchersViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the values.
   */
  public static StoreVouchersViewModel newStoreVouchersViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi) {
    return new StoreVouchersViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
