/*
 * Drives the Benefits tab end to end through AppRun, as a signed-in subscriber starting from the
 * app's launch. Each test taps, types and waits as a user would. It then checks which fragment is
 * shown and what texts are on screen, and sometimes also the clipboard, the intents started for
 * other apps, the stored preferences or the backend's own record. The app's loading runs on real
 * threads while AppRun advances the looper in steps, so every step that loads something waits with
 * runUntil or waitFor rather than asserting at once.
 */
package com.selsalix.redbull.function.benefits

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.exoplayer2.ui.PlayerView
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseActivity
import com.selsalix.redbull.function.general.near
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment
import com.selsalix.redbull.function.benefits.explore.ExploreFragment
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment
import com.selsalix.redbull.function.benefits.promoCode.PromoCodeFragment
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.function.storeVouchers.StoreVouchersFragment
import com.selsalix.redbull.utilities.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.util.Calendar

/**
 * The benefit jobs of a signed-in subscriber, from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BenefitsTest {

    private fun openBenefits() {
        // Stores a session for this number before launching, so the app starts on MainActivity
        // instead of onboarding.
        AppRun.launchSignedIn("91234567")
        AppRun.click("Benefits")
        // Waiting for a seeded benefit's title ensures the list has loaded before any test taps a
        // tag or an item; if it never shows within waitFor's 15 s, the test fails here.
        assertTrue(AppRun.waitFor("2-for-1 cinema tickets"))
    }

    private fun open(title: String) {
        AppRun.click(title)
        // Waits up to 5 s until the list is no longer the visible fragment and a redeem button is
        // shown. It asserts nothing, so each caller checks which detail fragment opened.
        AppRun.runUntil(5000) { AppRun.visibleFragment() !is BenefitsFragment && AppRun.view<View>(R.id.redeemButton) != null }
    }

    /**
     * After the tap, runs 3 s more so the redemption request and the navigation it triggers finish
     * before the caller asserts.
     */
    private fun redeem() = AppRun.tap(AppRun.shown(R.id.redeemButton)).also { AppRun.runUntil(3000) { false } }

    /** Taps the answer tile named [name] (only its image takes taps). */
    private fun answer(name: String) = AppRun.tap(near(name, R.id.questionAnswerImage))

    @Test
    fun browseByTag() {
        openBenefits()
        // The tag bar and the first list arrive together from the seeded backend data.
        assertTrue(AppRun.texts().containsAll(listOf("All", "Entertainment", "Sports", "Food", "Apps", "50 remaining")))
        AppRun.click("Sports")
        AppRun.runUntil(3000) { "Gym day pass" in AppRun.texts() }
        val texts = AppRun.texts()
        assertTrue(texts.containsAll(listOf("Signed football shirt", "Go-kart session", "Gym day pass")))
        // Choosing a tag filters the list: a benefit outside Sports must disappear, not just sit
        // below the sports items.
        assertFalse("2-for-1 cinema tickets" in texts)
        // one list per page, however often the state is emitted
        AppRun.click("All")
        AppRun.click("Sports")
        // Collects every BenefitsLayout in the activity's window, including hidden ones.
        val layouts = AppRun.current.window.decorView.let { d -> mutableListOf<View>().also { collect(d, it) } }
        assertTrue(layouts.isNotEmpty() && layouts.all { (it as BenefitsLayout).childCount == 1 })
    }

    /**
     * Depth-first, and unlike AppRun's find and texts it does not skip hidden views, so an extra
     * child on a page that is not shown also fails the check.
     */
    private fun collect(v: View, out: MutableList<View>) {
        if (v is BenefitsLayout) out += v
        if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it), out) }
    }

    @Test
    fun smallLayoutIsKeptAcrossStarts() {
        openBenefits()
        // Switching to the small layout shows the "Redeem now" buttons on the cards and stores the
        // choice in preferences, as the next assertion checks.
        AppRun.tap(AppRun.shown(R.id.benefitsLayoutButton))
        assertTrue(AppRun.waitFor("Redeem now", 3000))
        assertEquals(BenefitsLayout.BenefitLayout.Small, PreferenceUtils.getBenefitLayout(AppRun.current))
        // a new benefits screen (another tab, then back) reads the stored layout
        AppRun.click("Festival")
        AppRun.click("Benefits")
        // No tap on the layout button this time, so "Redeem now" can only come from the layout
        // that was stored.
        assertTrue(AppRun.waitFor("Redeem now"))
    }

    @Test
    fun teaserVideoPlaysInTheList() {
        openBenefits()
        AppRun.click("Sports")
        AppRun.runUntil(3000) { "Gym day pass" in AppRun.texts() }
        // Only shown views are searched, so the list is scrolled until adapter position 2 is on
        // screen before its play button is looked up.
        AppRun.shown<RecyclerView>(R.id.benefitsContainer).scrollToPosition(2)
        AppRun.runUntil(3000) { AppRun.view<View>(R.id.benefitPlay) != null }
        AppRun.tap(AppRun.shown(R.id.benefitPlay))
        val frame = near("Gym day pass", R.id.benefitVideo) as FrameLayout
        assertTrue(frame.isShown)
        // single() fails on none or several, so the tap must leave exactly one PlayerView in this
        // card's video frame, and that player must be set to play.
        val player = frame.children.filterIsInstance<PlayerView>().single()
        assertTrue(player.player!!.playWhenReady)
    }

    @Test
    fun detailOpensByType() {
        openBenefits()
        open("2-for-1 cinema tickets")
        assertTrue(AppRun.visibleFragment() is VoucherFragment)
        assertTrue(AppRun.texts().containsAll(listOf("20 days left", "Redeem now")))
        // no description video: no video block
        assertEquals(null, AppRun.view<View>(R.id.blackScreenDescription))
        // Back returns to the list before the next benefit is opened from it.
        AppRun.back()
        open("Music streaming for 3 months")
        assertTrue(AppRun.visibleFragment() is ExploreFragment)
        assertEquals(null, AppRun.view<View>(R.id.blackScreenDescription))
        // Benefit 1003 is not opened from the list but through its deep link. AppRun resolves the
        // intent through the manifest's filters, then waits for the description text.
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://benefit?id=1003"))) { "Helmets and suits are provided." in AppRun.texts() }
        assertTrue(AppRun.visibleFragment() is ExperienceFragment)
        // a description video: its web view, black until the video loads
        assertTrue(AppRun.view<View>(R.id.descriptionWebView) != null && AppRun.view<View>(R.id.blackScreenDescription) != null)
    }

    @Test
    fun redeemPromoCodeThenCopyShareAndBack() {
        openBenefits()
        open("2-for-1 cinema tickets")
        redeem()
        assertTrue(AppRun.visibleFragment() is PromoCodeFragment)
        val code = AppRun.shown<TextView>(R.id.promoCodeId).text.toString()
        // The seeded code for this benefit carries the CINE- prefix, which shows the backend's
        // answer reached the screen.
        assertTrue(code.startsWith("CINE-"))
        AppRun.click("Copy")
        val clipboard = AppRun.current.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue("Copied" in AppRun.texts())
        AppRun.click("Share")
        // The share intent has no component, so AppRun records it in external rather than starting
        // it. The shared text sits in the intent wrapped under EXTRA_INTENT, as with a chooser.
        val share = AppRun.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(code, share.getStringExtra(Intent.EXTRA_TEXT))
        AppRun.tap(AppRun.shown(R.id.promoToolbarBackArrow))
        // The promo page sits above the detail in the back stack, so its back arrow returns to the
        // voucher, and a system Back from there returns to the list.
        assertTrue(AppRun.visibleFragment() is VoucherFragment)
        AppRun.back()
        assertTrue(AppRun.visibleFragment() is BenefitsFragment)
    }

    @Test
    fun redeemByMemberId() {
        openBenefits()
        AppRun.click("Sports")
        AppRun.runUntil(3000) { "Gym day pass" in AppRun.texts() }
        // Sports is selected first, and the test waits until the Gym day pass is listed before
        // opening it.
        open("Gym day pass")
        redeem()
        assertTrue(AppRun.visibleFragment() is MemberIdFragment)
    }

    @Test
    fun redeemTangibleWithAddressTermsAndAnswer() {
        openBenefits()
        open("Signed football shirt")
        redeem()
        val confirm = AppRun.shown<View>(R.id.confirmDeliveryButton)
        AppRun.type(R.id.deliveryAddress, "Way 3021, Muscat")
        // An address alone is not enough: with the terms box still unchecked, confirm stays
        // disabled.
        assertFalse(confirm.isEnabled)
        AppRun.tap(AppRun.shown(R.id.termsCheckbox))
        assertTrue(confirm.isEnabled)
        AppRun.type(R.id.deliveryAddress, "ab")
        // Even with the terms checked, a two-letter address disables confirm again, so both
        // conditions are re-evaluated on every edit.
        assertFalse(confirm.isEnabled)
        AppRun.type(R.id.deliveryAddress, "Way 3021, Muscat")
        AppRun.tap(confirm)
        assertTrue(AppRun.visibleFragment() is BenefitQuestionsFragment)
        val submit = AppRun.shown<View>(R.id.submitButton)
        // a single-answer question: a tap selects, another answer replaces it, a second tap clears it
        answer("S"); assertTrue(submit.isEnabled)
        // Tapping M twice leaves no answer selected, so submit is disabled until L is chosen.
        answer("M"); answer("M"); assertFalse(submit.isEnabled)
        answer("L")
        AppRun.tap(submit)
        AppRun.runUntil(3000) { AppRun.visibleFragment() is ExperienceFragment }
        assertTrue(AppRun.visibleFragment() is ExperienceFragment)
        assertTrue(AppRun.texts().containsAll(listOf("Your benefit has been redeemed.", "Close")))
        // Asks the backend directly, with the stored token, whether the redemption recorded the
        // typed address.
        assertTrue(history().contains("Way 3021, Muscat"))
    }

    /**
     * Sends the stored token as the Authorization header, as AppRun.api does, and returns the raw
     * body of the benefit history.
     */
    private fun history(): String =
        java.net.URL("http://127.0.0.1:${AppRun.backend.port()}/api/mobile/v1/benefits/history")
            .openConnection().apply { setRequestProperty("Authorization", PreferenceUtils.getToken(AppRun.current)) }
            .getInputStream().bufferedReader().readText()

    @Test
    fun redeemAfterMultipleAnswersThenBackToBenefits() {
        openBenefits()
        open("Go-kart session")
        redeem()
        assertTrue(AppRun.visibleFragment() is BenefitQuestionsFragment)
        answer("Race"); answer("Drift lesson"); answer("Race")
        AppRun.tap(AppRun.shown(R.id.submitButton))
        AppRun.runUntil(3000) { AppRun.visibleFragment() is PromoCodeFragment }
        assertTrue(AppRun.shown<TextView>(R.id.promoCodeId).text.startsWith("KART-"))
        AppRun.back()
        // Back from the promo page goes straight to the list, past the questions and the detail
        // page.
        assertTrue(AppRun.visibleFragment() is BenefitsFragment)
    }

    @Test
    fun exploreOpensThePartnerLink() {
        openBenefits()
        open("Music streaming for 3 months")
        redeem()
        val page = AppRun.visibleFragment()
        assertTrue(page is WebViewFragment)
        // The string form of the fragment's arguments carries the partner link, so this checks
        // that the page received the right link.
        assertTrue(page!!.requireArguments().toString().contains("/pages/music"))
        // a partner link into the app goes where the deep link leads
        AppRun.back(); AppRun.back()
        AppRun.click("Apps")
        AppRun.runUntil(3000) { "Gift card week" in AppRun.texts() }
        open("Gift card week")
        redeem()
        // This partner link points into the app, so redeeming opens the store vouchers screen
        // instead of a web page.
        assertTrue(AppRun.visibleFragment() is StoreVouchersFragment)
    }

    @Test
    fun historyByMonthReopensARedemption() {
        openBenefits()
        AppRun.tap(AppRun.shown(R.id.benefitsHistoryImg))
        assertTrue(AppRun.visibleFragment() is BenefitHistoryFragment)
        // the seeded redemption is 20 days old: its month's tab
        AppRun.runUntil(3000) { false }
        // Whether the seeded redemption, 20 days old, falls in this month. For example, on the
        // 25th it is in this month, giving 0; on the 10th it is in the previous month, giving 1,
        // and on January 10th the previous December also gives 1.
        val monthsBack = if (Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -20) }.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) 0 else 1
        val tabs = AppRun.shown<TabLayout>(R.id.benefitHistoryMonthsTabs)
        // a month with no redemption says so
        AppRun.tap(tabs.getTabAt(tabs.tabCount - 2 + monthsBack)!!.view)
        assertTrue(AppRun.waitFor("There is no history for this month."))
        // The tab of the redemption's month: the last tab when monthsBack is 0, the one before it
        // when it is 1.
        AppRun.tap(tabs.getTabAt(tabs.tabCount - 1 - monthsBack)!!.view)
        AppRun.runUntil(5000) { "Music streaming for 3 months" in AppRun.texts() }
        AppRun.click("Music streaming for 3 months")
        AppRun.runUntil(3000) { AppRun.visibleFragment() is PromoCodeFragment }
        // Reopening a past redemption shows the code stored with it, without redeeming again.
        assertEquals("MUSIC-7K2Q9D", AppRun.shown<TextView>(R.id.promoCodeId).text.toString())
        AppRun.back()
        assertTrue(AppRun.visibleFragment() is BenefitHistoryFragment)
    }

    @Test
    fun loadErrorLeavesNoSpinner() {
        AppRun.launchSignedIn("91234567")
        // Stopping the backend after sign-in makes the benefits request fail.
        AppRun.backend.stop()
        AppRun.click("Benefits")
        AppRun.runUntil(5000) { AppRun.view<View>(R.id.benefitItemEmpty) != null }
        assertTrue(AppRun.view<View>(R.id.benefitItemEmpty) != null)
        // On failure the empty view must show and the progress overlay must be detached, not left
        // spinning.
        assertFalse((AppRun.current as BaseActivity).progressOverlay.isAttachedToWindow)
    }
}
