package com.selsalix.redbull

import com.selsalix.redbull.function.onboarding.PrelaunchActivity
import com.selsalix.redbull.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the app from its launcher intent against the backend
 * stand-in and shows what the user sees. Settings: app.session = the number of a stored session
 * (empty: a fresh install), app.out = where the screenshot goes. Its name keeps it out of the
 * normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    @Test
    fun run() {
        val session = System.getProperty("app.session").orEmpty()
        if (session.isNotEmpty()) AppRun.storeSession(session)
        AppRun.launch {
            if (session.isEmpty()) it is PrelaunchActivity && AppRun.texts().size > 3
            else it is MainActivity && AppRun.visibleFragment() != null && AppRun.texts().size > 3
        }
        AppRun.runUntil(1500) { false }
        val file = File(System.getProperty("app.out", "target/run"),
            if (session.isEmpty()) "start.png" else "start-$session.png")
        AppRun.screenshot(file)
        println("[app] activity: ${AppRun.current.javaClass.name}")
        println("[app] fragment: ${AppRun.visibleFragment()?.javaClass?.name}")
        AppRun.texts().forEach { println("[app] text: $it") }
        println("[app] screenshot: ${file.absolutePath}")
    }
}
