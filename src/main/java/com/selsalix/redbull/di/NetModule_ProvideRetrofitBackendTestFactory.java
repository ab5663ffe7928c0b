/*
 * Supplies a Retrofit to the dependency graph: each get() pulls a Moshi and an OkHttpClient from
 * their providers and hands them to NetModule.provideRetrofitBackendTest. Nothing is cached, so
 * every call reaches the module again and returns whatever it builds.
 */
package com.selsalix.redbull.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitBackendTestFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitBackendTestFactory(NetModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates arguments left to right, so the Moshi provider is resolved before the client
    // provider, and both are resolved before the module method runs.
    return proxyProvideRetrofitBackendTest(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofitBackendTestFactory create(NetModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitBackendTestFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitBackendTest(NetModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    // A null from the module raises a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideRetrofitBackendTest(moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
