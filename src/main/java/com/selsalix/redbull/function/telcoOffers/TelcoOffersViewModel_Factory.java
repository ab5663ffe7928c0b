/*
 * Builds TelcoOffersViewModel from three providers, an I/O scheduler, a main scheduler and the API
 * client, kept in final fields. get() hands them to provideInstance, which calls get() on each
 * provider every time, so every call yields a new view model built from the providers' current
 * values. create() wraps providers into a factory, while newTelcoOffersViewModel takes ready
 * values instead.
 */
package com.selsalix.redbull.function.telcoOffers;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for TelcoOffersViewModel.
 */
public final class TelcoOffersViewModel_Factory implements Factory<TelcoOffersViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public TelcoOffersViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public TelcoOffersViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static TelcoOffersViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Arguments follow the constructor's order (io, main, api); swapping the two Scheduler
    // providers would still compile.
    return new TelcoOffersViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static TelcoOffersViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new TelcoOffersViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static TelcoOffersViewModel newTelcoOffersViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi) {
    return new TelcoOffersViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
