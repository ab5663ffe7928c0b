/*
 * Builds a BenefitsViewModel from five providers: the io and main schedulers, the top-up history
 * interactor, RubyApi and the Google Analytics interface. Providers are kept rather than values,
 * so each get() resolves them afresh and returns a new view model. create() wraps the providers,
 * and newBenefitsViewModel builds from values already resolved.
 */
package com.selsalix.redbull.function.benefits;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.topupHistory.TopUpHistoryInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for BenefitsViewModel.
 */
public final class BenefitsViewModel_Factory implements Factory<BenefitsViewModel> {
  /**
   * Both scheduler providers have the same type, Scheduler. Only their constructor position
   * separates io from main, so swapping them still compiles and silently moves work to the wrong
   * thread.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TopUpHistoryInteractor> interactorProvider;

  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public BenefitsViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TopUpHistoryInteractor> interactorProvider, Provider<RubyApi> rubyApiProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.interactorProvider = interactorProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public BenefitsViewModel get() {
    // Delegates to the static provideInstance, so holders of a factory and holders of bare
    // providers build the view model the same way.
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, interactorProvider, rubyApiProvider, googleAnalyticsProvider);
  }

  public static BenefitsViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TopUpHistoryInteractor> interactorProvider, Provider<RubyApi> rubyApiProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    // Providers are resolved in argument order at the moment of the call. An exception from any of
    // them stops construction before the view model exists.
    return new BenefitsViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), interactorProvider.get(), rubyApiProvider.get(), googleAnalyticsProvider.get());
  }

  public static BenefitsViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TopUpHistoryInteractor> interactorProvider, Provider<RubyApi> rubyApiProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new BenefitsViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, interactorProvider, rubyApiProvider, googleAnalyticsProvider);
  }

  /**
   * For callers that already have resolved dependencies. The argument order must match the
   * BenefitsViewModel constructor.
   */
  public static BenefitsViewModel newBenefitsViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, TopUpHistoryInteractor interactor, RubyApi rubyApi,
      GoogleAnalyticsInterface googleAnalytics) {
    return new BenefitsViewModel(ioScheduler, mainScheduler, interactor, rubyApi, googleAnalytics);
  }
}
