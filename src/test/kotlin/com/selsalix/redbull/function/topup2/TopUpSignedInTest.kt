/*
 * Runs the signed-in top-up flows end to end in a Robolectric app against the backend that AppRun
 * serves. Each test opens the hub with TopUp.openHub, then a card with TopUp.openCard, and drives
 * the payment screen that follows. Card payments finish through TopUp.answerPaymentPage, which
 * fetches the payment page's URL directly and waits for the result dialog. Voucher payments and
 * scans end in the same dialog. cardsList and actionButton are getters, so every use finds the
 * view on the current screen.
 */
package com.selsalix.redbull.function.topup2

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment
import com.selsalix.redbull.function.topup2.camera.CameraViewV3
import com.selsalix.redbull.function.topup2.payment.PaymentFragment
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
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The top-up jobs of a signed-in subscriber, from the bottom bar's top-up slot against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TopUpSignedInTest {

    private val cardsList get() = AppRun.shown<RecyclerView>(R.id.paymentCardsRV)
    private val actionButton get() = AppRun.shown<View>(R.id.paymentActionButton)

    @Test
    fun hubShowsBothTopUpsGiftCardsHistoryAndTheRechargeBanner() {
        TopUp.openHub()
        assertTrue(AppRun.texts().containsAll(listOf("E-recharge", "Voucher", "Gift cards", "Recharge 10 OMR or more and get 1 GB for 7 days.")))
        assertEquals(View.VISIBLE, AppRun.shown<View>(R.id.topUpHistory).visibility)
    }

    @Test
    fun cardRechargeIsPolledToTheSuccessOrTheCancelledDialog() {
        TopUp.openHub()
        TopUp.openCard(R.id.topUpRecharge)
        // The amount is typed only once the saved card has loaded into the list.
        AppRun.runUntil(5_000) { "Card ending in 4242" in AppRun.texts(cardsList) }
        AppRun.type(R.id.paymentAmount, "200")
        AppRun.click("Proceed to payment")
        // The stand-in refuses amounts outside its limits; the app shows them.
        AppRun.runUntil(5_000) { "Close" in AppRun.texts() }
        // 200 is above the 100.000 upper limit quoted in the message, so no payment page is
        // reached.
        assertTrue("The amount must be between 0.500 and 100.000." in AppRun.texts())
        AppRun.click("Close")
        AppRun.type(R.id.paymentAmount, "5")
        AppRun.click("Proceed to payment")
        TopUp.answerPaymentPage()
        assertTrue(AppRun.texts().containsAll(listOf("Your top-up was successful.", "Buy add-ons")))
        assertTrue(AppRun.visibleFragment() is PaymentFragment)

        AppRun.click("Close")
        // The list loads again after the success dialog. Its second row is the "New card" entry,
        // which is tapped for the next payment.
        AppRun.runUntil(5_000) { "New card" in AppRun.texts(cardsList) }
        AppRun.tap(cardsList.getChildAt(1))
        AppRun.type(R.id.paymentAmount, "2.5")
        AppRun.click("Proceed to payment")
        // cancel = true fetches the page's cancel link, and the app reports a cancelled payment.
        TopUp.answerPaymentPage(cancel = true)
        assertTrue("The payment was cancelled." in AppRun.texts())
    }

    @Test
    fun savedCardsAreSelectedAndDeletedAsTheConfigAllows() {
        TopUp.openHub()
        TopUp.openCard(R.id.topUpRecharge)
        AppRun.runUntil(5_000) { "Card ending in 4242" in AppRun.texts(cardsList) }
        // marks reads each row's selection-mark visibility in list order. The rows are the saved
        // card first and "New card" second, and the saved card starts out selected.
        val marks = { (0 until cardsList.childCount).map { cardsList.getChildAt(it).findViewById<View>(R.id.paymentCardSelectionMark).visibility } }
        assertEquals(listOf(View.VISIBLE, View.GONE), marks())
        AppRun.tap(cardsList.getChildAt(1))
        assertEquals(listOf(View.GONE, View.VISIBLE), marks())

        // The delete control of the first row, the saved card, asks for confirmation before
        // anything is removed.
        AppRun.tap(cardsList.getChildAt(0).findViewById(R.id.paymentCardDelete))
        AppRun.click("Yes")
        AppRun.runUntil(5_000) { "Card ending in 4242" !in AppRun.texts(cardsList) }
        assertEquals(listOf("New card"), AppRun.texts(cardsList))
        // The card is gone on the server too: a fresh payment screen lists none.
        AppRun.back()
        TopUp.openCard(R.id.topUpRecharge)
        // A fixed three-second wait is used instead of a condition: waiting for "New card" would
        // pass at once, before a saved card could show up.
        AppRun.runUntil(3_000) { false }
        assertEquals(listOf("New card"), AppRun.texts(cardsList))
    }

    @Test
    fun voucherOfTheOwnLineTakesArabicIndicDigitsFromTwelveOn() {
        TopUp.openHub()
        TopUp.openCard(R.id.topUpVoucher)
        // Eleven Arabic-Indic digits reach the field as the Western digits 23456789012, still one
        // short of twelve.
        AppRun.type(R.id.textFieldEditText, "٢٣٤٥٦٧٨٩٠١٢")
        assertEquals("23456789012", AppRun.shown<TextField>(R.id.paymentVoucherNumber).getText())
        assertFalse(actionButton.isEnabled)
        AppRun.type(R.id.textFieldEditText, "٢٣٤٥٦٧٨٩٠١٢٣")
        // Twelve digits enable the button.
        assertTrue(actionButton.isEnabled)
        AppRun.tap(actionButton)
        AppRun.runUntil(5_000) { "Close" in AppRun.texts() }
        assertTrue("Your top-up was successful." in AppRun.texts())
        AppRun.click("Close")
        assertFalse("Your top-up was successful." in AppRun.texts())
        // Closing the success dialog also empties the voucher field.
        assertEquals("", AppRun.shown<TextField>(R.id.paymentVoucherNumber).getText())
    }

    @Test
    fun scannedVoucherReachesTheVoucherField() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        TopUp.openHub()
        TopUp.openCard(R.id.topUpVoucher)
        AppRun.tap(AppRun.shown(R.id.paymentVoucherScan))
        val camera = AppRun.shown<CameraViewV3>(R.id.paymentVoucherCameraView)
        assertTrue(camera.started)
        // The camera is a device: its barcode listener is handed a read on a frame thread, as
        // the detector would.
        val listener = CameraViewV3::class.java.getDeclaredField("barcodeListener").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        Thread { (listener.get(camera) as (String) -> Unit)("234567890123") }.apply { start(); join() }
        AppRun.runUntil(1_000) { false }
        assertEquals("234567890123", AppRun.shown<TextField>(R.id.paymentVoucherNumber).getText())
        assertTrue(actionButton.isEnabled)
        AppRun.click("Cancel")
        // Cancel stops the camera as well as closing it.
        assertFalse(camera.started)
    }

    @Test
    fun historyShowsTheTopUpsOfEachMonth() {
        TopUp.openHub()
        AppRun.tap(AppRun.shown(R.id.topUpHistory))
        AppRun.runUntil(5_000) { "+10.000" in AppRun.texts() }
        assertTrue(AppRun.texts().containsAll(listOf("History", "E-recharge", "+10.000")))
        // One page a month since the seeded sign-up 400 days ago, opened on the current month.
        val pager = AppRun.shown<ViewPager>(R.id.topUpHistoryViewPager)
        assertTrue(pager.adapter!!.count >= 13)
        // The pager opens on its last page, the current month. That page's title is the month's
        // full name in the default locale, as SimpleDateFormat("MMMM") gives it.
        assertEquals(pager.adapter!!.count - 1, pager.currentItem)
        assertEquals(SimpleDateFormat("MMMM").format(Date()), pager.adapter!!.getPageTitle(pager.currentItem))
    }

    @Test
    fun giftCardsOpenFromTheHub() {
        TopUp.openHub()
        AppRun.click("Gift cards")
        AppRun.runUntil(5_000) { AppRun.visibleFragment() is StoreVouchersFragment }
        assertTrue(AppRun.visibleFragment() is StoreVouchersFragment)
    }
}
