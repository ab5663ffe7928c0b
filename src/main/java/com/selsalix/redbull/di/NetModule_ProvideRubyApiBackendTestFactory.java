/*
 * Provides a RubyApi by feeding the Retrofit from retrofitProvider into
 * NetModule.provideRubyApiBackendTest. The constructor stores the module and the provider, and
 * get() delegates to the static provideInstance. That method resolves the provider and calls the
 * static proxy, so the same path works with or without a factory instance.
 */
package com.selsalix.redbull.di;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRubyApiBackendTestFactory implements Factory<RubyApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRubyApiBackendTestFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RubyApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RubyApi provideInstance(NetModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideRubyApiBackendTest(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRubyApiBackendTestFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRubyApiBackendTestFactory(module, retrofitProvider);
  }

  public static RubyApi proxyProvideRubyApiBackendTest(NetModule instance, Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRubyApiBackendTest(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
