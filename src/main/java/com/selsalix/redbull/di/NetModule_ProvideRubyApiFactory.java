/*
 * Produces a RubyApi by calling NetModule.provideRubyApi with a Retrofit taken from
 * retrofitProvider at call time. Each get() repeats the lookup and the module call, so any reuse
 * of a single RubyApi has to come from the provider or from a scope outside this class.
 */
package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRubyApiFactory implements Factory<RubyApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRubyApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RubyApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RubyApi provideInstance(NetModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideRubyApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRubyApiFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRubyApiFactory(module, retrofitProvider);
  }

  public static RubyApi proxyProvideRubyApi(NetModule instance, Retrofit retrofit) {
    // A null result becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideRubyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
