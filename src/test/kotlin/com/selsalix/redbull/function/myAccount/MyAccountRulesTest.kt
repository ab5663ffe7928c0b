/*
 * Checks how single list items bind their models, with no activity running: each helper inflates
 * one item layout with no parent, binds a model built in the test, and reads back the resulting
 * texts. Request expiry times are set relative to the current second, so the expected texts hold
 * whenever the test runs. Notification dates are checked against the same clock.
 */
package com.selsalix.redbull.function.myAccount

import android.view.LayoutInflater
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.RequestInfo
import com.selsalix.redbull.api.model.TransferRequest
import com.selsalix.redbull.function.myAccount.notifications.NotificationItemView
import com.selsalix.redbull.services.model.NotificationItem
import com.selsalix.redbull.services.model.NotificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the My Account jobs rest on: request expiry and amounts, notification date texts.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read takes the clock again.
     */
    private val nowSeconds get() = System.currentTimeMillis() / 1000

    private fun request(unit: TransferRequest.TransferUnit, amount: Float, expiresInSeconds: Long): List<String> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_pending_request, null)
        RequestDisplayableItem(
            RequestInfo("R1", "92345678", TransferRequest.TransferType.request, TransferRequest.TransferStatus.pending,
                unit, amount, nowSeconds, nowSeconds + expiresInSeconds), null
        ).bind(view)
        // The texts are returned in this order: expiration, amount, first unit, second unit,
        // matching the expected lists below.
        return listOf(R.id.pendingRequestExpiration, R.id.pendingRequestAmount, R.id.pendingRequestAmountType1, R.id.pendingRequestAmountType2)
            .map { view.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun requestExpiryAndAmounts() {
        // 1536 MB shows as 1.500 GB (1536 / 1024). An expiry 1800 s ahead reads "29 min", one less
        // than 30, and 150 minutes reads "2 h", the whole hours only. 500 MB stays in MB. An
        // expiry already past leaves the text empty, and credit puts OMR in the first unit slot.
        assertEquals(listOf("Expires in 29 min", "1.500", "", "GB"), request(TransferRequest.TransferUnit.data, 1536f, 30 * 60))
        assertEquals(listOf("Expires in 2 h", "500", "", "MB"), request(TransferRequest.TransferUnit.data, 500f, 150 * 60))
        assertEquals(listOf("", "1.250", "OMR", ""), request(TransferRequest.TransferUnit.credit, 1.25f, -60))
    }

    private fun notificationDate(createdSeconds: Long): String {
        val view = LayoutInflater.from(context).inflate(R.layout.item_notification_view, null)
        NotificationItemView(
            NotificationItem.TextAnnouncement("t", "d", false, null, "c1", null, NotificationType.CONTENT_CARD, createdSeconds, mapOf())
        ).bind(view)
        return view.findViewById<TextView>(R.id.notificationItemDate).text.toString()
    }

    @Test
    fun notificationDatesFromContentCardSeconds() {
        // A card from this moment shows a clock time, while one exactly 24 hours old shows
        // "Yesterday".
        assertTrue(notificationDate(nowSeconds).matches(Regex("\\d\\d:\\d\\d")))
        assertEquals("Yesterday", notificationDate(nowSeconds - 24 * 3600))
    }
}
