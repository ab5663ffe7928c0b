/*
 * Walks a guest through the top-up hub that TopUp.openGuestHub reaches past onboarding and the
 * guest terms. Each test fills a pane and checks the recharge button's enabled state before and
 * after someone else's number is typed. The card path ends by answering the payment page through
 * TopUp.answerPaymentPage. The voucher path waits for the result dialog itself. The scanner test
 * calls the camera's private barcode listener by reflection in place of a real read.
 */
package com.selsalix.redbull.function.topup2

import android.Manifest
import android.view.View
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.guest.GuestActivity
import com.selsalix.redbull.function.topup2.camera.CameraViewV3
import com.selsalix.redbull.view.TextField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hub under GuestActivity: a guest tops up someone else's line, by card or voucher, in the
 * hub's own panes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TopUpGuestTest {

    /**
     * A getter, not a stored value: each read looks the view up again, so it finds the button of
     * whichever pane is shown at that moment.
     */
    private val rechargeButton get() = AppRun.shown<View>(R.id.topUpRechargeButton)

    /** Opens "Top up someone else" in the shown pane and types [number] after the +968 prefix. */
    private fun typeSomeoneElse(number: String) {
        AppRun.tap(AppRun.shown(R.id.rechargeSomeone))
        AppRun.shown<TextField>(R.id.transferEnterPhone).textField.append(number)
        // A condition that is never true lets the app run for the full 500 ms, so the typed number
        // can reach the state before the button is checked.
        AppRun.runUntil(500) { false }
    }

    @Test
    fun guestRechargesSomeoneElseByCardThroughThePaymentPage() {
        TopUp.openGuestHub()
        assertTrue(AppRun.current is GuestActivity)
        assertTrue("Gift cards" !in AppRun.texts())
        // INVISIBLE rather than GONE: for a guest the history entry is hidden but keeps its place
        // in the layout.
        assertEquals(View.INVISIBLE, AppRun.current.findViewById<View>(R.id.topUpHistory).visibility)

        AppRun.tap(AppRun.shown(R.id.topUpRecharge))
        AppRun.type(R.id.currencyAmount, "2")
        AppRun.click("Other card")
        // A guest has no own line to top up: the button waits for someone else's number.
        assertFalse(rechargeButton.isEnabled)
        typeSomeoneElse("92345678")
        assertTrue(rechargeButton.isEnabled)
        AppRun.tap(rechargeButton)
        TopUp.answerPaymentPage()
        assertTrue("You topped up 92345678 successfully." in AppRun.texts())
    }

    @Test
    fun guestTopsUpSomeoneElseWithAVoucher() {
        TopUp.openGuestHub()
        AppRun.tap(AppRun.shown(R.id.topUpVoucher))
        AppRun.type(R.id.textFieldEditText, "234567890123")
        // A twelve-character voucher alone is not enough; the button waits for someone else's
        // number here too.
        assertFalse(rechargeButton.isEnabled)
        typeSomeoneElse("92345678")
        assertTrue(rechargeButton.isEnabled)
        AppRun.tap(rechargeButton)
        AppRun.runUntil(5_000) { "Close" in AppRun.texts() }
        assertTrue("You topped up 92345678 successfully." in AppRun.texts())
    }

    @Test
    fun hubScannerFillsTheVoucherAndBackClosesTheCameraFirst() {
        // The camera permission is granted up front, so tapping scan starts the camera instead of
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        TopUp.openGuestHub()
        AppRun.tap(AppRun.shown(R.id.topUpVoucher))
        AppRun.tap(AppRun.shown(R.id.voucherScan))
        val camera = AppRun.shown<CameraViewV3>(R.id.topUpCameraView)
        assertTrue(camera.started)
        // The first back only closes the camera; the hub fragment stays shown.
        AppRun.back()
        assertEquals(View.GONE, camera.visibility)
        assertTrue(AppRun.visibleFragment() is TopUpFragment2)

        AppRun.tap(AppRun.shown(R.id.voucherScan))
        // barcodeListener is private, so it is read by reflection and called with a code as if the
        // detector had read one.
        val listener = CameraViewV3::class.java.getDeclaredField("barcodeListener").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (listener.get(camera) as (String) -> Unit)("234567890123")
        // Lets queued work run for a second before the field and the camera are checked.
        AppRun.runUntil(1_000) { false }
        assertEquals(View.GONE, camera.visibility)
        assertEquals("234567890123", AppRun.shown<TextField>(R.id.voucherNumber).getText())
        // With the camera already closed, back now leaves the hub.
        AppRun.back()
        assertFalse(AppRun.visibleFragment() is TopUpFragment2)
    }
}
