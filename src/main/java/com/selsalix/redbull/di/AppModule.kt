/*
 * Provides app-wide singletons built from the Application context: preferences, analytics
 * trackers, feature and text helpers, the Room database and a messaging helper. It also includes
 * ViewModelModule so those bindings share this graph. Each @Singleton binding is created once per
 * AppComponent.
 */
package com.selsalix.redbull.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.common.FeatureSwitcher
import com.selsalix.redbull.common.FirebaseText
import com.selsalix.redbull.common.MessagingHelper
import com.selsalix.redbull.common.analytics.Analytics
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalytics
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.db.RedBullDatabase
import com.selsalix.redbull.services.BrazeConnectionService
import com.selsalix.redbull.utilities.MsgHelper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideSharedPrefs(appContext: Context): SharedPreferences =
            appContext.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideContext(application: Application) : Context {
        return application
    }

    @Provides
    @Singleton
    fun provideAnalytics(appContext: Context) : AnalyticsEventsInterface {
        return Analytics(appContext)
    }

    @Provides
    @Singleton
    fun provideGaAnalytics(appContext: Context) : GoogleAnalyticsInterface {
        return GoogleAnalytics(appContext)
    }

    @Provides
    @Singleton
    fun providesRoomDatabase(application: Application): RedBullDatabase =
        RedBullDatabase.getInstance(application)

    @Provides
    @Singleton
    fun providesFeatureSwitcher(appContext: Context) : FeatureSwitcher {
        return FeatureSwitcher(appContext)
    }

    @Provides
    @Singleton
    fun providesFirebaseText(appContext: Context) : FirebaseText {
        return FirebaseText(appContext)
    }

    @Provides
    @Singleton
    fun providesBrazeConnectionService(appContext: Context) : BrazeConnectionService {
        return BrazeConnectionService(appContext)
    }

    @Provides
    @Singleton
    fun providesMessagingHelper(
        appContext: Context,
        @Named("backend_prod")rubyApi: RubyApi,
        @Named("io") ioScheduler: Scheduler,
        @Named("main") mainScheduler: Scheduler
    ) : MsgHelper {
        // Returned as the MsgHelper interface, so consumers depend on that type.
        return MessagingHelper(appContext, rubyApi, ioScheduler, mainScheduler)
    }


}
