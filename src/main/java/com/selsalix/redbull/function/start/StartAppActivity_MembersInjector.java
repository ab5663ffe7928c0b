/*
 * Fills StartAppActivity's injected fields, one static setter per field: an API client, two
 * analytics interfaces, an error stream and two schedulers. Each setter only assigns, with no null
 * check, so whatever is passed ends up in the activity's field. The setters are independent and
 * can run in any order.
 */
package com.selsalix.redbull.function.start;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Sets the injected fields of StartAppActivity.
 */
public final class StartAppActivity_MembersInjector {
  public static void injectRubyApi(StartAppActivity instance, RubyApi rubyApi) {
    instance.rubyApi = rubyApi;
  }

  public static void injectGoogleAnalytics(StartAppActivity instance,
      GoogleAnalyticsInterface googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectBrazeAnalytics(StartAppActivity instance,
      AnalyticsEventsInterface brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }

  public static void injectErrorsObservale(StartAppActivity instance,
      Observable<ErrorResponse> errorsObservale) {
    instance.errorsObservale = errorsObservale;
  }

  /**
   * Both scheduler setters take a plain Scheduler, so only the method chosen keeps the I/O
   * scheduler apart from the main one.
   */
  public static void injectIoScheduler(StartAppActivity instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectMainScheduler(StartAppActivity instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }
}
