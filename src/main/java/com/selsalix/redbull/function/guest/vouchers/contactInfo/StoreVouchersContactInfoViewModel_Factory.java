/*
 * Creates StoreVouchersContactInfoViewModel instances for Dagger from an io scheduler, a main
 * scheduler and a RubyApi provider. create or the constructor only stores the three providers.
 * Each get resolves all of them afresh through provideInstance and returns a new view model, never
 * a cached one. newStoreVouchersContactInfoViewModel takes the three resolved values directly for
 * callers that already hold them.
 */
package com.selsalix.redbull.function.guest.vouchers.contactInfo;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for StoreVouchersContactInfoViewModel.
 */
public final class StoreVouchersContactInfoViewModel_Factory implements Factory<StoreVouchersContactInfoViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public StoreVouchersContactInfoViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public StoreVouchersContactInfoViewModel get() {
    // Same path as the static provideInstance, so both ways of building stay identical.
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersContactInfoViewModel provideInstance(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    // The two Scheduler providers share a type, so only their position decides which one becomes
    // the io scheduler and which the main scheduler.
    return new StoreVouchersContactInfoViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static StoreVouchersContactInfoViewModel_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new StoreVouchersContactInfoViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static StoreVouchersContactInfoViewModel newStoreVouchersContactInfoViewModel(
      Scheduler ioScheduler, Scheduler mainScheduler, RubyApi rubyApi) {
    return new StoreVouchersContactInfoViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
