/*
 * Runs the launch screen. It plays an intro video while it fetches remote app settings, then
 * routes the user once both are done. Two flags, `videoOver` and `updateCheckOver`, are set on the
 * main thread by the video timer and the settings call, and `proceedAfterUpdateCheck` acts only
 * when both are true. With no stored auth the user goes to `PrelaunchActivity`. Otherwise the
 * user's interests and profile are loaded and `MainActivity` opens with the launch extras
 * forwarded, whether or not those calls succeed. When an update is required, a store-link view
 * replaces the layout and routing never happens.
 */
package com.selsalix.redbull.function.start

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selsalix.redbull.BuildConfig
import com.selsalix.redbull.R
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.AppUpdateRequired
import com.selsalix.redbull.api.model.MessageId
import com.selsalix.redbull.common.NotificationsHelper
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.onboarding.PrelaunchActivity
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.ActivityExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.getStringPreference
import com.selsalix.redbull.utilities.logError
import com.selsalix.redbull.utilities.setCurrentLocale
import com.selsalix.redbull.view.FullscreenVideoView

import dagger.android.AndroidInjection

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class StartAppActivity : AppCompatActivity() {

    companion object {
        /**
         * Both constants go into the store URLs built in `openAppStore`.
         */
        const val HUAWEI_APP_ID = "YOUR_HUAWEI_APP_ID"
        const val PACKAGE_NAME = "com.redbull.mobile.oman"
    }

    /**
     * Backend client used for the settings check, interests, profile and notification calls.
     */
    @Inject
    @field:Named("backend_prod")
    lateinit var rubyApi: RubyApi

    @Inject
    internal lateinit var googleAnalytics: GoogleAnalyticsInterface

    @Inject
    internal lateinit var brazeAnalytics: AnalyticsEventsInterface

    /**
     * Stream of error responses, which this activity only logs.
     */
    @Inject
    internal lateinit var errorsObservale: Observable<ErrorResponse>

    /**
     * Network work subscribes on this scheduler. Results come back on `mainScheduler` because the
     * callbacks touch views and the routing flags.
     */
    @Inject
    @field:Named("io")
    internal lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("main")
    internal lateinit var mainScheduler: Scheduler

    /**
     * Only `checkIfUpdateNeeded` sets this flag, and it stays false when an update is forced,
     * which blocks routing.
     */
    private var updateCheckOver = false
    internal var videoOver = false
    /**
     * Holds every Rx subscription so `onDestroy` can dispose them and no callback reaches a
     * destroyed activity.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate`, so injected fields are set before anything below
        // uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        with(ActivityExtensions) { setFullscreenActivity() }
        setContentView(R.layout.activity_start_app)
        setCurrentLocale()

        // Started before the video is prepared, so the settings request runs in parallel with
        // playback.
        checkIfUpdateNeeded()

        // Overlay gradient running from half-transparent black at the bottom to almost fully
        // transparent at the top.
        findViewById<View>(R.id.startBackground)?.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(Color.parseColor("#80000000"), Color.parseColor("#03000000"))
        )

        findViewById<FullscreenVideoView>(R.id.startVideo)?.apply {
            // Runs once the video is prepared. The 2200 ms delay counts from the start of
            // playback, not its end, and `lifecycleScope` cancels it if the activity is destroyed.
            prepareWith(R.raw.intro) {
                start()
                animate()
                    .alpha(1f)
                    .setDuration(500)
                    .start()

                lifecycleScope.launch {
                    delay(2200L)
                    videoOver = true
                    proceedAfterUpdateCheck()
                }
            }
        }

    }

    /**
     * Called from both finishing paths, so whichever finishes last does the routing. For example,
     * if the timer fires at 2.2 s while settings are still loading, nothing happens; when settings
     * arrive later, the flag is set, this is called again and routing proceeds.
     */
    internal fun proceedAfterUpdateCheck() {
        if (videoOver && updateCheckOver) {
            val auth = getStringPreference("auth")

            // A missing or blank auth preference counts as logged out and also records the
            // not-logged-in state as a user parameter.
            if (auth.isNullOrBlank())
                startPrelaunch().also {
                    googleAnalytics.setUserParams(listOf("visitor_login_state" to GoogleAnalyticsConstants.LoggedInState.NotLoggedIn))
                }
            else checkIfTokenValidInBackend()
        }
    }

    /**
     * Chains the calls: interests, then an optional notification log, then the profile. Any
     * failure still ends in `MainActivity`.
     */
    private fun checkIfTokenValidInBackend() {

        // Subscribes to the shared error stream only to log each item, and it lives until
        // `onDestroy`.
        errorsObservale
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ errorResponse ->
                Timber.d("Timber errorResponse $errorResponse")
            }, {
                Timber.d("Error $it")
            }).addTo(compositeDisposable)

        // The interests' English titles, falling back to `title`, feed the customer segments. The
        // notification `Completable` must complete before the profile request starts, and
        // `flatMap` passes that profile `Single` on downstream.
        rubyApi.getUserInterests()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnError { Timber.d("Here $it") }
            .flatMap { list ->

                // create user segments for braze analytics

                brazeAnalytics.customersInterestsChanged(list.interests.map { it.titleEn ?: it.title })

                // check if came from notification and if yes -> log action

                NotificationsHelper.logIfCameFromNotification(intent, rubyApi, ioScheduler)
                    .andThen(
                        rubyApi.getUserProfileSingle()
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .doOnError { error -> Timber.d("Here $error") }
                    )
            }
            .subscribe({ profile ->

                val intentMain = this.intent
                // Logs every extra of the launch intent, using the same extras that are forwarded
                // below.
                getIntent().extras?.keySet()?.forEach { key ->
                    Timber.d("Extras key $key, value ${getIntent().extras!!.get(key)}")
                }

                // All launch extras, for example from a notification, are copied onto the
                // `MainActivity` intent.
                val i = Intent(this, MainActivity::class.java)
                i.putExtras(intentMain)

                findViewById<FullscreenVideoView>(R.id.startVideo)?.stop()
                startActivity(i)
                finish()
                Timber.d("success")
                // These still run after `finish()`, which does not end this callback. The previous
                // Intercom user is logged out first, and registration happens only when the
                // profile has an msisdn.
                IntercomWrapper.logout()
                profile.msisdn?.let {
                    IntercomWrapper.registerWithPhone(it)
                }


            }, {
                // On any failure in the chain the user still goes to `MainActivity` with the
                // extras, but without Intercom registration or stopping the video.
                val i = Intent(this, MainActivity::class.java)
                i.putExtras(this.intent)
                startActivity(i)
                finish()
                Timber.d("error $it")
            }).addTo(compositeDisposable)
    }

    /**
     * Copies remote switches into preferences. The "disabled" flags are stored inverted as
     * "enabled" values.
     */
    private fun checkIfUpdateNeeded() {
        rubyApi.getUpdateNeeded()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ updateRequired ->
                PreferenceUtils.setEsimEnabled(this, !updateRequired.esimDisabled)
                PreferenceUtils.setFestivalEnabled(
                    this,
                    !updateRequired.festivalDisabled
                )
                PreferenceUtils.setRegularPlansDefault(
                    this,
                    updateRequired.isRegularPlansDefault
                )
                PreferenceUtils.setPayCardsRemovable(
                    this,
                    updateRequired.enableSmartPayRemoveCards
                )
                // Only the first transfer option is kept, and an empty string is saved when the
                // list is null or empty.
                PreferenceUtils.setTransferOptions(
                    this,
                    updateRequired.transferCreditOptionsOrder?.firstOrNull() ?: ""
                )

                checkIfNeedToUpdateBottomBar(updateRequired.tabBarTabs)

                // When an update is required, `updateCheckOver` stays false, so
                // `proceedAfterUpdateCheck` never routes and the user stays on the update view.
                if (updateRequired.isUpdateRequired) showForceUpdateView()
                else {
                    updateCheckOver = true
                    proceedAfterUpdateCheck()
                }

            }, {
                // A failed settings request is treated as "no update needed" so startup is not
                // blocked.
                Timber.d("Error $it")
                updateCheckOver = true
                proceedAfterUpdateCheck()
            }).addTo(compositeDisposable)
    }

    private fun checkIfNeedToUpdateBottomBar(bottomBarTabs: List<AppUpdateRequired.BottomBarTab>) {
        // Stores the tab list through the application context.
        PreferenceUtils.setBottomBarLayout(applicationContext, bottomBarTabs)
    }

    private fun showForceUpdateView() {
        // True when the build flavor name appears within "google", ignoring case.
        val isGoogle = "google".contains(BuildConfig.FLAVOR, true)

        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_force_update, null, false)
        // For other flavors the store logo is swapped before the view is shown.
        if (!isGoogle) {
            view.findViewById<ImageView>(R.id.forceUpdateLogoStore)
                .setImageResource(R.drawable.huawei_app_gallery)
        }
        view.findViewById<MaterialButton>(R.id.forceUpdateButton).setOnClickListener {
            openAppStore(isGoogle)
        }
        view.findViewById<ImageView>(R.id.forceUpdateLogoStore).setOnClickListener {
            openAppStore(isGoogle)
        }

        // Stops playback, then replaces the whole layout with the fading-in update view.
        findViewById<FullscreenVideoView>(R.id.startVideo)?.stop()
        view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
        setContentView(view)
    }

    /**
     * @param [isGoogle] true if it is google flavor
     * opens app in google play, otherwise in huawei gallery
     */
    private fun openAppStore(isGoogle: Boolean) {
        try {
            // Picks the store page by flavor, using the package name or the store app id.
            val uri = if (isGoogle) Uri.parse("https://play.google.com/store/apps/details?id=$PACKAGE_NAME")
            else Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C$HUAWEI_APP_ID")

            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // Opens the page only when some app can handle the `VIEW` intent. Otherwise it logs to
            // Crashlytics instead of throwing `ActivityNotFoundException`.
            if (goToMarket.resolveActivity(packageManager) != null) {
                startActivity(goToMarket)
            } else FirebaseCrashlytics.getInstance().logError("Force update error (intent activity resolve failed)")
        } catch (ex: Exception) {
            // Any other exception is recorded rather than rethrown, leaving the update view in
            // place.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Stops the video before leaving. `finish()` removes this screen, so Back does not return to
     * it.
     */
    private fun startPrelaunch() {
        val i = Intent(this, PrelaunchActivity::class.java)
        findViewById<FullscreenVideoView>(R.id.startVideo)?.stop()
        startActivity(i)
        finish()

    }

    /**
     * Marks a message as read on the backend, with the same schedulers and error logging as the
     * other calls.
     */
    private fun readNotification(messageIdValue: String): Completable {
        return rubyApi.readNotification(MessageId(messageIdValue))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnError { Timber.d("error $it") }


    }

    override fun onDestroy() {
        // Disposing before `super.onDestroy()` stops pending network callbacks from starting
        // activities after the screen is gone.
        compositeDisposable.dispose()
        super.onDestroy()
    }

}
