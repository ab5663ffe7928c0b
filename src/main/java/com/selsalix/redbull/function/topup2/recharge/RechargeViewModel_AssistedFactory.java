/*
 * Builds RechargeViewModel objects from a caller-supplied initial state plus three dependencies
 * taken from providers. The dependencies are fetched inside create on every call rather than once
 * in the constructor, so each view model gets whatever its provider returns at that moment.
 */
package com.selsalix.redbull.function.topup2.recharge;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class RechargeViewModel_AssistedFactory implements RechargeViewModel.Factory {
  private final Provider<RubyApi> rubyApi;

  private final Provider<RedBullCacheRepo> redBullCacheRepo;

  private final Provider<Scheduler> ioScheduler;

  /**
   * The "backend_prod" and "io" qualifiers pick which RubyApi and Scheduler bindings are used, and
   * they must match the names on the bindings that supply them.
   */
  @Inject
  public RechargeViewModel_AssistedFactory(@Named("backend_prod") Provider<RubyApi> rubyApi,
      Provider<RedBullCacheRepo> redBullCacheRepo, @Named("io") Provider<Scheduler> ioScheduler) {
    this.rubyApi = rubyApi;
    this.redBullCacheRepo = redBullCacheRepo;
    this.ioScheduler = ioScheduler;
  }

  @Override
  public RechargeViewModel create(RechargeState initialState) {
    // Arguments follow RechargeViewModel's constructor order: state, api, cache repo, then
    // scheduler.
    return new RechargeViewModel(initialState, rubyApi.get(), redBullCacheRepo.get(), ioScheduler.get());
  }
}
