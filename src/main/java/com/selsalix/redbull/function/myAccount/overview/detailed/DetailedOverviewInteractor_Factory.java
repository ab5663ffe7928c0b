/*
 * Builds DetailedOverviewInteractor for Dagger from an io scheduler and the RubyApi, with no main
 * scheduler. get() hands the two stored providers to provideInstance(), which resolves them and
 * calls the constructor. create() and newDetailedOverviewInteractor() cover building from
 * providers and from ready values.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for DetailedOverviewInteractor.
 */
public final class DetailedOverviewInteractor_Factory implements Factory<DetailedOverviewInteractor> {
  /**
   * This is the only Scheduler provider in the class, so there is no io-versus-main ordering to
   * keep. Each construction resolves it before the RubyApi.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public DetailedOverviewInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public DetailedOverviewInteractor get() {
    return provideInstance(ioSchedulerProvider, rubyApiProvider);
  }

  public static DetailedOverviewInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new DetailedOverviewInteractor(ioSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static DetailedOverviewInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new DetailedOverviewInteractor_Factory(ioSchedulerProvider, rubyApiProvider);
  }

  public static DetailedOverviewInteractor newDetailedOverviewInteractor(Scheduler ioScheduler,
      RubyApi rubyApi) {
    return new DetailedOverviewInteractor(ioScheduler, rubyApi);
  }
}
