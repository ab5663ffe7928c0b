/*
 * Builds TopUpViewModel2 instances that combine a TopUpState2 supplied by the caller with an api,
 * an io scheduler and analytics, all held as providers.
 */
package com.selsalix.redbull.function.topup2;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class TopUpViewModel2_AssistedFactory implements TopUpViewModel2.Factory {
  private final Provider<RubyApi> rubyApi;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<AnalyticsEventsInterface> brazeAnalytics;

  @Inject
  public TopUpViewModel2_AssistedFactory(
      @Named("backend_prod") Provider<RubyApi> rubyApi,
      @Named("io") Provider<Scheduler> ioScheduler,
      Provider<AnalyticsEventsInterface> brazeAnalytics) {
    this.rubyApi = rubyApi;
    this.ioScheduler = ioScheduler;
    this.brazeAnalytics = brazeAnalytics;
  }

  @Override
  public TopUpViewModel2 create(TopUpState2 state) {
    // Each create call resolves the three providers again, so every view model gets what the
    // providers hand out at that moment, plus the state passed in.
    return new TopUpViewModel2(state, rubyApi.get(), ioScheduler.get(), brazeAnalytics.get());
  }
}
