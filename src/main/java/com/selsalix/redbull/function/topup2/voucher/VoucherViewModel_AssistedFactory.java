/*
 * Builds VoucherViewModel objects from a caller-supplied initial state plus three dependencies.
 * The dependencies are drawn from their providers inside create on every call, not once in the
 * constructor.
 */
package com.selsalix.redbull.function.topup2.voucher;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class VoucherViewModel_AssistedFactory implements VoucherViewModel.Factory {
  private final Provider<RubyApi> rubyApi;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<RedBullCacheRepo> redBullCacheRepo;

  /**
   * The "backend_prod" and "io" qualifiers must match the names on the bindings that supply
   * RubyApi and Scheduler.
   */
  @Inject
  public VoucherViewModel_AssistedFactory(@Named("backend_prod") Provider<RubyApi> rubyApi,
      @Named("io") Provider<Scheduler> ioScheduler, Provider<RedBullCacheRepo> redBullCacheRepo) {
    this.rubyApi = rubyApi;
    this.ioScheduler = ioScheduler;
    this.redBullCacheRepo = redBullCacheRepo;
  }

  @Override
  public VoucherViewModel create(VoucherState initialState) {
    // Argument order is state, api, scheduler, cache repo, which follows VoucherViewModel's
    // constructor and differs from the recharge view model's order.
    return new VoucherViewModel(initialState, rubyApi.get(), ioScheduler.get(), redBullCacheRepo.get());
  }
}
