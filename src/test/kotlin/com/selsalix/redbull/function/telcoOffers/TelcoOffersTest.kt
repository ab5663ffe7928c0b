/*
 * Drives the telco offer screens through rbm-oman deep links in a full Robolectric run of the app,
 * signed in as one subscriber. deepLink builds a view intent for the link and hands it to
 * AppRun.open together with the condition the test waits on. Each test then asserts on the visible
 * fragment and its texts. One test goes from the offers list to a single offer through a card's
 * redeem button and back. The other opens an offer directly by its id query and follows its Open
 * button into a WebViewFragment.
 */
package com.selsalix.redbull.function.telcoOffers

import android.content.Intent
import android.net.Uri
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.general.near
import com.selsalix.redbull.function.more.help.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Telco offers, reached by their deep links, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TelcoOffersTest {

    /**
     * done is passed on as the lambda of AppRun.open; each caller gives it a text the target
     * screen should show.
     */
    private fun deepLink(uri: String, done: () -> Boolean) =
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) { done() }

    @Test
    fun listOpensAnOfferByCard() {
        AppRun.launchSignedIn("91234567")
        deepLink("rbm-oman://telcoOffer") { "Family line" in AppRun.texts() }
        assertTrue(AppRun.visibleFragment() is TelcoOffersFragment)
        assertTrue(AppRun.texts().containsAll(listOf("Roaming made easy", "GCC roaming from 3 OMR.", "Add a second line at half price.")))
        // near picks out the redeem button that goes with the "Family line" card.
        AppRun.tap(near("Family line", R.id.offerRedeemButton))
        AppRun.runUntil(5000) { AppRun.visibleFragment() is TelcoOfferFragment }
        assertTrue(AppRun.texts().contains("Bring a family member and pay half for their first three months."))
        AppRun.back()
        // the list is laid out once, however often its state comes back
        assertEquals(1, AppRun.shown<TelcoOffersLayout>(R.id.offersLayout).childCount)
    }

    @Test
    fun deepLinkIdOpensTheOffer() {
        AppRun.launchSignedIn("91234567")
        deepLink("rbm-oman://telcoOffer?id=1") { "Open" in AppRun.texts() }
        assertTrue(AppRun.visibleFragment() is TelcoOfferFragment)
        assertTrue(AppRun.texts().containsAll(listOf("Roaming made easy", "30 days left")))
        assertTrue(AppRun.texts().any { it.startsWith("Offer ends ") })
        AppRun.click("Open")
        assertTrue(AppRun.visibleFragment() is WebViewFragment)
        // The web view's target is matched only on the string form of its arguments, so the check
        // holds whatever keys the bundle uses.
        assertTrue(AppRun.visibleFragment()!!.requireArguments().toString().contains("/pages/roaming"))
    }
}
