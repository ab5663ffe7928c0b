/*
 * Builds PromoViewModel objects for Dagger from io and main Schedulers and a PromoInteractor. The
 * constructor stores the three providers; get() passes them to provideInstance, which reads each
 * once in constructor order and returns a new view model on every call. create() wraps providers
 * without resolving them, and newPromoViewModel builds from values already held.
 */
package com.selsalix.redbull.function.more.promo;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for PromoViewModel.
 */
public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Can be a PromoInteractor_Factory, since that class implements Dagger's Factory, which extends
   * Provider; if so, each get() here builds a new interactor for the new view model.
   */
  private final Provider<PromoInteractor> promoInteractorProvider;

  public PromoViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PromoInteractor> promoInteractorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.promoInteractorProvider = promoInteractorProvider;
  }

  @Override
  public PromoViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, promoInteractorProvider);
  }

  public static PromoViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PromoInteractor> promoInteractorProvider) {
    // The two Schedulers share a type, so their io-then-main order is not checked by the compiler.
    return new PromoViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), promoInteractorProvider.get());
  }

  public static PromoViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PromoInteractor> promoInteractorProvider) {
    return new PromoViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, promoInteractorProvider);
  }

  public static PromoViewModel newPromoViewModel(Scheduler ioScheduler, Scheduler mainScheduler,
      PromoInteractor promoInteractor) {
    return new PromoViewModel(ioScheduler, mainScheduler, promoInteractor);
  }
}
