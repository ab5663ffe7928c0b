/*
 * Builds StoreLocatorViewModel instances from four providers: an I/O scheduler, a main scheduler,
 * the RubyApi client and a Context. get delegates to the static provideInstance, which reads each
 * provider once and calls the constructor, so every get yields a new view model. create wraps
 * providers in a factory, and newStoreLocatorViewModel builds directly from four ready values.
 */
package com.selsalix.redbull.function.more.stores;

import android.content.Context;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only argument position tells
   * them apart; swapping them still compiles but hands each role the other scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<Context> contextProvider;

  public StoreLocatorViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<Context> contextProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreLocatorViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, contextProvider);
  }

  public static StoreLocatorViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<Context> contextProvider) {
    // Java evaluates the get calls left to right, so the providers are queried in constructor
    // order: I/O, main, API, context.
    return new StoreLocatorViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), contextProvider.get());
  }

  public static StoreLocatorViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<Context> contextProvider) {
    return new StoreLocatorViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, contextProvider);
  }

  public static StoreLocatorViewModel newStoreLocatorViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi, Context context) {
    return new StoreLocatorViewModel(ioScheduler, mainScheduler, rubyApi, context);
  }
}
