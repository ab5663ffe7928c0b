/*
 * Writes an IO scheduler, a main scheduler and an API client into a MyMessagingService. The
 * constructor or create stores the three providers. injectMembers then calls each provider once
 * and hands the value to the matching static setter, which assigns the service field directly.
 * Unlike the activity injector, this one sets all three fields itself rather than through a
 * base-class injector.
 */
package com.selsalix.redbull.services;

import com.selsalix.redbull.api.RubyApi;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyMessagingService_MembersInjector implements MembersInjector<MyMessagingService> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public MyMessagingService_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  public static MembersInjector<MyMessagingService> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new MyMessagingService_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  /**
   * The three assignments run in sequence. If a provider's get throws, the fields set before it
   * keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MyMessagingService instance) {
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectRubyApi(instance, rubyApiProvider.get());
  }

  public static void injectIoScheduler(MyMessagingService instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectMainScheduler(MyMessagingService instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectRubyApi(MyMessagingService instance, RubyApi rubyApi) {
    instance.rubyApi = rubyApi;
  }
}
