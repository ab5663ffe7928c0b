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
import org.robolectric.shadows.ShadowDialog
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

    private var backendFor: Any? = null
    private var running: StubBackend? = null

    /**
     * The backend stand-in of this test's app, freshly seeded for each test (a new application).
     */
    val backend: StubBackend
        get() {
            val app = RuntimeEnvironment.getApplication()
            if (backendFor !== app) {
                running?.stop()
                running = StubBackend.start(0, null).also {
                    System.setProperty("backend.url", "http://127.0.0.1:${it.port()}/api/mobile/v1/")
                }
                backendFor = app
            }
            return running!!
        }

    private var controller: ActivityController<out Activity>? = null

    /** The intents the app started for other apps (dialer, share sheet, browser), oldest first. */
    val external = mutableListOf<Intent>()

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

    private fun post(path: String, body: String) = api(path, "POST", body)

    /** A call to the stand-in's API with the stored session, as the app makes it; the answer's body. */
    fun api(path: String, method: String = "GET", body: String? = null): String {
        val connection = URL("http://127.0.0.1:${backend.port()}/api/mobile/v1/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        PreferenceUtils.getToken(RuntimeEnvironment.getApplication())?.let { connection.setRequestProperty("Authorization", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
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
        external.clear()
        start(intent)
        runUntil(timeoutMs, done)
        return current
    }

    /**
     * Hands an intent to the app as Android would (a deep link, a notification's tap): resolved
     * through the manifest's filters when it names no activity, then run until [done].
     */
    fun open(intent: Intent, timeoutMs: Long = 15_000, done: (Activity) -> Boolean = { true }): Activity {
        if (intent.component == null) {
            val info = current.packageManager.resolveActivity(intent, 0) ?: error("no activity of the app takes $intent")
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
        }
        current.startActivity(intent)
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
                if (next.component == null) return@let println("[app] started elsewhere: $next").also { external += next }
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
     * Stores the session of [number], starts the app and runs it until My Account shows.
     */
    fun launchSignedIn(number: String, timeoutMs: Long = 30_000): Activity {
        storeSession(number)
        return launch(timeoutMs) { it.javaClass.simpleName == "MainActivity" && visibleFragment() != null && texts().size > 3 }
    }

    /**
     * The windows on screen: the current activity's, then each dialog and bottom sheet shown.
     */
    fun roots(): List<View> = listOf(current.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * The texts of every TextView on screen, in layout order, dialogs last.
     */
    fun texts(): List<String> = roots().flatMap { texts(it) }

    fun texts(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Runs the app until [text] is on screen; false when it never shows.
     */
    fun waitFor(text: String, timeoutMs: Long = 15_000): Boolean {
        runUntil(timeoutMs) { text in texts() }
        return text in texts()
    }

    /**
     * The shown view with this id, topmost window first.
     */
    fun <T : View> view(id: Int): T? =
        roots().reversed().asSequence().mapNotNull { find(it) { v -> v.id == id } }.firstOrNull() as T?

    /**
     * The view with this id once it shows (the app may still be loading what holds it).
     */
    fun <T : View> shown(id: Int, timeoutMs: Long = 10_000): T {
        runUntil(timeoutMs) { view<View>(id) != null }
        return view(id) ?: error("no ${current.resources.getResourceEntryName(id)} on screen: ${texts()}")
    }

    /**
     * Taps the shown view whose text is [text] (or the nearest clickable view holding it) as a
     * user would, topmost window first, once it shows, then lets the app run a moment.
     */
    fun click(text: String) {
        fun shown() = roots().reversed().asSequence()
            .mapNotNull { find(it) { v -> v is TextView && v.text?.toString() == text } }.firstOrNull()
        runUntil(10_000) { shown() != null }
        tap(shown() ?: error("no \"$text\" on screen: ${texts()}"))
    }

    fun tap(view: View) {
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        check(target.performClick()) { "nothing handles a tap on $view" }
        runUntil(300) { false }
    }

    /**
     * Types [text] into the shown field with this id, as the keyboard would.
     */
    fun type(id: Int, text: String) {
        val field = view<TextView>(id) ?: error("no field ${current.resources.getResourceEntryName(id)} on screen")
        field.requestFocus()
        field.text = ""
        (field as? android.widget.EditText)?.append(text) ?: run { field.text = text }
        runUntil(200) { false }
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        !view.isShown -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }

    /**
     * Presses the system Back button on the current activity.
     */
    fun back() {
        current.onBackPressed()
        runUntil(300) { false }
    }

    fun screenshot(file: File) {
        val view = current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
