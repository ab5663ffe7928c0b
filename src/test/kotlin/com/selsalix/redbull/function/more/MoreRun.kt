package com.selsalix.redbull.function.more

import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import org.robolectric.RuntimeEnvironment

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
}
