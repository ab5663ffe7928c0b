/*
 * Supplies InviteInteractor from two stored providers, an io scheduler and RubyApi; unlike the
 * view model factories, it takes no main scheduler. Each get resolves both providers afresh and
 * returns a new interactor. newInviteInteractor builds one from values already in hand.
 */
package com.selsalix.redbull.function.invite;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for InviteInteractor.
 */
public final class InviteInteractor_Factory implements Factory<InviteInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public InviteInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public InviteInteractor get() {
    // Same construction as the static provideInstance, so every path builds the interactor
    // identically.
    return provideInstance(ioSchedulerProvider, rubyApiProvider);
  }

  public static InviteInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new InviteInteractor(ioSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static InviteInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new InviteInteractor_Factory(ioSchedulerProvider, rubyApiProvider);
  }

  public static InviteInteractor newInviteInteractor(Scheduler ioScheduler, RubyApi rubyApi) {
    return new InviteInteractor(ioScheduler, rubyApi);
  }
}
