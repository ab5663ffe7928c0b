/*
 * Tests MainActivity for a signed-in subscriber through AppRun. destination reads where the app is
 * from the navigation controller of the visible fragment. One test checks the bottom bar's tabs,
 * and the session bootstrap that stores a referral code and clears a pending language update. It
 * also checks when the bar collapses. Another opens each rbm-oman link and gathers every one that
 * throws or lands elsewhere into one list for a single assertion. The last cancels a gift-card
 * payment on its page and checks which screen the app returns to.
 */
package com.selsalix.redbull.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * MainActivity's shell for a signed-in subscriber: the bottom bar from the stored tabs, the
 * session bootstrap, and the rbm-oman:// links of the manifest's filter.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * null when no fragment is visible or its controller has no current destination.
     */
    private fun destination(): Int? =
        AppRun.visibleFragment()?.let { NavHostFragment.findNavController(it).currentDestination?.id }

    @Test
    fun bottomBarFromTheStoredTabsAndTheSessionBootstrap() {
        // Marks a language update as pending, so the bootstrap after sign-in can be seen clearing
        // it.
        PreferenceUtils.updateLanguageInBackend(true, app)
        AppRun.launchSignedIn("91234567")
        assertTrue(AppRun.texts().containsAll(listOf("My account", "Benefits", "Festival", "More")))
        // Waits for both results of the bootstrap before asserting on either.
        AppRun.runUntil(5_000) { PreferenceUtils.getReferralCode(app) != null && !PreferenceUtils.getUpdateLanguageInBackend(app) }
        assertEquals("SALIM245", PreferenceUtils.getReferralCode(app))
        assertFalse(PreferenceUtils.getUpdateLanguageInBackend(app))

        AppRun.click("Benefits")
        assertEquals(R.id.benefitsFragment, destination())
        AppRun.click("More")
        assertEquals(R.id.moreFragment, destination())
        AppRun.click("Festival")
        assertEquals(R.id.festivalHomeFragment, destination())
        // The bar shows on tab destinations only.
        val bar = AppRun.current.findViewById<View>(R.id.bottom_navigation_containerV2)
        assertTrue(bar.height > 0)
        // The keyboard opening shrinks the root (adjustResize): the bar hides until it closes.
        val root = AppRun.current.findViewById<View>(R.id.mainContent)
        val fullHeight = root.height
        // Halving the root's height takes the place of the keyboard opening; setting MATCH_PARENT
        // later gives the full height back.
        root.layoutParams = root.layoutParams.apply { height = fullHeight / 2 }
        root.requestLayout()
        AppRun.runUntil(3_000) { bar.height == 0 }
        assertEquals(0, bar.height)
        root.layoutParams = root.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        root.requestLayout()
        AppRun.runUntil(3_000) { bar.height > 0 }
        assertTrue(bar.height > 0)
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://settings"))) { destination() == R.id.settingsFragment }
        AppRun.runUntil(3_000) { AppRun.current.findViewById<View>(R.id.bottom_navigation_containerV2).height == 0 }
        assertEquals(0, AppRun.current.findViewById<View>(R.id.bottom_navigation_containerV2).height)
    }

    @Test
    fun deepLinksOpenTheirDestinations() {
        AppRun.launchSignedIn("91234567")
        val links = listOf(
            "more" to R.id.moreFragment,
            "myaccount" to R.id.myAccountFragment,
            "transfer?amount=1&type=credit" to R.id.transferFragment,
            "request" to R.id.transferFragment,
            "promo?code=WELCOME1" to R.id.promoCodeRedeemFragment,
            "addon?category=data" to R.id.wingsFragment,
            "plan?id=2" to R.id.plansFragment,
            "flexiplan" to R.id.plansFragment,
            "telcoOffer?id=1" to R.id.telcoOfferFragment,
            "offer?id=1" to R.id.specialOfferFragment,
            "benefit?id=1001" to R.id.benefitVoucherFragment,
            "topup" to R.id.topUpFragment,
            "settings" to R.id.settingsFragment,
            "festival" to R.id.festivalHomeFragment,
            "esim" to R.id.esimManagementFragment,
            "esiminfo" to R.id.esimInformationFragment,
            "giftcards" to R.id.storeVouchersFragment,
            "vouchers" to R.id.storeVouchersFragment,
            "stores" to R.id.storeLocatorFragment,
            "notifications?id=card1" to R.id.notificationDetailsFragment,
        )
        // A link whose open throws is recorded with its exception. One that lands elsewhere is
        // recorded with the resource entry name of where it landed, or null. A correct one maps to
        // null and drops out.
        val wrong = links.mapNotNull { (link, id) ->
            try {
                AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://$link"))) { destination() == id }
            } catch (e: Throwable) {
                return@mapNotNull "$link -> $e"
            }
            val at = destination()
            if (at == id) null else "$link -> ${at?.let { app.resources.getResourceEntryName(it) }}"
        }
        // Comparing with an empty list makes a failure print every wrong link at once.
        assertEquals(listOf<String>(), wrong)

        // No play-and-win tab among the stored tabs: an error dialog.
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://playnwin")))
        assertTrue(AppRun.waitFor("Something went wrong"))
    }

    @Test
    fun cancelledVoucherPaymentClosesThePageWithItsDialog() {
        AppRun.launchSignedIn("91234567")
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://giftcards"))) { "Game Store" in AppRun.texts() }
        AppRun.click("Game Store")
        AppRun.runUntil(5_000) { "Game Store 5 OMR" in AppRun.texts() }
        AppRun.click("Game Store 5 OMR")
        AppRun.runUntil(5_000) { AppRun.view<View>(R.id.paymentMethodBottomSheet_debit) != null }
        AppRun.tap(AppRun.shown(R.id.paymentMethodBottomSheet_debit))
        AppRun.runUntil(5_000) { destination() == R.id.storeVoucherPaymentWebViewFragment }
        // The user cancels on the payment page.
        URL(shadowOf(AppRun.view<WebView>(R.id.webView)).lastLoadedUrl + "/cancel").readText()
        assertTrue(AppRun.waitFor("The payment was cancelled.", 15_000))
        // After the dialog the app is back on the voucher provider screen, not on the payment
        // page.
        assertEquals(R.id.storeVouchersProviderFragment, destination())
    }
}
