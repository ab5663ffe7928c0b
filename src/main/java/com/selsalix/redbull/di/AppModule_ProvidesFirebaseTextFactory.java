/*
 * Produces a FirebaseText on each get() by reading a Context from appContextProvider and passing
 * it to AppModule.providesFirebaseText. The static provideInstance resolves the provider and hands
 * off to proxyProvidesFirebaseText. create offers a static way to build the factory. Since nothing
 * is cached here, repeated get() calls reach the module method every time.
 */
package com.selsalix.redbull.di;

import android.content.Context;

import com.selsalix.redbull.common.FirebaseText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseTextFactory implements Factory<FirebaseText> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvidesFirebaseTextFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseText get() {
    return provideInstance(module, appContextProvider);
  }

  public static FirebaseText provideInstance(AppModule module,
      Provider<Context> appContextProvider) {
    return proxyProvidesFirebaseText(module, appContextProvider.get());
  }

  public static AppModule_ProvidesFirebaseTextFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidesFirebaseTextFactory(module, appContextProvider);
  }

  public static FirebaseText proxyProvidesFirebaseText(AppModule instance, Context appContext) {
    // A null from providesFirebaseText throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseText(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
