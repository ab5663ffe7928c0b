/*
 * Supplies FlexiPlanViewModel to Dagger from io and main schedulers, the RubyApi and two analytics
 * interfaces. The providers are stored at construction and left unresolved. get() passes them to
 * provideInstance(), which resolves each one and builds a new view model. create() and
 * newFlexiPlanViewModel() are the provider-based and value-based forms of that construction.
 */
package com.selsalix.redbull.function.myAccount.plan.flexi;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for FlexiPlanViewModel.
 */
public final class FlexiPlanViewModel_Factory implements Factory<FlexiPlanViewModel> {
  /**
   * Paired with mainSchedulerProvider, which has the same type. Keeping io first in every
   * parameter list is the only thing that routes each scheduler to the right constructor
   * parameter.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  /**
   * Only assigns fields, so constructing the factory resolves none of the dependencies.
   */
  public FlexiPlanViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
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
  public FlexiPlanViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static FlexiPlanViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    // Each call resolves all five providers left to right. If one throws, no view model is built
    // and the remaining providers are not asked.
    return new FlexiPlanViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), brazeAnalyticsProvider.get(), googleAnalyticsProvider.get());
  }

  public static FlexiPlanViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new FlexiPlanViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static FlexiPlanViewModel newFlexiPlanViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi, AnalyticsEventsInterface brazeAnalytics,
      GoogleAnalyticsInterface googleAnalytics) {
    return new FlexiPlanViewModel(ioScheduler, mainScheduler, rubyApi, brazeAnalytics, googleAnalytics);
  }
}
