package com.selsalix.redbull.function.more

import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.PreferenceUtils
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/**
 * The More jobs' way in: a signed-in start, then the bottom bar's More tab, as a user taps it.
 * [api] reads the stand-in's answer to the signed-in user, as another device of the user would.
 */
object MoreRun {

    fun openMore(number: String = "91234567") {
        AppRun.launchSignedIn(number)
        AppRun.tap(AppRun.shown(R.id.item_more))
        AppRun.runUntil(5_000) { AppRun.visibleFragment() is MoreFragment && "Log out" in AppRun.texts() }
    }

    /** Taps the More row [row] and runs until a fragment of [T] shows. */
    inline fun <reified T> openRow(row: String, timeoutMs: Long = 10_000): T {
        AppRun.click(row)
        AppRun.runUntil(timeoutMs) { AppRun.visibleFragment() is T }
        return AppRun.visibleFragment() as T
    }

    fun webView(): WebView = AppRun.shown(R.id.webView)

    fun clipboard(): String? = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    fun api(path: String, method: String = "GET", body: String? = null): String {
        val connection = URL("http://127.0.0.1:${AppRun.backend.port()}/api/mobile/v1/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", PreferenceUtils.getToken(RuntimeEnvironment.getApplication()))
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
