/*
 * Supplies Dagger with the Observable of ErrorResponse by asking NetModule's
 * provideErrorObservable for it, passing in the PublishSubject taken from the subject provider.
 * get() delegates to the static provideInstance, which resolves the subject and hands it to the
 * static proxy. The proxy calls the module and throws a NullPointerException if the result is
 * null.
 */
package com.selsalix.redbull.di;

import com.selsalix.redbull.api.errors.ErrorResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NetModule_ProvideErrorObservableFactory implements Factory<Observable<ErrorResponse>> {
  private final NetModule module;

  private final Provider<PublishSubject<ErrorResponse>> _subjectProvider;

  public NetModule_ProvideErrorObservableFactory(NetModule module,
      Provider<PublishSubject<ErrorResponse>> _subjectProvider) {
    this.module = module;
    this._subjectProvider = _subjectProvider;
  }

  @Override
  public Observable<ErrorResponse> get() {
    return provideInstance(module, _subjectProvider);
  }

  public static Observable<ErrorResponse> provideInstance(NetModule module,
      Provider<PublishSubject<ErrorResponse>> _subjectProvider) {
    // Resolves the subject on every call, so whether callers share one subject depends on how that
    // provider is bound.
    return proxyProvideErrorObservable(module, _subjectProvider.get());
  }

  public static NetModule_ProvideErrorObservableFactory create(NetModule module,
      Provider<PublishSubject<ErrorResponse>> _subjectProvider) {
    return new NetModule_ProvideErrorObservableFactory(module, _subjectProvider);
  }

  public static Observable<ErrorResponse> proxyProvideErrorObservable(NetModule instance,
      PublishSubject<ErrorResponse> _subject) {
    return Preconditions.checkNotNull(
        instance.provideErrorObservable(_subject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
