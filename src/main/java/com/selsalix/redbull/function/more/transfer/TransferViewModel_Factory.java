/*
 * Creates TransferViewModel objects from six providers: I/O and main schedulers, a Context, a
 * TransferInteractor, the RedBullCacheRepo and the analytics object. get forwards all six to
 * provideInstance, which reads each provider once and passes the values by position to the
 * constructor, producing a new view model per call. create builds the factory from providers,
 * while newTransferViewModel constructs directly from values already in hand.
 */
package com.selsalix.redbull.function.more.transfer;

import android.content.Context;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  /**
   * The two scheduler providers have the same type and differ only by position in every signature
   * below, so callers must pass the I/O one first.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The interactor arrives through its own provider, so how it is built, and whether it is shared,
   * is decided by whatever supplies that provider, not here.
   */
  private final Provider<TransferInteractor> interactorProvider;

  private final Provider<RedBullCacheRepo> redBullCacheRepoProvider;

  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public TransferViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<TransferInteractor> interactorProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.redBullCacheRepoProvider = redBullCacheRepoProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public TransferViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, contextProvider, interactorProvider, redBullCacheRepoProvider, googleAnalyticsProvider);
  }

  public static TransferViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<TransferInteractor> interactorProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    // Evaluation runs left to right, so the interactor provider is queried after the context and
    // before the cache repository; if any provider throws, construction stops and no view model is
    // returned.
    return new TransferViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), interactorProvider.get(), redBullCacheRepoProvider.get(), googleAnalyticsProvider.get());
  }

  public static TransferViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<TransferInteractor> interactorProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new TransferViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, contextProvider, interactorProvider, redBullCacheRepoProvider, googleAnalyticsProvider);
  }

  public static TransferViewModel newTransferViewModel(Scheduler ioScheduler,
      Scheduler mainThreadScheduler, Context context, TransferInteractor interactor,
      RedBullCacheRepo redBullCacheRepo, GoogleAnalyticsInterface googleAnalytics) {
    return new TransferViewModel(ioScheduler, mainThreadScheduler, context, interactor, redBullCacheRepo, googleAnalytics);
  }
}
