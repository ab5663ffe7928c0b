/*
 * Fills the ioScheduler, mainScheduler and rubyApi fields of a BaseActivity. injectMembers
 * resolves each of the three providers once per call, in that order, and assigns each value
 * straight to its field. The static inject methods set a single field from a value the caller
 * already has.
 */
package com.selsalix.redbull.function.base;

import com.selsalix.redbull.api.RubyApi;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Both Scheduler providers share a type and are told apart only by their position in the
   * constructor, so swapping those arguments would swap the schedulers without any error.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public BaseActivity_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new BaseActivity_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectRubyApi(instance, rubyApiProvider.get());
  }

  public static void injectIoScheduler(BaseActivity instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectMainScheduler(BaseActivity instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectRubyApi(BaseActivity instance, RubyApi rubyApi) {
    instance.rubyApi = rubyApi;
  }
}
