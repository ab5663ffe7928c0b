/*
 * Builds an IndividualBenefitViewModel from five providers: io and main schedulers, RubyApi, and
 * two analytics interfaces. get() resolves every provider anew through provideInstance and
 * constructs a new view model each time. create() wraps the providers in a factory, and
 * newIndividualBenefitViewModel builds one from values already in hand.
 */
package com.selsalix.redbull.function.benefits;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for IndividualBenefitViewModel.
 */
public final class IndividualBenefitViewModel_Factory implements Factory<IndividualBenefitViewModel> {
  /**
   * The io and main scheduler providers share one type. Only their place in the parameter list
   * tells them apart, so a swapped pair still compiles.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * The two analytics providers have different types, AnalyticsEventsInterface and
   * GoogleAnalyticsInterface, so the compiler catches a mix-up between them.
   */
  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public IndividualBenefitViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public IndividualBenefitViewModel get() {
    // Passes the stored providers to provideInstance rather than values, so each get() sees
    // whatever the providers return at that time.
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static IndividualBenefitViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    // Resolution runs left to right. If any provider throws, construction stops and no view model
    // is returned.
    return new IndividualBenefitViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), brazeAnalyticsProvider.get(), googleAnalyticsProvider.get());
  }

  public static IndividualBenefitViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new IndividualBenefitViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  /**
   * Skips providers entirely. The values go to the constructor in the same order as its
   * parameters.
   */
  public static IndividualBenefitViewModel newIndividualBenefitViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi, AnalyticsEventsInterface brazeAnalytics,
      GoogleAnalyticsInterface googleAnalytics) {
    return new IndividualBenefitViewModel(ioScheduler, mainScheduler, rubyApi, brazeAnalytics, googleAnalytics);
  }
}
