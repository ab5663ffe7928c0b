/*
 * Builds the Retrofit instance for Dagger by passing a Moshi and an OkHttpClient, resolved from
 * their providers, to NetModule's provideRetrofitApiary. The proxy throws a NullPointerException
 * if the module returns null. Both providers are resolved before the module call, so any failure
 * building the client surfaces here before Retrofit is built.
 */
package com.selsalix.redbull.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitApiaryFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitApiaryFactory(NetModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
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
    // Moshi is resolved before the client; both are fetched on every get(), and the module method
    // runs each time.
    return proxyProvideRetrofitApiary(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofitApiaryFactory create(NetModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitApiaryFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitApiary(NetModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitApiary(moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
