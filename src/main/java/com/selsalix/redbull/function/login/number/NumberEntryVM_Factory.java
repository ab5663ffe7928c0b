/*
 * Builds NumberEntryVM objects for Dagger from two Schedulers, an Observable of ErrorResponse and
 * a NumberEntryInteractor. The four providers are stored at construction; get() hands them to
 * provideInstance, which reads each one once in constructor order and returns a new view model per
 * call. create() only wraps providers without reading them, and newNumberEntryVM bypasses
 * providers when the values are already at hand.
 */
package com.selsalix.redbull.function.login.number;

import com.selsalix.redbull.api.errors.ErrorResponse;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for NumberEntryVM.
 */
public final class NumberEntryVM_Factory implements Factory<NumberEntryVM> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Supplies the Observable of ErrorResponse handed to the view model as its third constructor
   * argument.
   */
  private final Provider<Observable<ErrorResponse>> errorsObservaleProvider;

  /**
   * Read anew on each get(), so the view model receives whatever instance this provider yields at
   * that moment.
   */
  private final Provider<NumberEntryInteractor> interactorProvider;

  public NumberEntryVM_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Observable<ErrorResponse>> errorsObservaleProvider,
      Provider<NumberEntryInteractor> interactorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.errorsObservaleProvider = errorsObservaleProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NumberEntryVM get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, errorsObservaleProvider, interactorProvider);
  }

  public static NumberEntryVM provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Observable<ErrorResponse>> errorsObservaleProvider,
      Provider<NumberEntryInteractor> interactorProvider) {
    // Argument order must match the NumberEntryVM constructor: io scheduler, main scheduler,
    // errors, interactor. Swapping the two Schedulers would still compile because they share a
    // type, so a mix-up would only show at run time.
    return new NumberEntryVM(ioSchedulerProvider.get(), mainSchedulerProvider.get(), errorsObservaleProvider.get(), interactorProvider.get());
  }

  public static NumberEntryVM_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Observable<ErrorResponse>> errorsObservaleProvider,
      Provider<NumberEntryInteractor> interactorProvider) {
    // Reads none of the providers; they are resolved later, once per get().
    return new NumberEntryVM_Factory(ioSchedulerProvider, mainSchedulerProvider, errorsObservaleProvider, interactorProvider);
  }

  public static NumberEntryVM newNumberEntryVM(Scheduler ioScheduler, Scheduler mainScheduler,
      Observable<ErrorResponse> errorsObservale, NumberEntryInteractor interactor) {
    return new NumberEntryVM(ioScheduler, mainScheduler, errorsObservale, interactor);
  }
}
