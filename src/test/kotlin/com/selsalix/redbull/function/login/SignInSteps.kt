package com.selsalix.redbull.function.login

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.CheckBox
import android.widget.EditText
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.view.TextField
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The steps a user takes from a fresh install to the sign-in screens, shared by the login,
 * guest and main-shell tests.
 */
object SignInSteps {

    /** Fresh install: prelaunch benefits, Start now, the tutorial skipped, the login choices. */
    fun toLoginChoices() {
        AppRun.launch { "Start now" in AppRun.texts() }
        AppRun.click("Start now")
        AppRun.runUntil(10_000) { "Skip" in AppRun.texts() }
        AppRun.click("Skip")
        check(AppRun.waitFor("I have a mobile number")) { AppRun.texts().toString() }
    }

    /** From the login choices through the terms (both boxes) to the number entry. */
    fun toNumberEntry() {
        toLoginChoices()
        AppRun.click("I have a mobile number")
        tick(R.id.termsAppCheckBox)
        tick(R.id.termsWorbCheckBox)
        AppRun.tap(AppRun.shown(R.id.termsContinue))
        AppRun.runUntil(5_000) { AppRun.view<TextField>(R.id.numberEntryNumberField) != null }
    }

    /** A browser on the phone, for the web links the app hands to other apps. */
    fun installBrowser() {
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** Ticks a check box (a check box has no click listener of its own: AppRun.tap refuses it). */
    fun tick(id: Int) {
        AppRun.view<CheckBox>(id)!!.performClick()
        AppRun.runUntil(200) { false }
    }

    /** Types into a TextField's edit text, as the keyboard would. */
    fun typeInto(fieldId: Int, text: String) {
        val field = AppRun.view<TextField>(fieldId)!!.textField
        field.requestFocus()
        field.text.clear()
        field.append(text)
        AppRun.runUntil(200) { false }
    }

    /** Types the code into the verification (or voucher OTP) pin field. */
    fun typeCode(code: String) {
        val field = AppRun.shown<EditText>(R.id.invisibleEt)
        field.text.clear()
        field.append(code)
        AppRun.runUntil(200) { false }
    }

    /** From a fresh install, sends the code to [number] and waits for the code screen. */
    fun toVerification(number: String) {
        toNumberEntry()
        typeInto(R.id.numberEntryNumberField, "+968$number")
        AppRun.tap(AppRun.shown(R.id.numberEntryContinue))
        check(AppRun.waitFor("+968$number")) { AppRun.texts().toString() }
    }
}
