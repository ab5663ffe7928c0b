/*
 * Builds RegistrationVM objects for Dagger from two Schedulers, a RegistrationInteractor and an
 * Observable of ErrorResponse. The constructor saves the four providers; get() passes them to
 * provideInstance, which reads each one once and returns a new view model on every call. create()
 * wraps providers without resolving them, and newRegistrationVM constructs from values the caller
 * already holds.
 */
package com.selsalix.redbull.function.login.registration;

import com.selsalix.redbull.api.errors.ErrorResponse;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for RegistrationVM.
 */
public final class RegistrationVM_Factory implements Factory<RegistrationVM> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Read on each get(), so each view model gets the interactor this provider yields at that
   * moment.
   */
  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<Observable<ErrorResponse>> errorsObservableProvider;

  public RegistrationVM_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<Observable<ErrorResponse>> errorsObservableProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.interactorProvider = interactorProvider;
    this.errorsObservableProvider = errorsObservableProvider;
  }

  @Override
  public RegistrationVM get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, interactorProvider, errorsObservableProvider);
  }

  public static RegistrationVM provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<Observable<ErrorResponse>> errorsObservableProvider) {
    // Here the interactor precedes the errors Observable, the reverse of the number-entry view
    // model's order. Both Schedulers share a type, so the compiler cannot catch the io and main
    // schedulers being passed in the wrong order.
    return new RegistrationVM(ioSchedulerProvider.get(), mainSchedulerProvider.get(), interactorProvider.get(), errorsObservableProvider.get());
  }

  public static RegistrationVM_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<Observable<ErrorResponse>> errorsObservableProvider) {
    // No provider is read here; resolution waits until get().
    return new RegistrationVM_Factory(ioSchedulerProvider, mainSchedulerProvider, interactorProvider, errorsObservableProvider);
  }

  public static RegistrationVM newRegistrationVM(Scheduler ioScheduler, Scheduler mainScheduler,
      RegistrationInteractor interactor, Observable<ErrorResponse> errorsObservable) {
    return new RegistrationVM(ioScheduler, mainScheduler, interactor, errorsObservable);
  }
}
