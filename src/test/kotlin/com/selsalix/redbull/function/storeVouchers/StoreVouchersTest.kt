/*
 * Buys gift cards as a signed-in subscriber, from the gift-card deep link through a category and
 * one provider's vouchers to a payment method. openGameStore leaves every test on the
 * payment-method sheet for "Game Store 5 OMR", and each test then picks the balance or a card. A
 * completed purchase ends on My Account with the voucher PIN in the latest dialog, which pinShown
 * reads. Card payments are finished or cancelled by requesting the payment page URL from the
 * WebView fragment's arguments, just as the page would be loaded. One test also pauses and stops
 * the activity through AppRun's private controller while an answer is pending.
 */
package com.selsalix.redbull.function.storeVouchers

import android.content.Intent
import android.net.Uri
import android.view.View
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseActivity
import com.selsalix.redbull.function.myAccount.MyAccountFragment
import com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * Gift cards of a signed-in subscriber: categories, the vouchers of one, and buying one from the
 * balance or by card, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoreVouchersTest {

    private fun openGameStore() {
        AppRun.launchSignedIn("91234567")
        // The deep link is followed by a wait until the category list shows "Game Store".
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://giftcards"))) { "Game Store" in AppRun.texts() }
        assertTrue(AppRun.visibleFragment() is StoreVouchersFragment)
        assertTrue(AppRun.texts().containsAll(listOf("Gaming", "Entertainment", "Console Credit", "Starting from")))
        AppRun.click("Game Store")
        // The provider screen counts as loaded once its 5 OMR voucher is listed.
        AppRun.runUntil(5000) { "Game Store 5 OMR" in AppRun.texts() }
        assertTrue(AppRun.visibleFragment() is StoreVouchersProviderFragment)
        assertTrue(AppRun.texts().containsAll(listOf("Game Store OM", "Game Store US", "Game Store 10 OMR")))
        AppRun.click("Game Store 5 OMR")
        // Every test starts from here, with the payment-method sheet showing.
        AppRun.runUntil(5000) { AppRun.view<View>(R.id.paymentMethodBottomSheet_debit) != null }
    }

    /**
     * Null until a dialog with the voucher-code view exists, so it works as a wait condition.
     */
    private fun pinShown() = ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(R.id.successVoucherCode)?.text?.toString()

    @Test
    fun buyFromBalanceShowsThePin() {
        openGameStore()
        AppRun.tap(AppRun.shown(R.id.paymentMethodBottomSheet_balance))
        AppRun.runUntil(5000) { AppRun.visibleFragment() is MyAccountFragment && pinShown() != null }
        assertTrue(AppRun.visibleFragment() is MyAccountFragment)
        assertFalse(pinShown().isNullOrBlank())
    }

    @Test
    fun balancePaymentAnsweredWhileAwayLeavesNoLoadingOnReturn() {
        openGameStore()
        // Reads AppRun's private controller field by reflection to drive the activity's lifecycle
        // by hand.
        val controller = AppRun.javaClass.getDeclaredField("controller").apply { isAccessible = true }.get(AppRun) as ActivityController<*>
        // the user taps to pay from the balance and leaves the app before the answer arrives
        AppRun.shown<View>(R.id.paymentMethodBottomSheet_balance).performClick()
        controller.pause().stop()
        // Runs the looper for 3 s while the activity is stopped, so the answer arrives before the
        // activity comes back.
        AppRun.runUntil(3000) { false }
        controller.restart().start().resume()
        AppRun.runUntil(1000) { false }
        assertTrue(AppRun.visibleFragment() is StoreVouchersProviderFragment)
        // On return, the voucher screen is still showing and the progress overlay is no longer
        // attached.
        assertFalse("the loading overlay is still up", (AppRun.current as BaseActivity).progressOverlay.isAttachedToWindow)
    }

    @Test
    fun cancelledCardPaymentReturnsToTheVouchers() {
        openGameStore()
        AppRun.tap(AppRun.shown(R.id.paymentMethodBottomSheet_credit))
        AppRun.runUntil(5000) { AppRun.visibleFragment() is StoreVoucherPaymentWebView }
        // Requesting the payment URL with "/cancel" appended cancels the payment on the backend
        // side.
        URL(AppRun.visibleFragment()!!.requireArguments().getString(StoreVoucherPaymentWebView.URL) + "/cancel").openStream().use { it.readBytes() }
        AppRun.runUntil(15000) { AppRun.visibleFragment() is StoreVouchersProviderFragment }
        assertTrue(AppRun.waitFor("The payment was cancelled."))
        val overlay = (AppRun.current as BaseActivity).progressOverlay
        // Up to 5 s for the progress overlay to detach after the cancel message.
        AppRun.runUntil(5000) { !overlay.isAttachedToWindow }
        assertFalse(overlay.isAttachedToWindow)
    }

    @Test
    fun buyByCardPollsThePaymentToThePin() {
        openGameStore()
        AppRun.tap(AppRun.shown(R.id.paymentMethodBottomSheet_debit))
        AppRun.runUntil(5000) { AppRun.visibleFragment() is StoreVoucherPaymentWebView }
        val page = AppRun.visibleFragment()!!.requireArguments().getString(StoreVoucherPaymentWebView.URL)!!
        // the payment page, as the web view would open it
        URL(page).openStream().use { it.readBytes() }
        // Up to 15 s for the polling to finish and the PIN dialog to appear on My Account.
        AppRun.runUntil(15000) { AppRun.visibleFragment() is MyAccountFragment && pinShown() != null }
        assertTrue(AppRun.visibleFragment() is MyAccountFragment)
        assertFalse(pinShown().isNullOrBlank())
    }
}
