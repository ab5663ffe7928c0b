/*
 * Supplies a Scheduler by calling provideTrampolineScheduler$_v129_2_5_0__googleRelease on the
 * stored AppSchedulersModule for each get(). The factory takes no providers, so nothing beyond the
 * module is resolved. get() forwards to provideInstance and then to the static proxy method.
 * create wraps a module in a fresh factory. Whether the returned Scheduler is shared depends on
 * the module method.
 */
package com.selsalix.redbull.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppSchedulersModule_ProvideTrampolineScheduler$_v129_2_5_0__googleReleaseFactory implements Factory<Scheduler> {
  private final AppSchedulersModule module;

  public AppSchedulersModule_ProvideTrampolineScheduler$_v129_2_5_0__googleReleaseFactory(
      AppSchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(AppSchedulersModule module) {
    return proxyProvideTrampolineScheduler$_v129_2_5_0__googleRelease(module);
  }

  public static AppSchedulersModule_ProvideTrampolineScheduler$_v129_2_5_0__googleReleaseFactory create(
      AppSchedulersModule module) {
    return new AppSchedulersModule_ProvideTrampolineScheduler$_v129_2_5_0__googleReleaseFactory(module);
  }

  public static Scheduler proxyProvideTrampolineScheduler$_v129_2_5_0__googleRelease(
      AppSchedulersModule instance) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrampolineScheduler$_v129_2_5_0__googleRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
