/*
 * Supplies the OkHttp Cache by calling NetModule.provideHttpCache with the Application from its
 * provider. get() runs provideInstance, which resolves the Application only at call time and
 * passes it to proxyProvideHttpCache. Nothing is stored here, so each get() calls the module
 * again.
 */
package com.selsalix.redbull.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies Cache through NetModule.provideHttpCache.
 */
public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(NetModule module, Provider<Application> applicationProvider) {
    // The Application is fetched from its provider on every call, not once at construction.
    return proxyProvideHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideHttpCacheFactory create(NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideHttpCache(NetModule instance, Application application) {
    // A null cache from the module throws NullPointerException with this message here. It does not
    // reach the caller.
    return Preconditions.checkNotNull(
        instance.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
