/*
 * Builds PromoInteractor objects for Dagger from io and main Schedulers and a RubyApi; unlike the
 * other interactors shown, this one receives the main Scheduler too. The constructor stores the
 * three providers; get() forwards them to provideInstance, which reads each once in constructor
 * order and creates a new interactor per call. create() wraps providers without reading them, and
 * newPromoInteractor takes already resolved values.
 */
package com.selsalix.redbull.function.more.promo;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for PromoInteractor.
 */
public final class PromoInteractor_Factory implements Factory<PromoInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public PromoInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public PromoInteractor get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static PromoInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Both Schedulers share a type, so passing main before io would compile; the constructor's
    // io-then-main order has to be kept by hand.
    return new PromoInteractor(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static PromoInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new PromoInteractor_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static PromoInteractor newPromoInteractor(Scheduler ioScheduler, Scheduler mainScheduler,
      RubyApi rubyApi) {
    return new PromoInteractor(ioScheduler, mainScheduler, rubyApi);
  }
}
