/*
 * Supplies RechargeViewModel_AssistedFactory objects to the dependency graph. get delegates to
 * provideInstance, which passes the three stored providers themselves, not their values, into a
 * new assisted factory. As a result no dependency is resolved here; nothing is fetched until that
 * factory's create runs. The static create builds this supplier, and
 * newRechargeViewModel_AssistedFactory builds an assisted factory straight from given providers.
 */
package com.selsalix.redbull.function.topup2.recharge;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RechargeViewModel_AssistedFactory_Factory implements Factory<RechargeViewModel_AssistedFactory> {
  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<RedBullCacheRepo> redBullCacheRepoProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public RechargeViewModel_AssistedFactory_Factory(Provider<RubyApi> rubyApiProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.rubyApiProvider = rubyApiProvider;
    this.redBullCacheRepoProvider = redBullCacheRepoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public RechargeViewModel_AssistedFactory get() {
    // Nothing is cached here, so each get call returns a separate assisted factory that shares the
    // same three providers.
    return provideInstance(rubyApiProvider, redBullCacheRepoProvider, ioSchedulerProvider);
  }

  public static RechargeViewModel_AssistedFactory provideInstance(
      Provider<RubyApi> rubyApiProvider, Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Providers are passed in the order api, cache repo, scheduler, matching the assisted
    // factory's constructor; swapping them would not compile, because the types differ.
    return new RechargeViewModel_AssistedFactory(rubyApiProvider, redBullCacheRepoProvider, ioSchedulerProvider);
  }

  public static RechargeViewModel_AssistedFactory_Factory create(
      Provider<RubyApi> rubyApiProvider, Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new RechargeViewModel_AssistedFactory_Factory(rubyApiProvider, redBullCacheRepoProvider, ioSchedulerProvider);
  }

  /**
   * Gives the same result as provideInstance and is kept as a separate entry point that takes the
   * providers directly.
   */
  public static RechargeViewModel_AssistedFactory newRechargeViewModel_AssistedFactory(
      Provider<RubyApi> rubyApi, Provider<RedBullCacheRepo> redBullCacheRepo,
      Provider<Scheduler> ioScheduler) {
    return new RechargeViewModel_AssistedFactory(rubyApi, redBullCacheRepo, ioScheduler);
  }
}
