/*
 * Constructs ProfileInteractor objects for Dagger out of four providers: I/O and main Schedulers,
 * an Android Context and a RubyApi. get() passes the stored providers to provideInstance, which
 * reads each once, in the order io, main, context, api, and calls the constructor, so each get()
 * yields a fresh interactor. newProfileInteractor takes the values directly, and create is the
 * static way to build the factory itself.
 */
package com.selsalix.redbull.function.more.profile;

import android.content.Context;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RubyApi> rubyApiProvider;

  // The four providers are only stored here, not read, so nothing is fetched until get() is
  // called.
  public ProfileInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public ProfileInteractor get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, contextProvider, rubyApiProvider);
  }

  public static ProfileInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<RubyApi> rubyApiProvider) {
    // The two Scheduler arguments have the same type, so swapping them would still compile; keep
    // them in the constructor's order.
    return new ProfileInteractor(ioSchedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), rubyApiProvider.get());
  }

  public static ProfileInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<RubyApi> rubyApiProvider) {
    return new ProfileInteractor_Factory(ioSchedulerProvider, mainSchedulerProvider, contextProvider, rubyApiProvider);
  }

  public static ProfileInteractor newProfileInteractor(Scheduler ioScheduler,
      Scheduler mainScheduler, Context context, RubyApi rubyApi) {
    return new ProfileInteractor(ioScheduler, mainScheduler, context, rubyApi);
  }
}
