/*
 * Supplies an AnalyticsEventsInterface by resolving a Context from appContextProvider and passing
 * it to AppModule.provideAnalytics. get() forwards to the static provideInstance, which reads the
 * provider and delegates to proxyProvideAnalytics. create builds the factory from the same two
 * inputs. Nothing is cached in this class, so each get() calls provideAnalytics again.
 */
package com.selsalix.redbull.di;

import android.content.Context;

import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<AnalyticsEventsInterface> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AnalyticsEventsInterface get() {
    return provideInstance(module, appContextProvider);
  }

  public static AnalyticsEventsInterface provideInstance(AppModule module,
      Provider<Context> appContextProvider) {
    return proxyProvideAnalytics(module, appContextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, appContextProvider);
  }

  public static AnalyticsEventsInterface proxyProvideAnalytics(AppModule instance,
      Context appContext) {
    // A null from provideAnalytics throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAnalytics(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
