/*
 * Builds the cache repository from six dependencies: the database, an IO scheduler, a main-thread
 * scheduler, the API client, an analytics sink and a Context. create only stores the six
 * providers. Nothing is resolved until get, which goes through provideInstance.
 * newRedBullCacheRepo takes ready-made values and skips the providers altogether.
 */
package com.selsalix.redbull.common.redBullCache;

import android.content.Context;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;
import com.selsalix.redbull.db.RedBullDatabase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for RedBullCacheRepo.
 */
public final class RedBullCacheRepo_Factory implements Factory<RedBullCacheRepo> {
  private final Provider<RedBullDatabase> redBullDatabaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<AnalyticsEventsInterface> brazeAnalyticsProvider;

  private final Provider<Context> contextProvider;

  public RedBullCacheRepo_Factory(Provider<RedBullDatabase> redBullDatabaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider, Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<Context> contextProvider) {
    this.redBullDatabaseProvider = redBullDatabaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call makes a new repository, because this factory keeps no instance between calls.
   */
  @Override
  public RedBullCacheRepo get() {
    return provideInstance(redBullDatabaseProvider, ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, contextProvider);
  }

  /**
   * Calls get once on each provider, in constructor-parameter order, so a provider that throws
   * stops construction before the repository exists. The two schedulers share a type, so their
   * order here decides which one the repository treats as IO and which as main.
   */
  public static RedBullCacheRepo provideInstance(Provider<RedBullDatabase> redBullDatabaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider, Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<Context> contextProvider) {
    return new RedBullCacheRepo(redBullDatabaseProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), brazeAnalyticsProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor. None of the providers is touched here, so they need not be
   * ready when the factory is built.
   */
  public static RedBullCacheRepo_Factory create(Provider<RedBullDatabase> redBullDatabaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RubyApi> rubyApiProvider, Provider<AnalyticsEventsInterface> brazeAnalyticsProvider,
      Provider<Context> contextProvider) {
    return new RedBullCacheRepo_Factory(redBullDatabaseProvider, ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, brazeAnalyticsProvider, contextProvider);
  }

  /**
   * Builds the repository directly from values that are already resolved, for callers that hold
   * them without providers.
   */
  public static RedBullCacheRepo newRedBullCacheRepo(RedBullDatabase redBullDatabase,
      Scheduler ioScheduler, Scheduler mainScheduler, RubyApi rubyApi,
      AnalyticsEventsInterface brazeAnalytics, Context context) {
    return new RedBullCacheRepo(redBullDatabase, ioScheduler, mainScheduler, rubyApi, brazeAnalytics, context);
  }
}
