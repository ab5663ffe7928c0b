/*
 * Builds StoreVouchersProviderViewModel from three providers, an I/O scheduler, a main scheduler
 * and the API client, kept in final fields. get() hands them to provideInstance, which calls get()
 * on each provider every time, so every call yields a new view model built from whatever the
 * providers return at that moment. create() wraps providers into a factory, while
 * newStoreVouchersProviderViewModel takes ready values and skips the providers.
 */
package com.selsalix.redbull.function.storeVouchers.provider;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for StoreVouchersProviderViewModel.
 */
public final class StoreVouchersProviderViewModel_Factory implements Factory<StoreVouchersProviderViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public StoreVouchersProviderViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public StoreVouchersProviderViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersProviderViewModel provideInstance(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    // Arguments follow the constructor's order (io, main, api); swapping the two Scheduler
    // providers would still compile.
    return new StoreVouchersProviderViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static StoreVouchersProviderViewModel_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new StoreVouchersProviderViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersProviderViewModel newStoreVouchersProviderViewModel(
      Scheduler ioScheduler, Scheduler mainScheduler, RubyApi rubyApi) {
    return new StoreVouchersProviderViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
