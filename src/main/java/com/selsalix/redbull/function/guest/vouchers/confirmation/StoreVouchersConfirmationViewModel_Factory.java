/*
 * Builds StoreVouchersConfirmationViewModel instances for Dagger from three providers: two
 * schedulers and a RubyApi. The providers are stored once, either through the constructor or
 * through create. Each get call asks every provider again and passes the results in constructor
 * order, so it returns a new view model every time. newStoreVouchersConfirmationViewModel skips
 * the providers and takes already resolved values.
 */
package com.selsalix.redbull.function.guest.vouchers.confirmation;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for StoreVouchersConfirmationViewModel.
 */
public final class StoreVouchersConfirmationViewModel_Factory implements Factory<StoreVouchersConfirmationViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public StoreVouchersConfirmationViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  /**
   * Delegates to provideInstance, so injection through this object and the static path build the
   * view model the same way.
   */
  @Override
  public StoreVouchersConfirmationViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersConfirmationViewModel provideInstance(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    // Provider order fixes the argument order: io scheduler first, main scheduler second, API
    // last. Swapping the two Scheduler providers would still compile, because both have the same
    // type.
    return new StoreVouchersConfirmationViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static StoreVouchersConfirmationViewModel_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new StoreVouchersConfirmationViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersConfirmationViewModel newStoreVouchersConfirmationViewModel(
      Scheduler ioScheduler, Scheduler mainScheduler, RubyApi rubyApi) {
    return new StoreVouchersConfirmationViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
