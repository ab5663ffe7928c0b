/*
 * Supplies SingleInviteVM from three stored providers: the io scheduler, the main scheduler and an
 * InviteInteractor. Each get resolves all three again and builds a new view model, so the
 * interactor it receives is whatever its provider returns at that moment. If that provider is an
 * InviteInteractor_Factory, which implements Factory<InviteInteractor>, each view model gets its
 * own new interactor. newSingleInviteVM takes the three values directly.
 */
package com.selsalix.redbull.function.invite;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for SingleInviteVM.
 */
public final class SingleInviteVM_Factory implements Factory<SingleInviteVM> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<InviteInteractor> inviteInteractorProvider;

  public SingleInviteVM_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<InviteInteractor> inviteInteractorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.inviteInteractorProvider = inviteInteractorProvider;
  }

  @Override
  public SingleInviteVM get() {
    // Delegates to provideInstance so that both construction paths match.
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, inviteInteractorProvider);
  }

  public static SingleInviteVM provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<InviteInteractor> inviteInteractorProvider) {
    // Scheduler order matters and cannot be checked by type: the first provider becomes the io
    // scheduler, the second the main scheduler.
    return new SingleInviteVM(ioSchedulerProvider.get(), mainSchedulerProvider.get(), inviteInteractorProvider.get());
  }

  public static SingleInviteVM_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<InviteInteractor> inviteInteractorProvider) {
    return new SingleInviteVM_Factory(ioSchedulerProvider, mainSchedulerProvider, inviteInteractorProvider);
  }

  public static SingleInviteVM newSingleInviteVM(Scheduler ioScheduler, Scheduler mainScheduler,
      InviteInteractor inviteInteractor) {
    return new SingleInviteVM(ioScheduler, mainScheduler, inviteInteractor);
  }
}
