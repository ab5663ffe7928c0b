/*
 * Builds a MsgHelper by resolving four dependencies from their providers and passing them to
 * AppModule.providesMessagingHelper: a Context, a RubyApi and two Schedulers. get() forwards to
 * the static provideInstance, which reads each provider once per request and delegates to
 * proxyProvidesMessagingHelper. create takes the same five arguments as the constructor. No result
 * is cached in this class.
 */
package com.selsalix.redbull.di;

import android.content.Context;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.utilities.MsgHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppModule_ProvidesMessagingHelperFactory implements Factory<MsgHelper> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<RubyApi> rubyApiProvider;

  /**
   * ioSchedulerProvider and mainSchedulerProvider share the type Provider<Scheduler>, so only
   * argument position tells them apart. Swapping them in the constructor or in create still
   * compiles but hands providesMessagingHelper the wrong schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AppModule_ProvidesMessagingHelperFactory(AppModule module,
      Provider<Context> appContextProvider, Provider<RubyApi> rubyApiProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MsgHelper get() {
    return provideInstance(module, appContextProvider, rubyApiProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static MsgHelper provideInstance(AppModule module, Provider<Context> appContextProvider,
      Provider<RubyApi> rubyApiProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // context, api, io scheduler, main scheduler, and any side effect of one happens before the
    // next is read.
    return proxyProvidesMessagingHelper(module, appContextProvider.get(), rubyApiProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static AppModule_ProvidesMessagingHelperFactory create(AppModule module,
      Provider<Context> appContextProvider, Provider<RubyApi> rubyApiProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new AppModule_ProvidesMessagingHelperFactory(module, appContextProvider, rubyApiProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static MsgHelper proxyProvidesMessagingHelper(AppModule instance, Context appContext,
      RubyApi rubyApi, Scheduler ioScheduler, Scheduler mainScheduler) {
    // A null from providesMessagingHelper throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMessagingHelper(appContext, rubyApi, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
