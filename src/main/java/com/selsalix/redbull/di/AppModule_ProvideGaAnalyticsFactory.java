/*
 * Produces a GoogleAnalyticsInterface on each get() by fetching a Context from its provider and
 * handing it to AppModule.provideGaAnalytics. The static provideInstance resolves the provider and
 * calls proxyProvideGaAnalytics. The static create is the alternative to the public constructor.
 * This class keeps no built instance, so repeated calls run the module method again.
 */
package com.selsalix.redbull.di;

import android.content.Context;

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGaAnalyticsFactory implements Factory<GoogleAnalyticsInterface> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideGaAnalyticsFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleAnalyticsInterface get() {
    return provideInstance(module, appContextProvider);
  }

  public static GoogleAnalyticsInterface provideInstance(AppModule module,
      Provider<Context> appContextProvider) {
    return proxyProvideGaAnalytics(module, appContextProvider.get());
  }

  public static AppModule_ProvideGaAnalyticsFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideGaAnalyticsFactory(module, appContextProvider);
  }

  public static GoogleAnalyticsInterface proxyProvideGaAnalytics(AppModule instance,
      Context appContext) {
    // If provideGaAnalytics returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGaAnalytics(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
