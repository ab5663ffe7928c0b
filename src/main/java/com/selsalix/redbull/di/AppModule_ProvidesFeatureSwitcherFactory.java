/*
 * Supplies a FeatureSwitcher by resolving a Context from appContextProvider and passing it to
 * AppModule.providesFeatureSwitcher. get() forwards to the static provideInstance, which reads the
 * provider and delegates to proxyProvidesFeatureSwitcher. create builds the factory with the same
 * pair of inputs. No instance is kept in this class, so each get() calls providesFeatureSwitcher
 * again.
 */
package com.selsalix.redbull.di;

import android.content.Context;

import com.selsalix.redbull.common.FeatureSwitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFeatureSwitcherFactory implements Factory<FeatureSwitcher> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvidesFeatureSwitcherFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeatureSwitcher get() {
    return provideInstance(module, appContextProvider);
  }

  public static FeatureSwitcher provideInstance(AppModule module,
      Provider<Context> appContextProvider) {
    return proxyProvidesFeatureSwitcher(module, appContextProvider.get());
  }

  public static AppModule_ProvidesFeatureSwitcherFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidesFeatureSwitcherFactory(module, appContextProvider);
  }

  public static FeatureSwitcher proxyProvidesFeatureSwitcher(AppModule instance, Context appContext) {
    // If providesFeatureSwitcher returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesFeatureSwitcher(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
