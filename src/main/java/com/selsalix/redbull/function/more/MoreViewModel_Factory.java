/*
 * Builds MoreViewModel objects for Dagger from io and main Schedulers and a RubyApi. The
 * constructor stores the three providers; get() forwards them to provideInstance, which reads each
 * one once in constructor order and creates a new view model on every call. create() wraps
 * providers without reading them, and newMoreViewModel builds from values already resolved.
 */
package com.selsalix.redbull.function.more;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for MoreViewModel.
 */
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public MoreViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public MoreViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static MoreViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Both Schedulers share a type, so the io-then-main order must be kept by hand; the compiler
    // would accept them swapped.
    return new MoreViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new MoreViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static MoreViewModel newMoreViewModel(Scheduler ioScheduler, Scheduler mainScheduler,
      RubyApi rubyApi) {
    return new MoreViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
