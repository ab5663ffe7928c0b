/*
 * Supplies TopUpViewModel2_AssistedFactory objects to the injection graph, passing on the three
 * providers themselves rather than their values. get goes through provideInstance, and
 * provideInstance and newTopUpViewModel2_AssistedFactory each end in the same constructor call,
 * while create builds this supplier.
 */
package com.selsalix.redbull.function.topup2;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TopUpViewModel2_AssistedFactory_Factory implements Factory<TopUpViewModel2_AssistedFactory> {
  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  public TopUpViewModel2_AssistedFactory_Factory(Provider<RubyApi> rubyApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    this.rubyApiProvider = rubyApiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
  }

  @Override
  public TopUpViewModel2_AssistedFactory get() {
    // No instance is cached here, so each get returns a new assisted factory.
    return provideInstance(rubyApiProvider, ioSchedulerProvider, brazeAnalyticsProvider);
  }

  public static TopUpViewModel2_AssistedFactory provideInstance(Provider<RubyApi> rubyApiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    // The providers are forwarded unresolved, so the api, scheduler and analytics lookups wait
    // until the assisted factory's create runs.
    return new TopUpViewModel2_AssistedFactory(rubyApiProvider, ioSchedulerProvider, brazeAnalyticsProvider);
  }

  public static TopUpViewModel2_AssistedFactory_Factory create(
      Provider<RubyApi> rubyApiProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    return new TopUpViewModel2_AssistedFactory_Factory(rubyApiProvider, ioSchedulerProvider, brazeAnalyticsProvider);
  }

  /**
   * Takes the same provider parameters as provideInstance and builds the same kind of object.
   */
  public static TopUpViewModel2_AssistedFactory newTopUpViewModel2_AssistedFactory(
      Provider<RubyApi> rubyApi, Provider<Scheduler> ioScheduler,
      Provider<AnalyticsEventsInterface> brazeAnalytics) {
    return new TopUpViewModel2_AssistedFactory(rubyApi, ioScheduler, brazeAnalytics);
  }
}
