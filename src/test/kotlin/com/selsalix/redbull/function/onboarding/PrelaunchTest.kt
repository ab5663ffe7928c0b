/*
 * Runs the screens a guest sees before sign-in: the forced update, the tutorial in English and in
 * Arabic, the language switch on the login screen, and the benefit previews on the prelaunch
 * showcase. Tests launch the app through AppRun, drive it by visible labels and ids, and check the
 * activity or fragment that ends up showing along with the PreferenceUtils values the flow leaves
 * behind. The forced-update test starts a second backend from an edited copy of the seed data and
 * points the app at it through the backend.url system property. openBenefit searches the showcase
 * list one position at a time, because only cards near the visible area exist as views.
 */
package com.selsalix.redbull.function.onboarding

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.function.benefits.BenefitsLayout
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.function.login.SignInSteps
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.function.start.StartAppActivity
import com.selsalix.redbull.stub.StubBackend
import com.selsalix.redbull.utilities.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Before sign-in: the forced update, the tutorial, the language switch, and the benefits a guest
 * may look at from the prelaunch showcase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PrelaunchTest {

    /**
     * A getter, so every read fetches the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the picture of the showcase's benefit card with this title (the card takes no tap). */
    private fun openBenefit(title: String) {
        val list = AppRun.shown<BenefitsLayout>(R.id.benefitsLayout).findViewById<RecyclerView>(R.id.benefitsContainer)
        var card: View? = null
        // Scrolls to each position in turn and searches the attached children, so the card is
        // found even when it starts off screen.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            // A condition that is never true just runs the main looper for 300 ms so the scroll
            // can lay out.
            AppRun.runUntil(300) { false }
            card = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.benefitCardTitle)?.text?.toString() == title }
            if (card != null) break
        }
        // Fails with a null error if no card has this title.
        AppRun.tap(card!!.findViewById(R.id.benefitImage))
    }

    @Test
    fun forcedUpdateStopsAtTheStoreLink() {
        // The value is discarded; the read only makes sure the default backend is started before
        // the second one.
        AppRun.backend
        // A stand-in whose minimum app version is above this build's.
        val seed = javaClass.getResource("/seed.json")!!.readText().replace("\"minAppVersion\": \"2.0.0\"", "\"minAppVersion\": \"9.0.0\"")
        val file = File.createTempFile("seed", ".json").apply { writeText(seed); deleteOnExit() }
        // Port 0 lets the backend pick any free port, which backend.url then uses.
        val strict = StubBackend.start(0, file.toPath())
        try {
            System.setProperty("backend.url", "http://127.0.0.1:${strict.port()}/api/mobile/v1/")
            AppRun.launch { AppRun.view<View>(R.id.forceUpdateButton) != null }
            // A browser is installed so the view intent resolves and is recorded in
            // AppRun.external.
            SignInSteps.installBrowser()
            AppRun.tap(AppRun.shown(R.id.forceUpdateButton))
            assertEquals(Intent.ACTION_VIEW, AppRun.external.last().action)
            assertTrue(AppRun.external.last().dataString!!.endsWith("details?id=com.redbull.mobile.oman"))
            // After 3 s the app is still on StartAppActivity: the update screen does not move on
            // by itself.
            AppRun.runUntil(3_000) { false }
            assertTrue(AppRun.current is StartAppActivity)
        } finally {
            strict.stop()
        }
    }

    @Test
    fun tutorialNextToTheEndMarksItSeen() {
        AppRun.launch { "Start now" in AppRun.texts() }
        AppRun.click("Start now")
        AppRun.runUntil(10_000) { it is OnboardingActivity }
        // Next is only clicked while the tutorial is showing, so iterations after it hands over to
        // login do nothing.
        repeat(6) { if (AppRun.current is OnboardingActivity) AppRun.click("Next") }
        AppRun.runUntil(5_000) { it is LoginActivity }
        assertTrue(AppRun.current is LoginActivity)
        assertTrue(PreferenceUtils.getTutorialSeen(app))
    }

    @Test
    fun arabicTutorialRunsRightToLeftFromItsLastPage() {
        PreferenceUtils.setLanguage(RedbullLanguage.ARABIC, app)
        AppRun.launch { "ابدأ الآن" in AppRun.texts() }
        AppRun.click("ابدأ الآن")
        AppRun.runUntil(10_000) { it is OnboardingActivity }
        // In Arabic the tutorial opens on index 3, the last page, because its pages run right to
        // left.
        assertEquals(3, AppRun.shown<androidx.viewpager.widget.ViewPager>(R.id.onboarding_viewPager).currentItem)
        assertTrue("حسابك بالكامل في مكان واحد" in AppRun.texts())
        repeat(6) { if (AppRun.current is OnboardingActivity) AppRun.click("التالي") }
        AppRun.runUntil(5_000) { it is LoginActivity }
        assertTrue(PreferenceUtils.getTutorialSeen(app))
    }

    @Test
    fun languageSwitchBeforeLoginTurnsArabicAndRightToLeft() {
        SignInSteps.toLoginChoices()
        // Reaching the login choices this way leaves the tutorial unmarked, which is the starting
        // state for the switch.
        assertFalse(PreferenceUtils.getTutorialSeen(app))
        AppRun.tap(AppRun.shown(R.id.loginToolbarLanguage))
        AppRun.tap(AppRun.shown(R.id.languageBottomSheet_arabic))
        AppRun.runUntil(3_000) { false }
        assertEquals(RedbullLanguage.ARABIC, PreferenceUtils.getLanguage(app))
        // The new language is also flagged to be sent to the backend.
        assertTrue(PreferenceUtils.getUpdateLanguageInBackend(app))
        assertEquals(View.LAYOUT_DIRECTION_RTL, AppRun.current.window.decorView.layoutDirection)
    }

    @Test
    fun guestBenefitPreviewsAndTheirRedeem() {
        AppRun.launch { "Go-kart session" in AppRun.texts() }
        // The first benefit opens a detail page with a "Redeem now" button and its venue text.
        openBenefit("Go-kart session")
        assertTrue(AppRun.waitFor("Redeem now"))
        assertTrue(AppRun.texts().any { it.startsWith("Muscat karting track") })
        AppRun.back()
        openBenefit("Music streaming for 3 months")
        AppRun.runUntil(5_000) { AppRun.view<View>(R.id.redeemButton) != null }
        // This benefit's redeem opens a web page inside OnboardingWebViewFragment instead.
        AppRun.tap(AppRun.shown(R.id.redeemButton))
        AppRun.runUntil(5_000) { AppRun.visibleFragment() is OnboardingWebViewFragment }
        assertTrue(shadowOf(AppRun.view<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/pages/music"))
        // Two backs: the first leaves the web view, the second leaves the benefit detail.
        AppRun.back()
        AppRun.back()
        openBenefit("2-for-1 cinema tickets")
        assertTrue(AppRun.waitFor("Redeem now"))
        // For this benefit, redeeming as a guest sends the user to login.
        AppRun.click("Redeem now")
        AppRun.runUntil(5_000) { it is LoginActivity }
        assertTrue(AppRun.current is LoginActivity)
    }
}
