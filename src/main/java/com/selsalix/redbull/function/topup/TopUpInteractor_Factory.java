/*
 * Builds TopUpInteractor from four providers: an I/O scheduler, the API client, a Context and a
 * cache repository. get() hands the fields to provideInstance, which calls get() on each provider
 * every time, so each call creates a new interactor from whatever the providers yield then;
 * nothing is cached here. create() only wraps providers into a factory, and newTopUpInteractor
 * takes ready values and skips the providers altogether.
 */
package com.selsalix.redbull.function.topup;

import android.content.Context;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for TopUpInteractor.
 */
public final class TopUpInteractor_Factory implements Factory<TopUpInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * Whatever Context this provider yields goes into the interactor unchanged, so the provider
   * decides whether it is an activity or the application.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RedBullCacheRepo> redBullCacheRepoProvider;

  public TopUpInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider, Provider<Context> contextProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.contextProvider = contextProvider;
    this.redBullCacheRepoProvider = redBullCacheRepoProvider;
  }

  @Override
  public TopUpInteractor get() {
    return provideInstance(ioSchedulerProvider, rubyApiProvider, contextProvider, redBullCacheRepoProvider);
  }

  public static TopUpInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider, Provider<Context> contextProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    // Arguments follow the constructor's order (scheduler, api, context, cache); each provider is
    // asked once per interactor.
    return new TopUpInteractor(ioSchedulerProvider.get(), rubyApiProvider.get(), contextProvider.get(), redBullCacheRepoProvider.get());
  }

  public static TopUpInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider, Provider<Context> contextProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    return new TopUpInteractor_Factory(ioSchedulerProvider, rubyApiProvider, contextProvider, redBullCacheRepoProvider);
  }

  /**
   * For callers that already hold the four values, the same constructor without providers.
   */
  public static TopUpInteractor newTopUpInteractor(Scheduler ioScheduler, RubyApi rubyApi,
      Context context, RedBullCacheRepo redBullCacheRepo) {
    return new TopUpInteractor(ioScheduler, rubyApi, context, redBullCacheRepo);
  }
}
