/*
 * Runs the My Account jobs end to end under Robolectric: each test starts the app signed in
 * through AppRun, then clicks labels, taps views by id or opens deep links, and checks the visible
 * texts and the visible fragment. The private helpers build on each other. signedIn waits for the
 * dashboard to finish loading, fragmentIs polls and then asserts the fragment type, revisit leaves
 * and re-enters My Account, and tapId waits for a click listener before tapping. topUp posts
 * vouchers directly to the local backend with the app's stored token, so the balance the app reads
 * next is higher. The flag test changes Realtime Database values and sets them back in finally.
 */
package com.selsalix.redbull.function.myAccount

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.benefits.BenefitsFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.function.more.settings.SettingsFragment
import com.selsalix.redbull.function.myAccount.braze.offer.BrazeSpecialOfferFragment
import com.selsalix.redbull.function.myAccount.notifications.NotificationsFragment
import com.selsalix.redbull.function.myAccount.notifications.details.NotificationDetailsFragment
import com.selsalix.redbull.function.myAccount.overview.detailed.DetailedOverviewFragment
import com.selsalix.redbull.function.myAccount.overview.detailed.WingsFragment
import com.selsalix.redbull.function.myAccount.plan.PlansFragment
import com.selsalix.redbull.function.myAccount.specialOffer.SpecialOfferFragment
import com.selsalix.redbull.function.myAccount.wings.WingsLayout
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.TimeZone

/**
 * The My Account jobs as a signed-in subscriber runs them: from the app's start with a stored
 * session, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyAccountJobsTest {

    /**
     * The default number has the Plus plan, while "79876543" has no plan. The wait ends on either
     * dashboard ending, "Autopay: On" with a plan or "Subscribe" without one, so callers do not
     * race the first load. The result of runUntil is not checked here; a dashboard that never
     * loads shows up in the caller's next assertion.
     */
    private fun signedIn(number: String = "91234567") {
        AppRun.launchSignedIn(number)
        AppRun.runUntil(15_000) { "Autopay: On" in AppRun.texts() || "Subscribe" in AppRun.texts() }
    }

    /**
     * Waits through AppRun.waitFor and, on failure, puts every visible text in the message.
     */
    private fun shows(text: String) = assertTrue("\"$text\" not in ${AppRun.texts()}", AppRun.waitFor(text))

    private fun fragmentIs(type: Class<*>) {
        // runUntil's result is ignored, so the separate assertion below is what fails, and its
        // message names the fragment that is actually showing.
        AppRun.runUntil(10_000) { type.isInstance(AppRun.visibleFragment()) }
        assertTrue("${AppRun.visibleFragment()} is no ${type.simpleName}", type.isInstance(AppRun.visibleFragment()))
    }

    /** Leaves My Account and comes back, as a user does once the Realtime Database flags have arrived. */
    private fun revisit() {
        // Leaving for Benefits and coming back rebuilds MyAccountFragment, so values that arrived
        // after its first render are applied.
        AppRun.click("Benefits")
        AppRun.click("My account")
        fragmentIs(MyAccountFragment::class.java)
    }

    /**
     * Polls up to 10 s for the view to exist with a click listener, then taps it. If the view
     * never appears, the error names the id's resource entry and lists the texts on screen. A view
     * that exists without a listener is still tapped once the wait runs out.
     */
    private fun tapId(id: Int) = AppRun.runUntil(10_000) { AppRun.view<View>(id)?.hasOnClickListeners() == true }.let { AppRun.tap(AppRun.view<View>(id) ?: error("no ${AppRun.current.resources.getResourceEntryName(id)} on screen: ${AppRun.texts()}")) }

    @Test
    fun dashboardShowsBalancePlanAutopayAllowancesAndAttributes() {
        signedIn()
        // Plus: open data 11160 of 15360 MB (GB), social 4220 MB, Instagram 2048 MB, 215 minutes
        listOf("12.500", "Plus", "Autopay: On", "View all plans", "10.90", "4.12", "2.00", "215", "Open data", "WhatsApp").forEach { shows(it) }
        // Only the prefix is checked because the payment date after it depends on the data.
        assertTrue(AppRun.texts().any { it.startsWith("Next payment ") })
        // One pager page for each of the four allowances in the comment above.
        val pages = AppRun.shown<ViewPager>(R.id.pieChartViewPager).adapter!!.count
        assertEquals(4, pages)
    }

    @Test
    fun dashboardWithoutAPlanOffersToSubscribe() {
        // This number has no active plan, so the dashboard stops at the subscribe offer.
        signedIn("79876543")
        shows("You don't have an active plan.")
        shows("Subscribe")
        // Neither "Autopay: On" nor "Autopay: Off" may appear.
        assertFalse(AppRun.texts().any { it.startsWith("Autopay") })
    }

    @Test
    fun shortcutsOpenMemberIdSettingsPlansAndBenefits() {
        signedIn()
        // The toolbar profile icon has no label, so it is tapped by id.
        tapId(R.id.myAccountToolbarProfile)
        fragmentIs(MemberIdFragment::class.java)
        AppRun.back()
        // Each shortcut is followed by back and a check that My Account is showing again, so the
        // next label is clicked on the dashboard.
        fragmentIs(MyAccountFragment::class.java)
        AppRun.click("Autopay: On")
        fragmentIs(SettingsFragment::class.java)
        AppRun.back()
        fragmentIs(MyAccountFragment::class.java)
        AppRun.click("View all plans")
        fragmentIs(PlansFragment::class.java)
        AppRun.back()
        fragmentIs(MyAccountFragment::class.java)
        AppRun.click("See all")
        fragmentIs(BenefitsFragment::class.java)
    }

    @Test
    fun usageHistoryShowsMonthTotalsByCategory() {
        signedIn()
        // The History tab only appears after revisit, once the usage_history flag has been read.
        revisit()
        AppRun.click("History")
        assertTrue(AppRun.shown<View>(R.id.myAccountHistoryContainer).isShown)
        val months = AppRun.shown<com.google.android.material.tabs.TabLayout>(R.id.usageHistoryMonths)
        AppRun.runUntil(5_000) { months.tabCount >= 2 }
        // Picks the second-to-last month. The wait for at least two tabs keeps this index at zero
        // or above; with 6 tabs it selects index 4.
        months.getTabAt(months.tabCount - 2)!!.select()
        // Opening the data category shows its breakdown rows, and the social row appears among
        // them.
        tapId(R.id.data)
        assertTrue(AppRun.shown<View>(R.id.usageHistoryTypeSocial).isShown)
        val data = AppRun.shown<View>(R.id.data)
        // containsAll checks for a text that is exactly "GB", not just a text containing it.
        assertTrue(AppRun.texts(data).toString(), AppRun.texts(data).containsAll(listOf("GB")))
        tapId(R.id.usageHistoryTypeSocial)
        // Tapping calls opens the calls breakdown, which includes the international row.
        tapId(R.id.calls)
        assertTrue(AppRun.shown<View>(R.id.usageHistoryTypeInternational).isShown)
        // The calls view must have a text that is exactly "min".
        assertTrue(AppRun.texts(AppRun.shown<View>(R.id.calls)).contains("min"))
    }

    @Test
    fun historyAndRequestsHideWhenTheirFlagsTurnOff() {
        signedIn()
        revisit()
        AppRun.click("History")
        val database = com.google.firebase.database.FirebaseDatabase.getInstance()
        val on = mapOf("android_dev" to true, "android_prod" to true)
        try {
            // Each flag has an android_dev and an android_prod entry. Both are turned off, so the
            // flags are off whichever entry the app reads.
            database.getReference("usage_history").setValue(mapOf("android_dev" to false, "android_prod" to false))
            database.getReference("transfer").setValue(mapOf("android_dev" to false, "android_prod" to false))
            // Up to 3 s for the History/Balance switch card to leave the screen.
            AppRun.runUntil(3_000) { AppRun.view<View>(R.id.myAccountUsageSwitchCardLayout) == null }
            // the history tab that was showing gives way to the balance
            assertTrue(AppRun.view<View>(R.id.myAccountUsageSwitchCardLayout) == null)
            assertTrue(AppRun.view<View>(R.id.myAccountBalanceContainer) != null)
            // With transfer off, the rebuilt dashboard shows no pending-request approve button.
            revisit()
            assertTrue(AppRun.view<View>(R.id.pendingRequestApprove) == null)
        } finally {
            // Both flags go back to true even when an assertion above fails.
            database.getReference("usage_history").setValue(on)
            database.getReference("transfer").setValue(on)
        }
    }

    @Test
    fun featuredBenefitOpensItsDetail() {
        signedIn()
        val list = AppRun.shown<androidx.recyclerview.widget.RecyclerView>(R.id.benefitRcl)
        // Waits for the benefits list to lay out at least one card before tapping the first one.
        AppRun.runUntil(5_000) { list.childCount > 0 }
        AppRun.tap(list.getChildAt(0))
        // Any fragment other than My Account counts as the detail; its type is not pinned down.
        AppRun.runUntil(10_000) { AppRun.visibleFragment() !is MyAccountFragment }
        assertFalse(AppRun.visibleFragment() is MyAccountFragment)
    }

    @Test
    fun specialOfferFromTheCarouselSubscribes() {
        signedIn()
        // The first card in the offers carousel is the special offer with the welcome gift.
        val list = AppRun.shown<androidx.recyclerview.widget.RecyclerView>(R.id.brazeCardsRcl)
        AppRun.runUntil(5_000) { list.childCount > 0 }
        AppRun.tap(list.getChildAt(0))
        fragmentIs(SpecialOfferFragment::class.java)
        shows("1 GB welcome gift")
        AppRun.click("Subscribe")
        shows("Done!")
    }

    @Test
    fun brazeSpecialOfferSubscribesItsOffer() {
        signedIn()
        (AppRun.current as MainActivity).navigateToBrazeSpecialOffer(
            "Weekend minutes", "Weekend minutes", "100 local minutes", "", null, true, null, null, 2L, null
        )
        // The call above opens the offer screen directly on MainActivity rather than through a
        // carousel card; the description passed to it is the text checked next.
        fragmentIs(BrazeSpecialOfferFragment::class.java)
        shows("100 local minutes")
        tapId(R.id.specialOfferAction)
        shows("The offer has been activated.")
    }

    /** A phone's address book with no contacts in it. */
    class EmptyAddressBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri and the selection and returns a cursor with only the _ID column and no
         * rows, so every contacts lookup comes back empty.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(ContactsContract.Contacts._ID))
        /**
         * Writes are accepted and dropped: insert returns null, and delete and update report 0
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun pendingRequestApproved() {
        // with the contacts permission granted and no contacts on the phone
        Robolectric.setupContentProvider(EmptyAddressBook::class.java, ContactsContract.AUTHORITY)
        // Both the provider and the permission are set up before signedIn launches the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        signedIn()
        revisit()
        AppRun.runUntil(10_000) { AppRun.view<View>(R.id.pendingRequestApprove) != null }
        // Only the prefix is compared because the remaining time depends on the clock.
        assertTrue(AppRun.texts().toString(), AppRun.texts().any { it.startsWith("Expires in") })
        tapId(R.id.pendingRequestApprove)
        shows("Your transfer was successful.")
        // After the approval, the request row must leave the dashboard.
        AppRun.runUntil(5_000) { AppRun.view<View>(R.id.pendingRequestApprove) == null }
        assertTrue(AppRun.view<View>(R.id.pendingRequestApprove) == null)
    }

    @Test
    fun pendingRequestDeclined() {
        signedIn()
        revisit()
        AppRun.runUntil(10_000) { AppRun.view<View>(R.id.pendingRequestDecline) != null }
        tapId(R.id.pendingRequestDecline)
        // A declined request disappears without the success message that an approval shows.
        AppRun.runUntil(5_000) { AppRun.view<View>(R.id.pendingRequestDecline) == null }
        assertTrue(AppRun.view<View>(R.id.pendingRequestDecline) == null)
        assertFalse("Your transfer was successful." in AppRun.texts())
    }

    @Test
    fun wingBoughtFromTheDashboard() {
        // Captured before sign-in, so it is no later than the moment the add-ons load and can
        // serve as the lower bound below.
        val loadedFrom = Instant.now().epochSecond
        signedIn()
        // the loading layer covers the dashboard until the wings arrive; a category picked before them stays empty
        AppRun.runUntil(10_000) { runCatching { AppRun.view<WingsLayout>(R.id.wingsLayout)!!.viewModel.wingsState.value!!.wings }.getOrNull() != null }
        // The small voice wing opens the minute options, and "60 min" is one of them.
        tapId(R.id.voiceWingSmall)
        shows("60 min")
        // 30 international minutes are priced without VAT: base price plus the VAT text
        AppRun.click("30 min")
        shows("OMR 1.905")
        shows("+ 5% VAT")
        // valid for 30 days from when the add-ons were loaded, to the second (GMT)
        val until = AppRun.shown<TextView>(R.id.supplementExpirationDate).text.toString().removePrefix("Valid until ")
        val gmt = SimpleDateFormat("yyyy-MM-d HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }
        // Takes the 30-day validity back off: 30 × 86,400 = 2,592,000 s. What remains must fall
        // between loadedFrom and now.
        val loaded = gmt.parse(until)!!.time / 1000 - 30 * 86_400L
        assertTrue("valid until $until", loaded in loadedFrom..Instant.now().epochSecond)
        AppRun.click("Add")
        shows("The add-on has been added.")
    }

    @Test
    fun deepLinkedAddonOpensItsConfirmSheet() {
        signedIn()
        // The add-on deep link with id 204 opens WingsFragment with that add-on's confirm sheet
        // already up.
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://addon?id=204")))
        fragmentIs(WingsFragment::class.java)
        shows("Add")
        // the deep-linked add-on's sheet: unlimited data for a day
        shows("Unlimited")
        shows("OMR 1.500")
        shows("Unlimited data for a day")
        AppRun.click("Add")
        shows("The add-on has been added.")
    }

    @Test
    fun detailedOverviewListsAllowancesAndLeadsToWings() {
        signedIn()
        AppRun.runUntil(5_000) { AppRun.view<View>(R.id.overviewFragmentRoot) != null }
        // The overview card is tapped by its root id because it has no label of its own.
        tapId(R.id.overviewFragmentRoot)
        fragmentIs(DetailedOverviewFragment::class.java)
        // The plan's 15360 MB of open data shows as 15360 / 1024 = 15.00 GB.
        shows("/15.00 GB")
        val list = AppRun.shown<androidx.recyclerview.widget.RecyclerView>(R.id.detailedOverviewRcl)
        // Scrolls to the last item so the Other group at the end of the list is laid out, because
        // RecyclerView only creates rows near the visible area.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // the plan's unlimited attributes close the Other group
        shows("Other")
        shows("Unlimited on-net calls")
        AppRun.click("Add more")
        fragmentIs(WingsFragment::class.java)
    }

    @Test
    fun deepLinkedPlanShowsItsContentsAndIsSubscribed() {
        signedIn()
        // Max costs 19.048 OMR: two vouchers raise the balance from 12.500 to 27.500 first
        topUp("234567890123")
        topUp("345678901234")
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://plan?id=3")))
        fragmentIs(PlansFragment::class.java)
        val pager = AppRun.shown<ViewPager>(R.id.selectPlansVP)
        // Waits until the pager has more than two pages and the deep-linked plan is selected at
        // index 2.
        AppRun.runUntil(5_000) { (pager.adapter?.count ?: 0) > 2 && pager.currentItem == 2 }
        // active plans, subscribed first: Plus, Starter, Max
        assertEquals(2, pager.currentItem)
        // ViewPager only keeps the current page and its neighbours as children, so the Max page is
        // found among them by its price text.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { "19.048 OMR" in AppRun.texts(it) }
        // the plan's contents in real amounts
        assertTrue(AppRun.texts(page).toString(), AppRun.texts(page).containsAll(listOf("1000 MIN", "500")) && AppRun.texts(page).none { it.startsWith("-1") })
        // The button is looked up inside the Max page because every page has its own
        // updatePlanButton.
        AppRun.tap(page.findViewById(R.id.updatePlanButton))
        shows("Update plan")
        // The first "Update plan" is the label on the confirm sheet, and clicking it submits the
        // change.
        AppRun.click("Update plan")
        shows("Your plan has been updated.")
        tapId(R.id.closeDialog)
        fragmentIs(MyAccountFragment::class.java)
        shows("Max")
    }

    private fun topUp(voucher: String) {
        // Uses the port of AppRun.backend and the token PreferenceUtils stored at sign-in, so the
        // voucher credits the signed-in number. Anything other than HTTP 200 fails the test.
        val connection = URL("http://127.0.0.1:${AppRun.backend.port()}/api/mobile/v1/topup/voucher").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", PreferenceUtils.getToken(AppRun.current))
        connection.outputStream.use { it.write("""{"voucherNumber":"$voucher"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /**
     * The arrow id is looked up inside its selector layout because each selector has its own
     * tickUp. The !! fails if the selector is not on screen.
     */
    private fun arrow(selector: Int, arrow: Int) = AppRun.tap(AppRun.view<View>(selector)!!.findViewById(arrow))

    @Test
    fun flexiPlanBuiltPricedAndSubscribed() {
        signedIn()
        AppRun.click("View all plans")
        AppRun.click("Flexi")
        // best seller 10 GB (5.0) with its first local plan, 100 minutes (1.0)
        shows("OMR 6")
        tapId(R.id.flexi3MonthTab)
        // 10% off for 3 months: 3 x 5.4 upfront instead of 3 x 6
        shows("OMR 16.2")
        shows("OMR 18")
        shows("OMR 5.4 30 days")
        tapId(R.id.flexi1MonthTab)
        // Each change moves the total: OMR 6 at the start, 4 after the data step, 5 after the
        // minutes step, and 6.5 once an international country is added (6.5 − 5 = 1.5).
        arrow(R.id.flexiGBLayout, R.id.tickUp)
        shows("5 GB Data")
        shows("OMR 4")
        arrow(R.id.flexiLocalMinLayout, R.id.tickUp)
        shows("300 local minutes")
        shows("OMR 5")
        AppRun.click("Add international calls")
        // Index 1 selects the first entry after the spinner's entry at index 0.
        AppRun.shown<androidx.appcompat.widget.AppCompatSpinner>(R.id.countrySpinner).setSelection(1)
        shows("OMR 6.5")
        AppRun.click("Subscribe")
        AppRun.click("Update plan")
        shows("Your plan has been updated.")
        tapId(R.id.closeDialog)
        // Closing the dialog leaves the plans screen open, so its close button is tapped as well.
        tapId(R.id.planButtonClose)
        fragmentIs(MyAccountFragment::class.java)
        // 5 GB + 300 minutes + 30 minutes to India, charged 6.5; renewal left off
        shows("Flexi plan")
        shows("6.000")
        shows("Autopay: Off")
    }

    @Test
    fun notificationsListIsEmptyWithoutContentCards() {
        signedIn()
        tapId(R.id.imgNotificationIcon)
        fragmentIs(NotificationsFragment::class.java)
        // With no content cards, the list shows its empty state.
        AppRun.runUntil(5_000) { AppRun.view<View>(R.id.notificationListEmptyState) != null }
        assertTrue(AppRun.view<View>(R.id.notificationListEmptyState) != null)
        // The notifications deep link with a card id still opens the details screen, even though
        // the list is empty.
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://notifications?id=card1")))
        fragmentIs(NotificationDetailsFragment::class.java)
    }
}
