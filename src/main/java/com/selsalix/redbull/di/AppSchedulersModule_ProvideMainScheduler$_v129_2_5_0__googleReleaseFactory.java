/*
 * Provides a Scheduler by invoking provideMainScheduler$_v129_2_5_0__googleRelease on the held
 * AppSchedulersModule whenever get() is called. No providers are involved, only the module. get()
 * passes through provideInstance to the static proxy method, and create constructs a factory
 * around a module. Any sharing of one Scheduler across calls is decided by the module method.
 */
package com.selsalix.redbull.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppSchedulersModule_ProvideMainScheduler$_v129_2_5_0__googleReleaseFactory implements Factory<Scheduler> {
  private final AppSchedulersModule module;

  public AppSchedulersModule_ProvideMainScheduler$_v129_2_5_0__googleReleaseFactory(
      AppSchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(AppSchedulersModule module) {
    return proxyProvideMainScheduler$_v129_2_5_0__googleRelease(module);
  }

  public static AppSchedulersModule_ProvideMainScheduler$_v129_2_5_0__googleReleaseFactory create(
      AppSchedulersModule module) {
    return new AppSchedulersModule_ProvideMainScheduler$_v129_2_5_0__googleReleaseFactory(module);
  }

  public static Scheduler proxyProvideMainScheduler$_v129_2_5_0__googleRelease(
      AppSchedulersModule instance) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainScheduler$_v129_2_5_0__googleRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
