/*
 * Builds NumberEntryInteractor objects for Dagger from an IO Scheduler and a RubyApi. The
 * constructor only stores the two providers; get() passes them to provideInstance, which reads
 * each provider once and calls the interactor constructor, so every get() returns a new
 * interactor. create() wraps providers without reading them, while newNumberEntryInteractor is for
 * values already resolved.
 */
package com.selsalix.redbull.function.login.number;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for NumberEntryInteractor.
 */
public final class NumberEntryInteractor_Factory implements Factory<NumberEntryInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public NumberEntryInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public NumberEntryInteractor get() {
    return provideInstance(ioSchedulerProvider, rubyApiProvider);
  }

  public static NumberEntryInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    // Providers are read in constructor order, scheduler first, and only at this point, so nothing
    // is resolved until a caller asks for an interactor.
    return new NumberEntryInteractor(ioSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static NumberEntryInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new NumberEntryInteractor_Factory(ioSchedulerProvider, rubyApiProvider);
  }

  public static NumberEntryInteractor newNumberEntryInteractor(Scheduler ioScheduler,
      RubyApi rubyApi) {
    return new NumberEntryInteractor(ioScheduler, rubyApi);
  }
}
