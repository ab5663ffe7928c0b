/*
 * Builds a BrazeConnectionService by taking a Context from appContextProvider and passing it to
 * AppModule.providesBrazeConnectionService. get() goes through the static provideInstance, which
 * resolves the Context and calls proxyProvidesBrazeConnectionService. create constructs the
 * factory from the same module and provider. The class caches nothing, so every get() asks the
 * module for a service again.
 */
package com.selsalix.redbull.di;

import android.content.Context;

import com.selsalix.redbull.services.BrazeConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBrazeConnectionServiceFactory implements Factory<BrazeConnectionService> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Both arguments are stored unchanged, and the provider is read only when get() or
   * provideInstance runs, not here.
   */
  public AppModule_ProvidesBrazeConnectionServiceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BrazeConnectionService get() {
    return provideInstance(module, appContextProvider);
  }

  public static BrazeConnectionService provideInstance(AppModule module,
      Provider<Context> appContextProvider) {
    return proxyProvidesBrazeConnectionService(module, appContextProvider.get());
  }

  public static AppModule_ProvidesBrazeConnectionServiceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidesBrazeConnectionServiceFactory(module, appContextProvider);
  }

  public static BrazeConnectionService proxyProvidesBrazeConnectionService(AppModule instance,
      Context appContext) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBrazeConnectionService(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
