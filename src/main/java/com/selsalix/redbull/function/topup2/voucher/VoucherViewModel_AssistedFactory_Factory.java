/*
 * Supplies VoucherViewModel_AssistedFactory objects to the dependency graph. get delegates to
 * provideInstance, which hands the three stored providers, unresolved, to a new assisted factory,
 * so no dependency is fetched until that factory's create runs. The static create builds this
 * supplier, and newVoucherViewModel_AssistedFactory builds an assisted factory directly from given
 * providers.
 */
package com.selsalix.redbull.function.topup2.voucher;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VoucherViewModel_AssistedFactory_Factory implements Factory<VoucherViewModel_AssistedFactory> {
  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RedBullCacheRepo> redBullCacheRepoProvider;

  public VoucherViewModel_AssistedFactory_Factory(Provider<RubyApi> rubyApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    this.rubyApiProvider = rubyApiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.redBullCacheRepoProvider = redBullCacheRepoProvider;
  }

  @Override
  public VoucherViewModel_AssistedFactory get() {
    // Nothing is cached here, so every get returns a new assisted factory that shares the same
    // providers.
    return provideInstance(rubyApiProvider, ioSchedulerProvider, redBullCacheRepoProvider);
  }

  public static VoucherViewModel_AssistedFactory provideInstance(Provider<RubyApi> rubyApiProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    // Providers go in the order api, scheduler, cache repo; this differs from the recharge
    // supplier and must match VoucherViewModel_AssistedFactory's constructor.
    return new VoucherViewModel_AssistedFactory(rubyApiProvider, ioSchedulerProvider, redBullCacheRepoProvider);
  }

  public static VoucherViewModel_AssistedFactory_Factory create(Provider<RubyApi> rubyApiProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    return new VoucherViewModel_AssistedFactory_Factory(rubyApiProvider, ioSchedulerProvider, redBullCacheRepoProvider);
  }

  /**
   * Has the same effect as provideInstance, taking the providers as arguments.
   */
  public static VoucherViewModel_AssistedFactory newVoucherViewModel_AssistedFactory(
      Provider<RubyApi> rubyApi, Provider<Scheduler> ioScheduler,
      Provider<RedBullCacheRepo> redBullCacheRepo) {
    return new VoucherViewModel_AssistedFactory(rubyApi, ioScheduler, redBullCacheRepo);
  }
}
