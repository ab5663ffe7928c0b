package com.selsalix.redbull

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.selsalix.redbull.stub.StubBackend
import com.selsalix.redbull.utilities.PreferenceUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Plays the host's part for a run of the app under Robolectric: the backend stand-in on this
 * machine, the launcher intent from the manifest, the media info the intro video needs, the main
 * looper's clock, and the activities the app starts. What the user would see is read from the
 * current activity.
 */
object AppRun {

    val backend: StubBackend by lazy {
        StubBackend.start(0, null).also {
            System.setProperty("backend.url", "http://127.0.0.1:${it.port()}/api/mobile/v1/")
        }
    }

    private var controller: ActivityController<out Activity>? = null

    val current: Activity get() = controller!!.get()

    /**
     * Stores a session of the subscriber with this number, as a sign-in through the stand-in's
     * SMS code would have left it.
     */
    fun storeSession(number: String) {
        post("auth/send-verification-code", """{"phoneNumber":"$number"}""")
        val token = Regex("\"authToken\"\\s*:\\s*\"([^\"]+)\"")
            .find(post("auth/verify-code", """{"phoneNumber":"$number","code":"${backend.lastCode(number)}"}"""))!!
            .groupValues[1]
        PreferenceUtils.setToken(RuntimeEnvironment.getApplication(), token)
    }

    private fun post(path: String, body: String): String {
        val connection = URL("http://127.0.0.1:${backend.port()}/api/mobile/v1/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Starts the activity of the manifest's launcher intent, then runs the app until [done] holds
     * for the current activity or [timeoutMs] of real time pass.
     */
    fun launch(timeoutMs: Long = 30_000, done: (Activity) -> Boolean): Activity {
        backend
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val context: Context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        start(intent)
        runUntil(timeoutMs, done)
        return current
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(activityClass, intent).setup()
    }

    /**
     * Advances the main looper's clock in small steps while the app's background work runs in
     * real time, and moves to each activity the current one starts.
     */
    fun runUntil(timeoutMs: Long, done: (Activity) -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(current).nextStartedActivity?.let { next ->
                // Only the app's own screens are started; anything else (a dialer, a share
                // sheet) is reported and stays where it is.
                if (next.component == null) return@let println("[app] started elsewhere: $next")
                val previous = controller!!
                start(next)
                if (previous.get().isFinishing) previous.pause().stop().destroy()
            }
            if (done(current)) return
            Thread.sleep(20)
        }
    }

    /**
     * The fragment shown in the current activity's navigation host, if it has one.
     */
    fun visibleFragment(): Fragment? =
        (current as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.firstOrNull { it is NavHostFragment }
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * The texts of every TextView on screen, in layout order.
     */
    fun texts(view: View = current.window.decorView): List<String> = when {
        !view.isShown -> listOf()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    fun screenshot(file: File) {
        val view = current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
