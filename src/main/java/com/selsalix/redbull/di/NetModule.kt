/*
 * Builds the app's networking stack for Dagger: a 10 MiB disk cache, one configured Moshi, one
 * OkHttp client, and three Retrofit/RubyApi pairs told apart by @Named qualifiers. Every request
 * from any RubyApi passes through the same three interceptors in order: the header interceptor,
 * then the error interceptor, then the logger. Failed responses and IO failures are pushed into a
 * singleton PublishSubject, which the rest of the app receives only as a read-only Observable.
 * Subscribers see only errors raised after they subscribe.
 */
package com.selsalix.redbull.di

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorCodeAdapter
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.Notifications
import com.selsalix.redbull.api.model.esim.EsimInfo
import com.selsalix.redbull.utilities.PreferenceUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.charset.Charset
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

@Module
class NetModule {


    @Provides
    @Singleton
    fun provideHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, widened to Long for the Cache constructor and
        // stored under the app's cache directory.
        val cacheSize = 10 * 1024 * 1024
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    /**
     * Three enums fall back to a fixed constant for unknown JSON values instead of failing, e.g.
     * an unrecognised plan type becomes PlanType.na. Moshi consults adapters in the order added,
     * so the reflective KotlinJsonAdapterFactory must stay last or it would shadow the explicit
     * adapters.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(Notifications.NotificationLogType::class.java, EnumJsonAdapter
                    .create(Notifications.NotificationLogType::class.java)
                    .withUnknownFallback(Notifications.NotificationLogType.general))
        .add(AccountInfo.PlanType::class.java, EnumJsonAdapter
            .create(AccountInfo.PlanType::class.java)
            .withUnknownFallback(AccountInfo.PlanType.na))
        .add(EsimInfo.EsimStatus::class.java, EnumJsonAdapter
            .create(EsimInfo.EsimStatus::class.java)
            .withUnknownFallback(EsimInfo.EsimStatus.unknown))
        .add(ErrorCodeAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()


    /**
     * This one subject is shared: the error interceptor emits into it and provideErrorObservable
     * exposes it. A PublishSubject replays nothing, so errors emitted before a subscription are
     * lost to that subscriber.
     */
    @Provides
    @Singleton
    fun provideErrorSubject(): PublishSubject<ErrorResponse>
            = PublishSubject.create<ErrorResponse>()

    /**
     * hide() wraps the subject so consumers cannot cast it back and call onNext themselves.
     */
    @Provides
    @Singleton
    fun provideErrorObservable(_subject: PublishSubject<ErrorResponse>): Observable<ErrorResponse>
            = _subject.hide()

    @Provides
    @Singleton
    fun provideOkhttpClient(cache: Cache, application: Application, moshi: Moshi,
                            _subject: PublishSubject<ErrorResponse>): OkHttpClient {
        // Application interceptors run in the order added. The logger therefore sees the headers
        // already added, and the error interceptor sees the response after the logger has passed
        // it back.
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor( getHeaderInterceptor(application) )
            .addInterceptor( getErrorInterceptor(_subject, moshi) )


        val interceptor = HttpLoggingInterceptor()
        // Bodies are logged only when the app is debuggable; otherwise nothing is logged.
        interceptor.level = if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // The header interceptor attaches the user token, so its value is masked in the logs.
        interceptor.redactHeader("Authorization")
        okHttpClientBuilder.addInterceptor(interceptor)

        return okHttpClientBuilder.build()
    }


    /**
     * All three Retrofit instances share the same Moshi and OkHttp client, so headers, error
     * reporting and the cache apply to each. They differ only in base URL and in converter
     * leniency.
     */
    @Provides
    @Named(APIARY)
    @Singleton
    fun provideRetrofitApiary(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit
            =  Retrofit.Builder()
            .addConverterFactory( MoshiConverterFactory.create(moshi) )
            .baseUrl("https://mock-api.example")
            .addCallAdapterFactory( RxJava2CallAdapterFactory.create() )
            .client(okHttpClient)
            .build()


    /**
     * Only this instance uses asLenient(), so it accepts loosely formed JSON that the strict
     * converters of the other two reject.
     */
    @Provides
    @Named(BACKEND_PROD)
    @Singleton
    fun provideRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit
            =  Retrofit.Builder()
            .addConverterFactory( MoshiConverterFactory.create(moshi).asLenient() )
            // The system property "backend.url" points the app at another backend, e.g. a local one.
            .baseUrl(System.getProperty("backend.url", "https://api.example/api/mobile/v1/"))
            .addCallAdapterFactory( RxJava2CallAdapterFactory.create() )
            .client(okHttpClient)
            .build()

    @Provides
    @Named(BACKEND_TEST)
    @Singleton
    fun provideRetrofitBackendTest(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit
            =  Retrofit.Builder()
            .addConverterFactory( MoshiConverterFactory.create(moshi))
            .baseUrl("https://dev-api.example/api/mobile/v1/")
            .addCallAdapterFactory( RxJava2CallAdapterFactory.create() )
            .client(okHttpClient)
            .build()


    @Provides
    @Named(APIARY)
    @Singleton
    fun provideRubyApiApiary(@Named(APIARY) retrofit: Retrofit): RubyApi
            = retrofit.create(RubyApi::class.java)

    @Provides
    @Named(BACKEND_PROD)
    @Singleton
    fun provideRubyApi(@Named(BACKEND_PROD) retrofit: Retrofit): RubyApi
            = retrofit.create(RubyApi::class.java)

    @Provides
    @Named(BACKEND_TEST)
    @Singleton
    fun provideRubyApiBackendTest(@Named(BACKEND_TEST) retrofit: Retrofit): RubyApi
            = retrofit.create(RubyApi::class.java)







    /**
     * A device language of "ar" sends AR and every other language sends EN. header() replaces any
     * existing value, so a header the caller already set is overwritten rather than duplicated.
     */
    private fun getHeaderInterceptor(context: Context): Interceptor {
        val interceptor = Interceptor { chain ->


            val lang = if (Locale.getDefault().language == "ar") "AR" else "EN"
            val request: Request.Builder = chain.request().newBuilder()
            request.header("Content-Type", "application/json")
            request.header("Accept", "application/json")

            Timber.d("language $lang")

            request.header("X-AppVersion", "2.5.0")
            request.header("X-DeviceType", "android")
            request.header("X-DeviceVersion", "${Build.VERSION.RELEASE}")
            request.header("X-Language", lang)

            // The token is read on every request, so logging in or out takes effect without
            // rebuilding the client. With no token, no Authorization header is sent.
            PreferenceUtils.getToken(context)?.let {
                request.header("Authorization", it)
            }

            return@Interceptor chain.proceed(request.build())
        }
        return interceptor
    }

    /**
     * Catch-all error with an empty detail list and empty message, used when no usable error body
     * exists.
     */
    private fun emmitGeneralError(subject: PublishSubject<ErrorResponse>) {
        subject.onNext(ErrorResponse(ErrorCode.UnknownError, emptyList(), "", null))
    }

    /**
     * The exception is always rethrown so the caller still fails. The subject is notified only for
     * other failures: calls with the message "Canceled" are skipped, as are InterruptedIOException
     * and its subclass SocketTimeoutException, so timeouts are not reported.
     */
    private fun tryGetResponse(chain: Interceptor.Chain,
                               request:  Request.Builder,
                               subject: PublishSubject<ErrorResponse>): Response {
        try {
            return chain.proceed(request.build())
        }
        catch (exception: IOException) {
            // cancelled or interrupted calls are not reported as errors
            if (exception.message != "Canceled" &&
                exception !is InterruptedIOException) {
                emmitGeneralError(subject)
            }
            throw exception
        }
    }

    /**
     * Only non-2xx responses are examined. Successful ones pass straight through.
     */
    private  fun getErrorInterceptor(subject: PublishSubject<ErrorResponse>,
                                     moshi: Moshi): Interceptor {

        val interceptor = Interceptor { chain ->
            val request: Request.Builder = chain.request().newBuilder()
            val response = tryGetResponse(chain, request, subject)
            if (!response.isSuccessful) {
                val responseBody = response.body
                val source = responseBody?.source()
                // Requesting Long.MAX_VALUE loads the whole body into the source's buffer. Reading
                // from a clone leaves those bytes in place, so Retrofit can still read the body
                // downstream.
                source?.request(Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source?.buffer
                // buffer.readString requires a charset
                val charset: Charset = Charset.defaultCharset()
                val result = buffer?.clone()?.readString(charset)
                // With no body, nothing is emitted. A blank body, such as an empty 500, emits
                // UnknownError. Unparseable JSON also emits UnknownError. A JSON literal null
                // parses to null and emits nothing.
                if (result != null) {
                    if (!result.isBlank()) {
                        try {
                            val json: ErrorResponse? = moshi.adapter(ErrorResponse::class.java)
                                    .fromJson(result)
                            if (json != null) subject.onNext(json)
                        } catch (ex: Exception) {
                            emmitGeneralError(subject)
                        }
                    } else {
                        emmitGeneralError(subject)
                    }
                }
            }
            // The response is returned unchanged, so callers still receive the error status
            // themselves.
            return@Interceptor response
        }
        return interceptor
    }


    private fun bodyToString(requestBody:  RequestBody): String {
        try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            return "did not work"
        }

    }

    /**
     * Qualifier names that select among the three Retrofit and RubyApi bindings.
     */
    companion object {
        const val  APIARY = "apiary"
        const val  BACKEND_PROD = "backend_prod"
        const val  BACKEND_TEST = "backend_test"
    }

}
