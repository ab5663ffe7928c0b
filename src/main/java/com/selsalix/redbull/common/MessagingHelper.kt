/*
 * Implements MsgHelper on top of Firebase Cloud Messaging: it switches auto-init on or off, gets a
 * push token and sends it to the backend. A token reaches the caller only through the setToken
 * callback, and only on success, so the callback may never run. updateToken sends the token
 * through RubyApi on the io scheduler and adds the request to the caller's CompositeDisposable, so
 * clearing that disposable cancels the request.
 */
package com.selsalix.redbull.common

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.FirebaseToken
import com.selsalix.redbull.utilities.MsgHelper
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class MessagingHelper @Inject constructor(
    private val context: Context,
    @Named("backend_prod") private val rubyApi: RubyApi,
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler
) : MsgHelper {

    override fun isAutoInitEnabled(state: Boolean) {
        FirebaseMessaging.getInstance().isAutoInitEnabled = state
    }

    /**
     * There are two fallback paths to the installations token: the messaging task failing later,
     * inside its listener, or getToken throwing right away. The flag only covers the second case,
     * because the listener runs after this method returns.
     */
    override fun getToken(setToken: (String) -> Unit) {
        var firstTokenFailed = false
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.d("FIREBASE TOKEN received")
                    setToken(task.result!!)
                } else {
                    requestInstallationToken(setToken)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            firstTokenFailed = true
        }

        if (firstTokenFailed) {
            requestInstallationToken(setToken)
        }
    }

    /**
     * Passing false lets Firebase return a cached installation token instead of forcing a refresh.
     * A failed task or an exception leaves setToken uncalled.
     */
    private fun requestInstallationToken(setToken: (String) -> Unit) {
        try {
            FirebaseInstallations.getInstance().getToken(false)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        Timber.d("FIREBASE (i) TOKEN received")
                        setToken(task.result!!.token)
                    }
                }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The response body is read as a string only to log it; errors are logged and not passed back
     * to the caller.
     */
    override fun updateToken(token: String, disposable: CompositeDisposable) {
        rubyApi
            .updateFirebaseToken(FirebaseToken(token))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ Timber.i("Firebase token resp: ${it.string()}") }, { Timber.e(it) })
            .addTo(disposable)
    }
}
