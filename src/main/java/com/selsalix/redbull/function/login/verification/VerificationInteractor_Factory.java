/*
 * Builds VerificationInteractor objects for Dagger from an IO Scheduler and a RubyApi. The factory
 * only stores the providers; get() forwards them to provideInstance, which reads each once in
 * constructor order and constructs a new interactor per call. create() makes the factory from
 * unread providers, and newVerificationInteractor takes values that are already resolved.
 */
package com.selsalix.redbull.function.login.verification;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for VerificationInteractor.
 */
public final class VerificationInteractor_Factory implements Factory<VerificationInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public VerificationInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public VerificationInteractor get() {
    return provideInstance(ioSchedulerProvider, rubyApiProvider);
  }

  public static VerificationInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    // Each provider's get() runs here, once per interactor built, scheduler before RubyApi.
    return new VerificationInteractor(ioSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static VerificationInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new VerificationInteractor_Factory(ioSchedulerProvider, rubyApiProvider);
  }

  public static VerificationInteractor newVerificationInteractor(Scheduler ioScheduler,
      RubyApi rubyApi) {
    return new VerificationInteractor(ioScheduler, rubyApi);
  }
}
