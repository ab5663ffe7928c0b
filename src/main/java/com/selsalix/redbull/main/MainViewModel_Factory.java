/*
 * Builds MainViewModel instances from two scheduler providers and an API provider. get delegates
 * to provideInstance, which calls each provider once and passes the three values to the
 * MainViewModel constructor, so every get returns a new view model. newMainViewModel does the same
 * from ready values, with no providers involved.
 */
package com.selsalix.redbull.main;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * Stores the providers without calling them; values are fetched only when get runs.
   */
  public MainViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static MainViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new MainViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new MainViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  /**
   * The arguments go in the order IO scheduler, main scheduler, API client; both schedulers share
   * a type, so swapping them compiles silently.
   */
  public static MainViewModel newMainViewModel(Scheduler ioScheduler, Scheduler mainScheduler,
      RubyApi rubyApi) {
    return new MainViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
