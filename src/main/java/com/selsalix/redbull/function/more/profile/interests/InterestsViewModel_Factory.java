/*
 * Builds InterestsViewModel objects for Dagger from io and main Schedulers, a RubyApi and an
 * AnalyticsEventsInterface. The constructor keeps the four providers; get() passes them to
 * provideInstance, which reads each once in constructor order and constructs a new view model on
 * every call. create() wraps providers without resolving them, and newInterestsViewModel takes
 * values already at hand.
 */
package com.selsalix.redbull.function.more.profile.interests;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for InterestsViewModel.
 */
public final class InterestsViewModel_Factory implements Factory<InterestsViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * Supplies the AnalyticsEventsInterface passed as the view model's last constructor argument.
   */
  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  public InterestsViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
  }

  @Override
  public InterestsViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider);
  }

  public static InterestsViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    // The io and main Schedulers share a type, so their order here is not checked by the compiler
    // and must follow the constructor by hand.
    return new InterestsViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), brazeAnalyticsProvider.get());
  }

  public static InterestsViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<AnalyticsEventsInterface> brazeAnalyticsProvider) {
    // No provider is read at this point; each is resolved on every later get().
    return new InterestsViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider);
  }

  public static InterestsViewModel newInterestsViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi, AnalyticsEventsInterface brazeAnalytics) {
    return new InterestsViewModel(ioScheduler, mainScheduler, rubyApi, brazeAnalytics);
  }
}
