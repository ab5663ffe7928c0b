/*
 * Assigns each of GuestActivity's six injected dependencies with a direct field write, one static
 * method per field. ioScheduler and mainScheduler set the threads that getErrorObservable and
 * watchPayment use, and rubyApi feeds both payment polls. None of the methods reads another's
 * field, so they can run in any order, but all must run before those members are used.
 */
package com.selsalix.redbull.function.guest;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.android.DispatchingAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Sets the injected fields of GuestActivity.
 */
public final class GuestActivity_MembersInjector {
  public static void injectIoScheduler(GuestActivity instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectMainScheduler(GuestActivity instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectRubyApi(GuestActivity instance, RubyApi rubyApi) {
    instance.rubyApi = rubyApi;
  }

  public static void injectErrorObservable(GuestActivity instance,
      Observable<ErrorResponse> errorObservable) {
    instance.errorObservable = errorObservable;
  }

  public static void injectGoogleAnalytics(GuestActivity instance,
      GoogleAnalyticsInterface googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectDispatchingAndroidInjector(GuestActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
