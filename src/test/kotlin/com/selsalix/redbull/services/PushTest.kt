/*
 * Feeds FCM messages to MyMessagingService through push, which builds a fresh service each time
 * and hands it a RemoteMessage. The tests then check where each kind of push ends up. Own pushes
 * become notifications, read back through the NotificationManager shadow. Braze and Intercom
 * pushes go to their SDKs, token refreshes are checked at the backend, and the last test starts
 * with a token the backend refuses. backendField reads the backend's subscriber record by
 * reflection, so a test can see what the app sent.
 */
package com.selsalix.redbull.services

import android.app.NotificationManager
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.PreferenceUtils
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Pushes as FCM hands them to MyMessagingService, the token refresh, and the session ending on
 * the backend's Unauthorized answer.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A field of the stand-in's subscriber [number] (its state is read the way a server log would be). */
    private fun backendField(number: String, field: String): Any? {
        // Goes through the private state field, then its subs map keyed by phone number, then the
        // named field of that subscriber. A number with no subscriber fails at !!.
        val state = AppRun.backend.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(AppRun.backend)
        val subs = state.javaClass.getDeclaredField("subs").apply { isAccessible = true }.get(state) as Map<*, *>
        val sub = subs[number]!!
        return sub.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(sub)
    }

    /** FCM handing a push with this id and data to a freshly created MyMessagingService. */
    private fun push(id: String, vararg data: Pair<String, String>) =
        Robolectric.buildService(MyMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm").setMessageId(id).setData(mapOf(*data)).build()
        )

    /**
     * Reads the notification posted with id 0. The second own push replaces the first under that
     * id, so this is always the latest one.
     */
    private val shownNotification get() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(0)

    @Test
    fun ownPushesShowNotificationsWhoseTapsOpenTheirOwnScreens() {
        AppRun.launchSignedIn("91234567")
        push("m-1", "title" to "New benefit", "body" to "2-for-1 cinema tickets", "type" to "benefit", "benefitId" to "1001")
        // The first notification's content intent is kept before the second push replaces it, so
        // both taps can be tried.
        val first = shownNotification!!.contentIntent
        push("m-2", "title" to "Roaming made easy", "body" to "GCC roaming from 3 OMR", "type" to "telcoOffer", "telcoOfferId" to "1")
        val notification = shownNotification!!
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("Roaming made easy", shadowOf(notification).contentTitle)
        // Each saved PendingIntent's intent is opened as a tap would open it, newest first, and
        // must reach its own destination.
        for ((pending, destination) in listOf(notification.contentIntent to R.id.telcoOfferFragment, first to R.id.benefitVoucherFragment)) {
            AppRun.open(shadowOf(pending).savedIntent) { AppRun.visibleFragment()?.let { NavHostFragment.findNavController(it).currentDestination?.id } == destination }
            assertEquals(destination, NavHostFragment.findNavController(AppRun.visibleFragment()!!).currentDestination?.id)
        }
    }

    @Test
    fun brazePushIsHandedToBrazeAndLoggedAtTheBackend() {
        AppRun.launchSignedIn("91234567")
        val before = (backendField("91234567", "notifications") as List<*>).size
        // "_ab" set to "true" is the mark of a Braze push; nothing of the app's own is expected,
        // only a log entry at the backend.
        push("b-1", "_ab" to "true", "t" to "Weekend offer", "a" to "Half price data", "extra" to "{\"type\":\"general\"}")
        // Waits for this subscriber's notifications list on the backend to grow, then checks it
        // grew by exactly one.
        AppRun.runUntil(5_000) { (backendField("91234567", "notifications") as List<*>).size > before }
        assertEquals(before + 1, (backendField("91234567", "notifications") as List<*>).size)
    }

    @Test
    fun intercomPushIsHandedToIntercomAndNotShownAsTheAppsOwn() {
        AppRun.launchSignedIn("91234567")
        push("i-1", "receiver" to "intercom_sdk", "intercom_push_type" to "notification", "body" to "Support replied to you")
        // The assertions read what IntercomPushClient was handed from its handled list and its
        // token.
        assertEquals("Support replied to you", IntercomPushClient.handled.last()["body"])
        // null: no notification of the app's own was posted for this push.
        assertNull(shownNotification)
    }

    @Test
    fun refreshedPushTokenReachesTheBackendOnlyWithASession() {
        AppRun.backend
        val service = Robolectric.buildService(MyMessagingService::class.java).create().get()
        service.onNewToken("no-session-token")
        // Intercom gets every token, with or without a session
        assertEquals("no-session-token", IntercomPushClient.token)
        // With a session stored, the next token is expected in the subscriber's firebaseToken
        // field, which is polled until it is set.
        AppRun.storeSession("91234567")
        service.onNewToken("token-2")
        AppRun.runUntil(5_000) { backendField("91234567", "firebaseToken") != null }
        assertEquals("token-2", backendField("91234567", "firebaseToken"))
    }

    @Test
    fun unauthorizedAnswerEndsTheSession() {
        AppRun.storeSession("91234567")
        // The stored token is swapped for one the backend no longer accepts, so the launch gets
        // the Unauthorized answer.
        PreferenceUtils.setToken(app, "no-longer-valid")
        AppRun.launch { it is LoginActivity }
        assertTrue(AppRun.current is LoginActivity)
        // The session ends with the token cleared and LoginActivity shown.
        assertNull(PreferenceUtils.getToken(app))
    }
}
