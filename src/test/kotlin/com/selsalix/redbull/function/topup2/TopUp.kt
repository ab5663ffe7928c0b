package com.selsalix.redbull.function.topup2

import android.view.View
import android.widget.CheckBox
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import java.net.URL

/**
 * The top-up tests' shared steps: reaching the hub from My Account, and the user's tap on the
 * stand-in's payment page, which the web view cannot load under Robolectric.
 */
object TopUp {

    /** Signs in as [number] and opens the hub from the bottom bar's top-up slot. */
    fun openHub(number: String = "91234567") {
        AppRun.launchSignedIn(number)
        AppRun.tap(AppRun.shown(R.id.item_top_up))
        AppRun.runUntil(5_000) { AppRun.visibleFragment() is TopUpFragment2 && "Gift cards" in AppRun.texts() }
    }

    /**
     * Starts the app fresh and goes on as a guest (past the onboarding and the guest terms) to
     * the guest home's "Recharge your line", the hub under GuestActivity.
     */
    fun openGuestHub() {
        AppRun.launch { "Start now" in AppRun.texts() }
        AppRun.click("Start now")
        AppRun.runUntil(5_000) { "Skip" in AppRun.texts() }
        AppRun.click("Skip")
        AppRun.runUntil(5_000) { "Continue as guest" in AppRun.texts() }
        AppRun.click("Continue as guest")
        AppRun.runUntil(5_000) { AppRun.view<CheckBox>(R.id.termsAppCheckBox) != null }
        AppRun.shown<CheckBox>(R.id.termsAppCheckBox).isChecked = true
        AppRun.click("Continue as guest")
        AppRun.runUntil(5_000) { AppRun.view<View>(R.id.guestRechargeYourLine) != null }
        AppRun.tap(AppRun.shown(R.id.guestRechargeYourLine))
        AppRun.runUntil(5_000) { AppRun.visibleFragment() is TopUpFragment2 }
    }

    /** Opens the hub card [id] and waits for the payment screen it leads to. */
    fun openCard(id: Int) {
        AppRun.tap(AppRun.view(id)!!)
        AppRun.runUntil(5_000) { AppRun.view<View>(R.id.paymentActionButton) != null }
    }

    /**
     * Answers the payment page the shown web view was given, as the user's tap on it would
     * ([cancel] for the page's cancel link), then lets the app poll until a result dialog shows.
     */
    fun answerPaymentPage(cancel: Boolean = false) {
        AppRun.runUntil(5_000) { AppRun.visibleFragment()?.arguments?.getBundle("webViewFragment") != null }
        val url = AppRun.visibleFragment()!!.arguments!!.getBundle("webViewFragment")!!.getString("url")!!
        URL(if (cancel) "$url/cancel" else url).readText()
        AppRun.runUntil(10_000) { "Close" in AppRun.texts() }
    }
}
