/*
 * Constructs OfferViewModel for Dagger from an io scheduler, a main scheduler and the RubyApi. On
 * the instance path, get() passes the stored providers to provideInstance(), which resolves them.
 * The static create() builds the factory, and newOfferViewModel() builds the view model from ready
 * values.
 */
package com.selsalix.redbull.function.myAccount.braze.offer;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for OfferViewModel.
 */
public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  /**
   * The io and main providers are both Provider<Scheduler>, and only parameter order separates
   * them. Keep io first everywhere.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public OfferViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public OfferViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static OfferViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Every call resolves all three providers and returns a fresh OfferViewModel.
    return new OfferViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static OfferViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new OfferViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static OfferViewModel newOfferViewModel(Scheduler ioScheduler, Scheduler mainScheduler,
      RubyApi rubyApi) {
    return new OfferViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
