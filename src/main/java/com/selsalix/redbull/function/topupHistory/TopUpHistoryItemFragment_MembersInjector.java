/*
 * Fills a TopUpHistoryItemFragment with analytics, an API client and two schedulers, with no
 * view-model factory. injectMembers sets the inherited analytics field first, then the api, the io
 * scheduler and the main scheduler, calling each provider's get once per call. The separate static
 * inject methods let each field be set alone.
 */
package com.selsalix.redbull.function.topupHistory;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TopUpHistoryItemFragment_MembersInjector implements MembersInjector<TopUpHistoryItemFragment> {
  private final Provider<GoogleAnalyticsInterface> googleAnalyticsProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * Both schedulers share the type Scheduler, so only their position in the constructor and in
   * create tells the io provider from the main one; swapping the arguments still compiles but
   * wires the wrong threads.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public TopUpHistoryItemFragment_MembersInjector(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<RubyApi> rubyApiProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static MembersInjector<TopUpHistoryItemFragment> create(
      Provider<GoogleAnalyticsInterface> googleAnalyticsProvider,
      Provider<RubyApi> rubyApiProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new TopUpHistoryItemFragment_MembersInjector(googleAnalyticsProvider, rubyApiProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  @Override
  public void injectMembers(TopUpHistoryItemFragment instance) {
    // Analytics goes through the BaseFragment injector because it is a field of the base class;
    // the three fields that follow belong to this fragment.
    BaseFragment_MembersInjector.injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectRubyApi(instance, rubyApiProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
  }

  public static void injectRubyApi(TopUpHistoryItemFragment instance, RubyApi rubyApi) {
    // Each of these setters assigns a field directly, so rubyApi, ioScheduler and mainScheduler
    // must stay visible to this package.
    instance.rubyApi = rubyApi;
  }

  public static void injectIoScheduler(TopUpHistoryItemFragment instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectMainScheduler(TopUpHistoryItemFragment instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }
}
