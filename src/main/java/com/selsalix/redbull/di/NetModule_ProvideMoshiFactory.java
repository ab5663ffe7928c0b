/*
 * Supplies Moshi by calling NetModule.provideMoshi. get(), provideInstance and proxyProvideMoshi
 * form one chain, with no stored result, so each get() asks the module again.
 */
package com.selsalix.redbull.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Moshi through NetModule.provideMoshi.
 */
public final class NetModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetModule module;

  public NetModule_ProvideMoshiFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static Moshi provideInstance(NetModule module) {
    return proxyProvideMoshi(module);
  }

  public static NetModule_ProvideMoshiFactory create(NetModule module) {
    return new NetModule_ProvideMoshiFactory(module);
  }

  public static Moshi proxyProvideMoshi(NetModule instance) {
    // If the module returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
