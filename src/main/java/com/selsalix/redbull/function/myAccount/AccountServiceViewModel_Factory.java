/*
 * Builds AccountServiceViewModel for Dagger from nine providers: io and main RxJava schedulers,
 * the RubyApi, the cache repo, the account interactor, two analytics interfaces, the feature
 * switcher and the Braze connection service. The constructor or create() stores the providers and
 * does not call them. get() hands them to provideInstance(), which asks each provider for a value
 * and passes the values to the view model constructor. newAccountServiceViewModel() does the same
 * construction from values the caller already has, and every path returns a new view model.
 */
package com.selsalix.redbull.function.myAccount;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.FeatureSwitcher;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;
import com.selsalix.redbull.services.BrazeConnectionService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for AccountServiceViewModel.
 */
public final class AccountServiceViewModel_Factory implements Factory<AccountServiceViewModel> {
  /**
   * The io and main providers share the type Provider<Scheduler>, so only their position tells
   * them apart. Swapping them in any parameter list here still compiles, but the view model then
   * gets each scheduler in the other's place.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<RedBullCacheRepo> redBullCacheRepoProvider;

  private final Provider<MyAccountInteractor> myAccountInteractorProvider;

  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<FeatureSwitcher> featureSwitcherProvider;

  private final Provider<BrazeConnectionService> brazeConnectionServiceProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public AccountServiceViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<MyAccountInteractor> myAccountInteractorProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<FeatureSwitcher> featureSwitcherProvider,
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.redBullCacheRepoProvider = redBullCacheRepoProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.featureSwitcherProvider = featureSwitcherProvider;
    this.brazeConnectionServiceProvider = brazeConnectionServiceProvider;
  }

  @Override
  public AccountServiceViewModel get() {
    // Delegates to the static provideInstance, so the instance path and the static path share one
    // construction sequence.
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, redBullCacheRepoProvider, myAccountInteractorProvider, brazeAnalyticsProvider, googleAnalyticsProvider, featureSwitcherProvider, brazeConnectionServiceProvider);
  }

  /**
   * Calls get() once on each provider, left to right in parameter order, and passes the results to
   * the constructor in that same order. Whether each dependency is shared or fresh depends on that
   * provider's binding. Only the view model itself is new on every call.
   */
  public static AccountServiceViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<MyAccountInteractor> myAccountInteractorProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<FeatureSwitcher> featureSwitcherProvider,
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    return new AccountServiceViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), redBullCacheRepoProvider.get(), myAccountInteractorProvider.get(), brazeAnalyticsProvider.get(), googleAnalyticsProvider.get(), featureSwitcherProvider.get(), brazeConnectionServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can build the factory without using new.
   */
  public static AccountServiceViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider,
      Provider<MyAccountInteractor> myAccountInteractorProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<FeatureSwitcher> featureSwitcherProvider,
      Provider<BrazeConnectionService> brazeConnectionServiceProvider) {
    return new AccountServiceViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, redBullCacheRepoProvider, myAccountInteractorProvider, brazeAnalyticsProvider, googleAnalyticsProvider, featureSwitcherProvider, brazeConnectionServiceProvider);
  }

  /**
   * Bypasses providers entirely. The caller supplies finished dependencies in constructor order,
   * with the io scheduler before the main one.
   */
  public static AccountServiceViewModel newAccountServiceViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi, RedBullCacheRepo redBullCacheRepo,
      MyAccountInteractor myAccountInteractor, AnalyticsEventsInterface brazeAnalytics,
      GoogleAnalyticsInterface googleAnalytics, FeatureSwitcher featureSwitcher,
      BrazeConnectionService brazeConnectionService) {
    return new AccountServiceViewModel(ioScheduler, mainScheduler, rubyApi, redBullCacheRepo, myAccountInteractor, brazeAnalytics, googleAnalytics, featureSwitcher, brazeConnectionService);
  }
}
