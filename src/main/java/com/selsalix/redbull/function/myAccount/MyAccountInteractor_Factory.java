/*
 * Creates MyAccountInteractor for Dagger from providers of an io scheduler, a main scheduler and
 * the RubyApi. get() forwards the stored providers to provideInstance(), which resolves each one
 * and calls the constructor. create() and newMyAccountInteractor() offer the same construction,
 * starting from providers or from ready values.
 */
package com.selsalix.redbull.function.myAccount;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for MyAccountInteractor.
 */
public final class MyAccountInteractor_Factory implements Factory<MyAccountInteractor> {
  /**
   * Has the same type as mainSchedulerProvider, so the io-then-main order must be kept in every
   * call in this class. A swap would not be caught at compile time.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public MyAccountInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public MyAccountInteractor get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static MyAccountInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Resolves the three providers left to right and returns a new interactor on each call.
    return new MyAccountInteractor(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static MyAccountInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new MyAccountInteractor_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static MyAccountInteractor newMyAccountInteractor(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi) {
    return new MyAccountInteractor(ioScheduler, mainScheduler, rubyApi);
  }
}
