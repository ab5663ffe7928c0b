/*
 * Supplies a RedBullDatabase by resolving an Application from applicationProvider and passing it
 * to AppModule.providesRoomDatabase. Unlike the Context-based factories in this package, it
 * depends on Provider<Application>. get() forwards to provideInstance, which delegates to
 * proxyProvidesRoomDatabase. This class keeps no reference to a built database, so each get()
 * calls providesRoomDatabase again.
 */
package com.selsalix.redbull.di;

import android.app.Application;

import com.selsalix.redbull.db.RedBullDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRoomDatabaseFactory implements Factory<RedBullDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesRoomDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RedBullDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static RedBullDatabase provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesRoomDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvidesRoomDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  public static RedBullDatabase proxyProvidesRoomDatabase(AppModule instance,
      Application application) {
    // A null from providesRoomDatabase becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRoomDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
