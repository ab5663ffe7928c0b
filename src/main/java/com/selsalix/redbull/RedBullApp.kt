/*
 * Builds the Dagger graph and injects this Application's dispatching injectors, then starts
 * Intercom, Firebase with Crashlytics collection, ThreeTen and Braze, and creates one throwaway
 * WebView. The injected fields back activityInjector and serviceInjector, which dagger.android
 * queries when activities and services inject themselves.
 */
package com.selsalix.redbull

import android.app.Activity
import android.app.Application
import android.app.Service
import android.webkit.WebView
import com.braze.BrazeActivityLifecycleCallbackListener
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.selsalix.redbull.di.DaggerAppComponent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

class RedBullApp : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()

        // Injection has to happen first, because reading either lateinit injector before this
        // point throws.
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

        Intercom.initialize(this, "android_sdk-YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")

        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        AndroidThreeTen.init(this)

        initBraze()

        // Crashlytics is configured above, so a WebView failure is recorded there and onCreate
        // still finishes.
        try {
            // Create and immediately destroy a WebView once at startup
            WebView(this).destroy()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun initBraze() {
        // The listener is registered on the Application, so it receives lifecycle callbacks from
        // every activity started afterwards.
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))
    }

    override fun activityInjector() = activityDispatchingAndroidInjector

    override fun serviceInjector() = serviceDispatchingAndroidInjector

}
