/*
 * Supplies TopUpHistoryInteractor objects. Unlike the assisted-factory suppliers, provideInstance
 * resolves both providers at once and passes their values to the interactor's constructor, so each
 * get builds an interactor with the dependencies current at that call. newTopUpHistoryInteractor
 * builds one from ready values, skipping the providers.
 */
package com.selsalix.redbull.function.topupHistory;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TopUpHistoryInteractor_Factory implements Factory<TopUpHistoryInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public TopUpHistoryInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public TopUpHistoryInteractor get() {
    return provideInstance(ioSchedulerProvider, rubyApiProvider);
  }

  public static TopUpHistoryInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    // Scheduler comes before RubyApi here, matching TopUpHistoryInteractor's constructor.
    return new TopUpHistoryInteractor(ioSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static TopUpHistoryInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new TopUpHistoryInteractor_Factory(ioSchedulerProvider, rubyApiProvider);
  }

  /**
   * Lets callers build an interactor from ready values without any providers.
   */
  public static TopUpHistoryInteractor newTopUpHistoryInteractor(Scheduler ioScheduler,
      RubyApi rubyApi) {
    return new TopUpHistoryInteractor(ioScheduler, rubyApi);
  }
}
