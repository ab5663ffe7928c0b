/*
 * Supplies SharedPreferences by resolving a Context from appContextProvider and passing it to
 * AppModule.provideSharedPrefs. get() forwards to the static provideInstance, which reads the
 * provider once per call and delegates to proxyProvideSharedPrefs. create wraps the same module
 * and provider. No result is stored here, so each get() invokes provideSharedPrefs anew.
 */
package com.selsalix.redbull.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSharedPrefsFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, appContextProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      Provider<Context> appContextProvider) {
    return proxyProvideSharedPrefs(module, appContextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideSharedPrefsFactory(module, appContextProvider);
  }

  public static SharedPreferences proxyProvideSharedPrefs(AppModule instance, Context appContext) {
    // A null from provideSharedPrefs becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPrefs(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
