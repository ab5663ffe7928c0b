/*
 * Builds TelcoOfferViewModel from three providers, an I/O scheduler, a main scheduler and the API
 * client, kept in final fields. get() hands them to provideInstance, which calls get() on each
 * provider every time, so every call yields a new view model built from the providers' current
 * values. create() wraps providers into a factory, while newTelcoOfferViewModel takes ready values
 * instead.
 */
package com.selsalix.redbull.function.telcoOffers;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for TelcoOfferViewModel.
 */
public final class TelcoOfferViewModel_Factory implements Factory<TelcoOfferViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public TelcoOfferViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public TelcoOfferViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static TelcoOfferViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Arguments follow the constructor's order (io, main, api); swapping the two Scheduler
    // providers would still compile.
    return new TelcoOfferViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static TelcoOfferViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new TelcoOfferViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static TelcoOfferViewModel newTelcoOfferViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi) {
    return new TelcoOfferViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
