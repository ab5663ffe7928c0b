/*
 * Covers the store locator and the transfer and request pages. The store test switches to the list
 * view, filters by typing, keeps a query through the keyboard's search action, and opens the store
 * sheet from the list and from recent searches. The transfer tests check the balance shown for
 * each type, send credit to a recent recipient, open the history, follow the request deep link and
 * send a data request to a typed number. The server's records are checked through AppRun.api.
 */
package com.selsalix.redbull.function.more

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.more.stores.StoreDetailsBottomSheetFragment
import com.selsalix.redbull.function.more.stores.StoreLocatorFragment
import com.selsalix.redbull.function.more.transfer.TransferFragment
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The store locator's list, search, recent searches and store sheet; transfer and request of
 * credit or data; the transfer history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class StoresAndTransferTest {

    /**
     * Every store the locator lists. It is used to wait for the full list and to filter screen
     * texts down to store names alone.
     */
    private val allStores = listOf("City Centre Qurum shop", "Muscat Grand Mall kiosk", "Nizwa booth", "Salalah Gardens kiosk", "Sohar store")

    @Test
    fun storeListSearchRecentSearchesAndStoreSheet() {
        MoreRun.openMore()
        MoreRun.openRow<StoreLocatorFragment>("Store locator")
        // The view-type button switches from the map to the list, so store names become readable
        // texts; it is pressed again after the sheet closes.
        AppRun.tap(AppRun.shown(R.id.storeLocatorViewTypeBtn))
        AppRun.runUntil(5_000) { AppRun.texts().containsAll(allStores) }
        assertTrue(AppRun.texts().containsAll(allStores))
        AppRun.click("Nizwa booth")
        assertTrue(AppRun.waitFor("+96825000005"))
        // Opening a store from the list shows its sheet with the map container visible behind it.
        assertEquals(View.VISIBLE, AppRun.current.findViewById<View>(R.id.storeLocatorMapFragment).visibility)
        (AppRun.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<StoreDetailsBottomSheetFragment>().single().dismiss()
        AppRun.tap(AppRun.shown(R.id.storeLocatorViewTypeBtn))

        // The lower-case query still finds Sohar store, so the filter ignores case.
        AppRun.type(R.id.storeLocatorSearch, "sohar")
        assertTrue("Sohar store" in AppRun.texts())
        assertFalse("Nizwa booth" in AppRun.texts())
        // The search action stores the query, which then shows under Recent searches once the
        // field is empty.
        AppRun.shown<EditText>(R.id.storeLocatorSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRun.runUntil(1_000) { false }
        assertEquals(listOf("Sohar store"), AppRun.texts().filter { it in allStores })

        AppRun.type(R.id.storeLocatorSearch, "")
        assertTrue(AppRun.texts().containsAll(listOf("Recent searches", "Sohar store")))
        AppRun.click("Sohar store")
        assertTrue(AppRun.waitFor("+96826000003"))
        assertTrue("Sohar Corniche, Sohar" in AppRun.texts())
        AppRun.click("Call")
        // The Call button opens the dialer with ACTION_DIAL, not a direct call, and the plus of
        // the number is encoded as %2B.
        assertEquals(Intent.ACTION_DIAL, AppRun.external.last().action)
        assertEquals("tel:%2B96826000003", AppRun.external.last().dataString)
    }

    @Test
    fun creditTransferToATypedNumberThenItsHistory() {
        MoreRun.openMore()
        MoreRun.openRow<TransferFragment>("Transfer")
        assertTrue(AppRun.waitFor("Transfer to"))
        // data first, its balance the remaining megabytes in gigabytes
        AppRun.runUntil(3_000) { AppRun.view<TextView>(R.id.availableBalance)?.text == "Balance 10.90 GB" }
        assertEquals("Balance 10.90 GB", AppRun.shown<TextView>(R.id.availableBalance).text.toString())
        AppRun.tap(AppRun.shown(R.id.transferTypeDropdown))
        assertTrue(AppRun.waitFor("Credit"))
        AppRun.click("Credit")
        // Switching to Credit shows the balance in OMR with three decimals instead of data in GB.
        AppRun.runUntil(2_000) { AppRun.view<TextView>(R.id.availableBalance)?.text?.contains("12.500") == true }
        assertEquals("Balance 12.500 OMR", AppRun.shown<TextView>(R.id.availableBalance).text.toString())
        AppRun.type(R.id.transferAmount, "1.5")
        // the recent recipient, a number of no contact on the phone
        assertTrue("Unknown Contact" in AppRun.texts())
        AppRun.click("Unknown Contact")
        AppRun.tap(AppRun.shown(R.id.transferTransferBtn))
        assertTrue(AppRun.waitFor("Your transfer was successful."))
        // Sending 1.5 out of 12.500 must leave 11.0 in the account info.
        assertTrue(AppRun.api("account/info").contains("11.0"))

        AppRun.back()
        MoreRun.openRow<TransferFragment>("Transfer")
        AppRun.tap(AppRun.shown(R.id.transferHistory))
        // Waits until the history lists the recipient's number; the outgoing amount then shows as
        // -1.500.
        AppRun.runUntil(10_000) { AppRun.visibleFragment() is TransferHistoryFragment && AppRun.texts().any { "92345678" in it } }
        assertTrue(AppRun.texts().toString(), "-1.500" in AppRun.texts())
    }

    @Test
    fun requestDeepLinkKeepsItsAmountAndUnitAndLoadsBalances() {
        MoreRun.openMore()
        // The deep link opens the page in request mode with amount and type taken from its query,
        // and waits for the credit balance to load as well.
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://request?amount=2&type=credit"))) {
            AppRun.visibleFragment() is TransferFragment && AppRun.view<TextView>(R.id.availableBalance)?.text?.contains("12.500") == true
        }
        assertTrue("Request from" in AppRun.texts())
        assertEquals("Balance 12.500 OMR", AppRun.shown<TextView>(R.id.availableBalance).text.toString())
        // The amount 2 comes back formatted as the number 2.0.
        assertEquals("2.0", AppRun.shown<EditText>(R.id.transferAmount).text.toString())
    }

    @Test
    fun dataRequestFromATypedNumberAfterATransferVisit() {
        MoreRun.openMore()
        MoreRun.openRow<TransferFragment>("Transfer")
        assertTrue(AppRun.waitFor("Transfer to"))
        AppRun.type(R.id.transferAmount, "7")
        AppRun.back()
        MoreRun.openRow<TransferFragment>("Request")
        assertTrue(AppRun.waitFor("Request from"))
        // Request opens on data, with MB as its unit.
        AppRun.runUntil(3_000) { AppRun.view<TextView>(R.id.transferUnit)?.text == "MB" }
        // the transfer visit's amount does not come back
        assertEquals("", AppRun.shown<EditText>(R.id.transferAmount).text.toString())
        AppRun.type(R.id.transferAmount, "100")
        AppRun.click("Enter a number")
        // A seven-digit number leaves no send button, while the full 00968 form of an eight-digit
        // number brings it back.
        AppRun.type(R.id.transferEnterPhone, "9234567")
        assertEquals(null, AppRun.view<TextView>(R.id.transferTransferBtn))
        AppRun.type(R.id.transferEnterPhone, "0096892345678")
        AppRun.tap(AppRun.shown(R.id.transferTransferBtn))
        assertTrue(AppRun.waitFor("Your request has been sent."))
        AppRun.runUntil(1_000) { false }
        // After the success message the app returns to the More list.
        assertTrue(AppRun.visibleFragment() is MoreFragment)
        // sent as a request: the newest in the history is one
        val history = AppRun.api("transfer/history")
        // The first amount and type pair in the history must be 100.0 sent as a request; on
        // failure the message shows the whole history.
        assertEquals(history, "\"amount\":100.0,\"type\":\"request\"", Regex("\"amount\":[^,]*,\"type\":\"\\w+\"").find(history)!!.value)
    }
}
