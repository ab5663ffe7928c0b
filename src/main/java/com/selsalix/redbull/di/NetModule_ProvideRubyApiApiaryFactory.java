/*
 * Turns a Retrofit into a RubyApi through NetModule.provideRubyApiApiary. Each get() asks
 * retrofitProvider for its Retrofit and passes it to the module, so the result depends on
 * whichever Retrofit binding the graph wires into that provider.
 */
package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRubyApiApiaryFactory implements Factory<RubyApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRubyApiApiaryFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RubyApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RubyApi provideInstance(NetModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved again on every call, and this factory holds no RubyApi between
    // calls.
    return proxyProvideRubyApiApiary(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRubyApiApiaryFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRubyApiApiaryFactory(module, retrofitProvider);
  }

  public static RubyApi proxyProvideRubyApiApiary(NetModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideRubyApiApiary(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
