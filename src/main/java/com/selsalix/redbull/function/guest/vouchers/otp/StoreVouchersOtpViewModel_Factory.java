/*
 * Supplies StoreVouchersOtpViewModel to Dagger from three stored providers: the io scheduler, the
 * main scheduler and RubyApi. Every get call resolves the providers again through provideInstance
 * and constructs a new view model. create builds this factory around given providers, and
 * newStoreVouchersOtpViewModel builds the view model from resolved values without providers.
 */
package com.selsalix.redbull.function.guest.vouchers.otp;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for StoreVouchersOtpViewModel.
 */
public final class StoreVouchersOtpViewModel_Factory implements Factory<StoreVouchersOtpViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public StoreVouchersOtpViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public StoreVouchersOtpViewModel get() {
    // Delegates to provideInstance, so this object and the static helper build the view model the
    // same way.
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersOtpViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Argument order is io, main, API; the two schedulers have the same type, so a swap here would
    // not be caught at compile time.
    return new StoreVouchersOtpViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static StoreVouchersOtpViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new StoreVouchersOtpViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersOtpViewModel newStoreVouchersOtpViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi) {
    return new StoreVouchersOtpViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
