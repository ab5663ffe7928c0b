/*
 * Builds EsimManagementViewModel objects for Dagger from io and main Schedulers, a RubyApi and two
 * analytics dependencies, an AnalyticsEventsInterface and a GoogleAnalyticsInterface. The five
 * providers are stored at construction; get() hands them to provideInstance, which reads each once
 * in constructor order and returns a new view model per call. create() builds the factory from
 * unread providers, and newEsimManagementViewModel constructs from already resolved values.
 */
package com.selsalix.redbull.function.more.esim;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for EsimManagementViewModel.
 */
public final class EsimManagementViewModel_Factory implements Factory<EsimManagementViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * Supplies the AnalyticsEventsInterface passed as the fourth constructor argument, ahead of the
   * GoogleAnalyticsInterface.
   */
  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  /**
   * Supplies the GoogleAnalyticsInterface passed last to the constructor.
   */
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  public EsimManagementViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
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
  public EsimManagementViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static EsimManagementViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    // Argument order must match the constructor: io scheduler, main scheduler, RubyApi,
    // brazeAnalytics, googleAnalytics. The two analytics values have different types, so swapping
    // them fails to compile, but swapping the two Schedulers would not.
    return new EsimManagementViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), brazeAnalyticsProvider.get(), googleAnalyticsProvider.get());
  }

  public static EsimManagementViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider) {
    // Only stores the providers; none is read until get().
    return new EsimManagementViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static EsimManagementViewModel newEsimManagementViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi, AnalyticsEventsInterface brazeAnalytics,
      GoogleAnalyticsInterface googleAnalytics) {
    return new EsimManagementViewModel(ioScheduler, mainScheduler, rubyApi, brazeAnalytics, googleAnalytics);
  }
}
