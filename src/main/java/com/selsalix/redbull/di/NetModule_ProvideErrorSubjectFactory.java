/*
 * Supplies the PublishSubject of ErrorResponse by calling NetModule's provideErrorSubject, which
 * takes no dependencies; get() goes through provideInstance to the proxy, which throws a
 * NullPointerException if the module returns null.
 */
package com.selsalix.redbull.di;

import com.selsalix.redbull.api.errors.ErrorResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class NetModule_ProvideErrorSubjectFactory implements Factory<PublishSubject<ErrorResponse>> {
  private final NetModule module;

  public NetModule_ProvideErrorSubjectFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<ErrorResponse> get() {
    return provideInstance(module);
  }

  public static PublishSubject<ErrorResponse> provideInstance(NetModule module) {
    return proxyProvideErrorSubject(module);
  }

  /**
   * Static entry point for building the factory; it holds only the module, so each get() asks the
   * module again.
   */
  public static NetModule_ProvideErrorSubjectFactory create(NetModule module) {
    return new NetModule_ProvideErrorSubjectFactory(module);
  }

  public static PublishSubject<ErrorResponse> proxyProvideErrorSubject(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideErrorSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
