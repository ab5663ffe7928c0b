/*
 * Builds PlansViewModel for Dagger from five providers: io and main schedulers, the RubyApi, the
 * Braze AnalyticsEventsInterface and the Google analytics interface. The constructor or create()
 * stores them untouched. get() forwards them to provideInstance(), which resolves each once and
 * calls the view model constructor in the same order. newPlansViewModel() does only that last step
 * from ready values. Each path yields a new view model.
 */
package com.selsalix.redbull.function.myAccount.plan;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for PlansViewModel.
 */
public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  /**
   * The io and main providers share the type Provider<Scheduler>, so their positions must line up
   * in the constructor, create() and both static builders. A swap would compile unnoticed.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * The two analytics providers have different types, so mixing them up fails to compile, unlike
   * the scheduler pair.
   */
  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public PlansViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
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
  public PlansViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static PlansViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    // Java evaluates arguments left to right, so the providers resolve in parameter order. If any
    // of them throws, the build stops before the constructor runs.
    return new PlansViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), brazeAnalyticsProvider.get(), googleAnalyticsProvider.get());
  }

  public static PlansViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new PlansViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static PlansViewModel newPlansViewModel(Scheduler ioScheduler, Scheduler mainScheduler,
      RubyApi rubyApi, AnalyticsEventsInterface brazeAnalytics,
      GoogleAnalyticsInterface googleAnalytics) {
    return new PlansViewModel(ioScheduler, mainScheduler, rubyApi, brazeAnalytics, googleAnalytics);
  }
}
