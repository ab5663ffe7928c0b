/*
 * Builds RegistrationInteractor objects for Dagger from an IO Scheduler and a RubyApi. The two
 * providers are kept unread until get(), which forwards them to provideInstance; that method reads
 * each provider once and constructs a new interactor on every call. create() builds the factory
 * itself from providers, and newRegistrationInteractor takes already resolved values directly.
 */
package com.selsalix.redbull.function.login.registration;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for RegistrationInteractor.
 */
public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public RegistrationInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public RegistrationInteractor get() {
    return provideInstance(ioSchedulerProvider, rubyApiProvider);
  }

  public static RegistrationInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    // The scheduler provider is read before the RubyApi provider, matching the constructor's
    // parameter order.
    return new RegistrationInteractor(ioSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static RegistrationInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new RegistrationInteractor_Factory(ioSchedulerProvider, rubyApiProvider);
  }

  public static RegistrationInteractor newRegistrationInteractor(Scheduler ioScheduler,
      RubyApi rubyApi) {
    return new RegistrationInteractor(ioScheduler, rubyApi);
  }
}
