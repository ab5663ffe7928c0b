/*
 * Builds a FestivalHomeViewModel from five providers: io and main schedulers, RubyApi, and two
 * analytics interfaces. get() delegates to provideInstance, which resolves every provider at call
 * time and returns a new view model on each call. create() wraps the providers, and
 * newFestivalHomeViewModel builds one from ready values.
 */
package com.selsalix.redbull.function.festival.home;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for FestivalHomeViewModel.
 */
public final class FestivalHomeViewModel_Factory implements Factory<FestivalHomeViewModel> {
  /**
   * Both scheduler providers are plain Scheduler types. Only their constructor position
   * distinguishes io from main, so swapping them compiles but changes which thread does the work.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * AnalyticsEventsInterface and GoogleAnalyticsInterface are distinct types, so these two
   * providers cannot be swapped without a compile error.
   */
  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public FestivalHomeViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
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
  public FestivalHomeViewModel get() {
    // The stored providers themselves are passed on, so their current values are fetched inside
    // provideInstance.
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static FestivalHomeViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    // Resolution runs left to right. An exception from any provider aborts construction before the
    // view model exists.
    return new FestivalHomeViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), brazeAnalyticsProvider.get(), googleAnalyticsProvider.get());
  }

  public static FestivalHomeViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    return new FestivalHomeViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static FestivalHomeViewModel newFestivalHomeViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi, AnalyticsEventsInterface brazeAnalytics,
      GoogleAnalyticsInterface googleAnalytics) {
    // No providers are involved here. The arguments are passed to the constructor in its own
    // parameter order.
    return new FestivalHomeViewModel(ioScheduler, mainScheduler, rubyApi, brazeAnalytics, googleAnalytics);
  }
}
