/*
 * Builds VerificationVM objects for Dagger from six dependencies: io and main Schedulers, a
 * RubyApi, an Observable of ErrorResponse, a VerificationInteractor and an Android Context. The
 * constructor stores the six providers; get() passes them to provideInstance, which reads each
 * once in constructor order and returns a new view model on every call. create() wraps providers
 * without resolving them, and newVerificationVM takes already resolved values. This view model
 * receives a RubyApi directly as well as an interactor.
 */
package com.selsalix.redbull.function.login.verification;

import android.content.Context;

import com.selsalix.redbull.api.RubyApi;
import com.selsalix.redbull.api.errors.ErrorResponse;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for VerificationVM.
 */
public final class VerificationVM_Factory implements Factory<VerificationVM> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Supplies the RubyApi passed straight to the view model as its third argument, separate from
   * the interactor's own dependencies.
   */
  private final Provider<RubyApi> rubyApiProvider;

  private final Provider<Observable<ErrorResponse>> errorsObservableProvider;

  private final Provider<VerificationInteractor> interactorProvider;

  /**
   * Supplies the Context given to the view model as its last constructor argument.
   */
  private final Provider<Context> appContextProvider;

  public VerificationVM_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<Observable<ErrorResponse>> errorsObservableProvider,
      Provider<VerificationInteractor> interactorProvider, Provider<Context> appContextProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
    this.errorsObservableProvider = errorsObservableProvider;
    this.interactorProvider = interactorProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VerificationVM get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, errorsObservableProvider, interactorProvider, appContextProvider);
  }

  public static VerificationVM provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<Observable<ErrorResponse>> errorsObservableProvider,
      Provider<VerificationInteractor> interactorProvider, Provider<Context> appContextProvider) {
    // Order must match the VerificationVM constructor exactly: io scheduler, main scheduler,
    // RubyApi, errors, interactor, context. The two Schedulers share a type, so swapping them
    // would compile and only misbehave at run time.
    return new VerificationVM(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get(), errorsObservableProvider.get(), interactorProvider.get(), appContextProvider.get());
  }

  public static VerificationVM_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider,
      Provider<Observable<ErrorResponse>> errorsObservableProvider,
      Provider<VerificationInteractor> interactorProvider, Provider<Context> appContextProvider) {
    return new VerificationVM_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider, errorsObservableProvider, interactorProvider, appContextProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies all six values in the same order as
   * provideInstance.
   */
  public static VerificationVM newVerificationVM(Scheduler ioScheduler, Scheduler mainScheduler,
      RubyApi rubyApi, Observable<ErrorResponse> errorsObservable,
      VerificationInteractor interactor, Context appContext) {
    return new VerificationVM(ioScheduler, mainScheduler, rubyApi, errorsObservable, interactor, appContext);
  }
}
