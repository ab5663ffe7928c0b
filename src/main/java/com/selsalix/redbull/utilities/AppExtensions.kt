/*
 * Context, Dialog and Rx helpers: alerts, error dialogs, a loading indicator tied to an
 * Observable's lifetime, preference flags, cookie clearing and dialog backgrounds. Both background
 * helpers act through the dialog's single show listener, so they apply only on display and the
 * later call replaces the earlier.
 */
package com.selsalix.redbull.utilities

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ErrorDialog
import com.selsalix.redbull.function.base.BaseActivity
import io.reactivex.Observable

/**
 * Preference keys; each string is the stored name, so changing one loses values saved under the
 * old key.
 */
private const val KEY_AUTH = "auth"
private const val KEY_INSTRUCTIONS = "instructions"
private const val KEY_TUTORIAL = "tutorial"
private const val KEY_VERSION_CHECK_TIME = "verisonchecktime"

fun Context.showAlert(message: String) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setPositiveButton(android.R.string.ok) { _, _ -> }
    val dialog: AlertDialog = builder.create()
    // Called before show() because the rounded background is applied from the show listener.
    dialog.setRoundedBackground()
    dialog.show()
}

fun Context.showAlert(@StringRes messageRes: Int) {
    val message = getString(messageRes)
    showAlert(message)
}

fun Context.showInviteErrorDialog(title: String, message: String): Dialog {
    return ErrorDialog(this).showErrorDialog(title, message)
}

fun Context.showInviteErrorDialog(message: String): Dialog {
    return ErrorDialog(this).showErrorDialog(message)
}

fun <T> Observable<T>.withActivityLoading(baseActivity: BaseActivity): Observable<T> {
    // Show runs on subscribe; hide is attached to terminate (completion or error), dispose and
    // complete so the loader is dismissed however the stream ends.
    return this.doOnSubscribe { baseActivity.show() }
            .doOnTerminate { baseActivity.hide() }
            .doOnDispose { baseActivity.hide() }
            .doOnComplete { baseActivity.hide() }
}
fun Context.setShowInstructions() {
    setBooleanPreference(KEY_INSTRUCTIONS, true)
}

fun Context.shouldShowInstructions(): Boolean {
    // Read-once flag: it is reset to false right after reading, so only the first call after
    // setShowInstructions can return true.
    val show = getBooleanPreference(KEY_INSTRUCTIONS)
    setBooleanPreference(KEY_INSTRUCTIONS, false)
    return show
}

fun Context.clearCookies() {
    // API 22+ removes cookies asynchronously and flushes them to storage; older versions wrap the
    // removal in CookieSyncManager sync calls.
    if (Build.VERSION.SDK_INT >= 22) {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    } else {
        val cookieSyncMngr: CookieSyncManager = CookieSyncManager.createInstance(this)
        cookieSyncMngr.startSync()
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()
        cookieSyncMngr.stopSync()
        cookieSyncMngr.sync()
    }
}

fun Context.setCheckedForUpdates() {
    setLongPreference(KEY_VERSION_CHECK_TIME, System.currentTimeMillis())
}

fun Dialog.setRoundedBackground() {
    setOnShowListener {
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dialog)
        window?.setBackgroundDrawable(drawable)
    }
}

fun Dialog.removeBackground() {
    setOnShowListener {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
