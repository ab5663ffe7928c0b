/*
 * Sets four fields of a TransferHistoryItemFragment by direct assignment: a RubyApi, io and main
 * Schedulers and a RedBullCacheRepo, with no ViewModelProvider.Factory among them. Each method
 * writes one field and is independent of the others, so they can run in any order; none checks for
 * null.
 */
package com.selsalix.redbull.function.more.transfer.history;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;

import io.reactivex.Scheduler;

/**
 * Sets the injected fields of TransferHistoryItemFragment.
 */
public final class TransferHistoryItemFragment_MembersInjector {
  public static void injectRubyApi(TransferHistoryItemFragment instance, RubyApi rubyApi) {
    instance.rubyApi = rubyApi;
  }

  /**
   * Both Scheduler fields share a type, so calling this injector with the main scheduler would
   * compile; the two methods keep them apart only by name.
   */
  public static void injectIoScheduler(TransferHistoryItemFragment instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectMainScheduler(TransferHistoryItemFragment instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectRedBullCacheRepo(TransferHistoryItemFragment instance,
      RedBullCacheRepo redBullCacheRepo) {
    instance.redBullCacheRepo = redBullCacheRepo;
  }
}
