/*
 * Takes a fresh install into guest mode and exercises the guest home and a gift-card purchase.
 * toGuestHome reaches the login choices through SignInSteps and shows that the terms continue
 * button stays disabled until the single app box is ticked. It then waits up to 10 seconds for
 * GuestActivity with its sign-in link. The home test goes through chat, number booking, calling
 * customer care and signing in, in that order. The purchase test fills in the buyer's details,
 * types the code AppRun.backend recorded for the e-mail, requests the payment page itself and
 * waits for the voucher code.
 */
package com.selsalix.redbull.function.guest

import android.Manifest
import android.content.Intent
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.selsalix.redbull.view.TextField
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.function.login.SignInSteps
import com.selsalix.redbull.function.guest.number.BookYourNumberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import io.intercom.android.sdk.Intercom
import java.net.URL

/**
 * The guest's way in (terms with one box) and the guest home's options, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuestTest {

    private fun toGuestHome() {
        SignInSteps.toLoginChoices()
        AppRun.click("Continue as guest")
        val continueButton = AppRun.shown<TextView>(R.id.termsContinue)
        assertFalse(continueButton.isEnabled)
        // Guests tick only the app terms box, and that alone enables continue.
        SignInSteps.tick(R.id.termsAppCheckBox)
        assertTrue(continueButton.isEnabled)
        AppRun.tap(continueButton)
        AppRun.runUntil(10_000) { it is GuestActivity && AppRun.view<TextView>(R.id.guestLogin) != null }
    }

    @Test
    fun guestHomeOptions() {
        toGuestHome()
        assertTrue(AppRun.current is GuestActivity)
        // each option card shows its word; the language switch names Arabic in Arabic
        assertTrue(AppRun.texts().toString(), AppRun.texts().containsAll(listOf(R.string.guest_recharge_your_line, R.string.guest_gift_cards,
            R.string.guest_store_locator, R.string.guest_customer_care, R.string.guest_chat_help).map { AppRun.current.getString(it) } + "العربية"))
        // The guest chats as an unidentified Intercom user (the stand-in's messenger only logs).
        assertTrue(Intercom.client().registration != null)
        AppRun.tap(AppRun.shown(R.id.guestChatHelpContainer))
        // The tap is confirmed only by a log line tagged Intercom that starts with
        // displayMessenger.
        assertTrue(ShadowLog.getLogsForTag("Intercom").any { it.msg.startsWith("displayMessenger") })

        AppRun.click("Book a number")
        assertTrue(AppRun.visibleFragment() is BookYourNumberFragment)
        // Booking loads the English pre-book page in the fragment's web view.
        assertTrue(shadowOf(AppRun.view<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/en/pre-book-number/"))
        AppRun.back()

        // CALL_PHONE is granted before the tap, and the confirmed call below is expected as
        // ACTION_CALL to tel:1600.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        AppRun.tap(AppRun.shown(R.id.guestCallCustomerCareContainer))
        // The dialog shows the number 1600 before the call is confirmed.
        assertTrue(AppRun.waitFor("1600"))
        AppRun.tap(AppRun.shown(R.id.dialogCall))
        assertEquals(Intent.ACTION_CALL, AppRun.external.last().action)
        assertEquals("tel:1600", AppRun.external.last().dataString)

        AppRun.click("Sign in")
        AppRun.runUntil(5_000) { it is LoginActivity }
        assertTrue(AppRun.waitFor("I have a mobile number"))
        // Signing in from guest mode clears the Intercom registration.
        assertNull(Intercom.client().registration)
    }

    @Test
    fun guestBuysAGiftCardByCard() {
        toGuestHome()
        AppRun.tap(AppRun.shown(R.id.guestStoreVoucherContainer))
        assertTrue(AppRun.waitFor("Game Store"))
        AppRun.click("Game Store")
        assertTrue(AppRun.waitFor("Game Store 5 OMR"))
        AppRun.click("Game Store 5 OMR")
        AppRun.runUntil(5_000) { AppRun.view<TextView>(R.id.storeVouchersInfoContinue) != null }
        val continueButton = AppRun.shown<TextView>(R.id.storeVouchersInfoContinue)
        // "+96812" is too short: continue stays disabled, and pressing done on the keyboard shows
        // the field error.
        SignInSteps.typeInto(R.id.storeVouchersInfoPhoneField, "+96812")
        assertFalse(continueButton.isEnabled)
        AppRun.shown<TextField>(R.id.storeVouchersInfoPhoneField).textField.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(AppRun.waitFor("Please enter a valid phone number."))
        // With the phone cut back to "+968" and an e-mail typed, continue becomes enabled.
        SignInSteps.typeInto(R.id.storeVouchersInfoPhoneField, "+968")
        SignInSteps.typeInto(R.id.storeVouchersInfoEmailField, "guest@example.com")
        assertTrue(continueButton.isEnabled)
        AppRun.tap(continueButton)
        AppRun.runUntil(5_000) { AppRun.view<TextView>(R.id.storeVoucherOtpResend) != null }
        assertTrue("guest@example.com" in AppRun.texts())
        // The code is the last one the backend issued for the e-mail address, not for a phone
        // number.
        SignInSteps.typeCode(AppRun.backend.lastCode("guest@example.com"))
        AppRun.runUntil(5_000) { AppRun.view<TextView>(R.id.storeVoucherConfirmationContinue) != null }
        AppRun.tap(AppRun.shown(R.id.storeVoucherConfirmationContinue))
        AppRun.runUntil(5_000) { AppRun.visibleFragment() is com.selsalix.redbull.function.guest.vouchers.StoreVoucherPaymentGuestWebView }
        // The user pays on the page: the stand-in marks the purchase paid when it is requested.
        val page = shadowOf(AppRun.view<WebView>(R.id.webView)).lastLoadedUrl
        // Reading the page from the test makes the request the user's payment would make. The app
        // then has up to 20 seconds to show the voucher code.
        URL(page).readText()
        AppRun.runUntil(20_000) { AppRun.view<TextView>(R.id.successVoucherCode) != null }
        // A voucher code is at least 8 characters, each a digit or a dash.
        assertTrue(AppRun.shown<TextView>(R.id.successVoucherCode).text.matches(Regex("[0-9-]{8,}")))
        assertTrue(AppRun.visibleFragment() is com.selsalix.redbull.function.guest.main.GuestMainFragment)
    }
}
