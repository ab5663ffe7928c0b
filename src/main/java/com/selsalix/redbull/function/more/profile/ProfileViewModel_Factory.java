/*
 * Produces ProfileViewModel objects for Dagger from providers of two Schedulers and a
 * ProfileInteractor. get() delegates to provideInstance, which takes one value from each provider
 * and calls new, giving a separate view model per call. newProfileViewModel builds one from values
 * already at hand, and create returns a factory holding the providers.
 */
package com.selsalix.redbull.function.more.profile;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  // Because dagger.internal.Factory extends Provider, a ProfileInteractor_Factory can be passed
  // here, and in that case each view model gets its own new interactor.
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ProfileViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, profileInteractorProvider);
  }

  public static ProfileViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    // The io scheduler goes before the main one, matching the constructor; both have the type
    // Scheduler, so mixing them up would not stop the code compiling.
    return new ProfileViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), profileInteractorProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ProfileViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, profileInteractorProvider);
  }

  public static ProfileViewModel newProfileViewModel(Scheduler ioScheduler, Scheduler mainScheduler,
      ProfileInteractor profileInteractor) {
    return new ProfileViewModel(ioScheduler, mainScheduler, profileInteractor);
  }
}
