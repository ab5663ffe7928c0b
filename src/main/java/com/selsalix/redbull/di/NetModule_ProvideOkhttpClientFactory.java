/*
 * Builds the OkHttpClient for Dagger from four dependencies held as providers: a Cache, the
 * Application, a Moshi instance and the error PublishSubject. get() passes them to
 * provideInstance, which resolves each provider and hands the values to the proxy. The proxy calls
 * NetModule's provideOkhttpClient and throws a NullPointerException if that returns null. The
 * subject has the same binding key as the one the error observable factory consumes, so both draw
 * from that binding.
 */
package com.selsalix.redbull.di;

import android.app.Application;

import com.selsalix.redbull.api.errors.ErrorResponse;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PublishSubject<ErrorResponse>> _subjectProvider;

  public NetModule_ProvideOkhttpClientFactory(NetModule module, Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<PublishSubject<ErrorResponse>> _subjectProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this._subjectProvider = _subjectProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, applicationProvider, moshiProvider, _subjectProvider);
  }

  public static OkHttpClient provideInstance(NetModule module, Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<PublishSubject<ErrorResponse>> _subjectProvider) {
    // Providers are resolved in argument order, cache first, every time get() runs; nothing is
    // held here, so the module method runs on each call unless the binding is scoped elsewhere.
    return proxyProvideOkhttpClient(module, cacheProvider.get(), applicationProvider.get(), moshiProvider.get(), _subjectProvider.get());
  }

  public static NetModule_ProvideOkhttpClientFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<PublishSubject<ErrorResponse>> _subjectProvider) {
    return new NetModule_ProvideOkhttpClientFactory(module, cacheProvider, applicationProvider, moshiProvider, _subjectProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(NetModule instance, Cache cache,
      Application application, Moshi moshi, PublishSubject<ErrorResponse> _subject) {
    return Preconditions.checkNotNull(
        instance.provideOkhttpClient(cache, application, moshi, _subject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
