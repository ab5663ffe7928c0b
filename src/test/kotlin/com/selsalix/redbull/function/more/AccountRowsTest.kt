/*
 * Exercises More's rows for a signed-in subscriber. It covers promo codes by row and by rbm-oman
 * deep link, the payment switches, the language sheet and SIM details in settings, and the eSIM
 * screens with copy, share and web links. MoreRun.openMore and openRow move through the hub, and
 * AppRun.api reads the backend's answers to check what a tap saved. AppRun.external records the
 * intents handed to other apps. The number picks the state: 91234567 has an eSIM, and 79876543 is
 * offered a request instead.
 */
package com.selsalix.redbull.function.more

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.more.esim.EsimInformationFragment
import com.selsalix.redbull.function.more.esim.EsimManagementFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.function.more.promo.PromoCodeRedeemFragment
import com.selsalix.redbull.function.more.settings.SettingsFragment
import com.selsalix.redbull.function.more.settings.sim.SimFragment
import com.selsalix.redbull.view.TextField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Promo code, settings (payment switches, language, SIM) and eSIM, from the More hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class AccountRowsTest {

    /**
     * A function rather than a field, so every call finds the field on the screen shown now.
     */
    private fun promoField() = AppRun.shown<TextField>(R.id.promoCodeTextField).textField

    private fun typePromo(text: String) {
        // Clearing with setText and then appending passes the text through the field's input
        // rules, as typing would. The 300 ms wait lets the screen react.
        promoField().setText("")
        promoField().append(text)
        AppRun.runUntil(300) { false }
    }

    @Test
    fun promoCodeIsRedeemedAndAnInvalidOneShowsUnderTheField() {
        MoreRun.openMore()
        MoreRun.openRow<PromoCodeRedeemFragment>("Promo code")
        val redeem = AppRun.shown<TextView>(R.id.promoCodeRedeemButton)
        typePromo("old code1")
        // The field drops spaces and upper-cases: "old code1" becomes "OLDCODE1".
        assertEquals("OLDCODE1", promoField().text.toString())
        AppRun.tap(redeem)
        assertTrue(AppRun.waitFor("This promo code is not valid."))
        typePromo("wel come1")
        // Editing the code clears the earlier error.
        assertFalse("This promo code is not valid." in AppRun.texts())
        AppRun.tap(redeem)
        assertTrue(AppRun.waitFor("Your promo code has been redeemed."))
        // The account info answer must contain 13.5 after a successful redeem.
        assertTrue(AppRun.api("account/info").contains("13.5"))
    }

    @Test
    fun promoCodeInputRules() {
        MoreRun.openMore()
        // The deep link opens the promo screen with its code filled in and redeem already enabled.
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://promo?code=DATAFEST"))) { AppRun.visibleFragment() is PromoCodeRedeemFragment }
        val redeem = AppRun.shown<TextView>(R.id.promoCodeRedeemButton)
        assertEquals("DATAFEST", promoField().text.toString())
        assertTrue(redeem.isEnabled)
        typePromo("ab c12")
        assertEquals("ABC12", promoField().text.toString())
        // "ABC12" has five characters and leaves redeem disabled; the six of "ABC123" enable it.
        assertFalse(redeem.isEnabled)
        typePromo("abc123")
        assertTrue(redeem.isEnabled)
        typePromo("")
        "abcdefghijklmn".forEach { promoField().append(it.toString()) }
        assertEquals("ABCDEFGHIJ", promoField().text.toString())
        typePromo("abcdefghijklmn")
        assertEquals("ABCDEFGHIJ", promoField().text.toString())
    }

    @Test
    fun settingsSwitchesLanguageAndSim() {
        MoreRun.openMore()
        MoreRun.openRow<SettingsFragment>("Settings")
        // Auto renewal is expected on once settings load, and the wait is for that state.
        AppRun.runUntil(3_000) { AppRun.shown<SwitchCompat>(R.id.autoRenewalSwitch).isChecked }
        val payAsYouGo = AppRun.shown<SwitchCompat>(R.id.payAsYouGoSwitch)
        assertFalse(payAsYouGo.isChecked)
        AppRun.tap(payAsYouGo)
        AppRun.runUntil(2_000) { false }
        // Spaces are removed so the JSON keys match whatever the formatting. Turning on pay as you
        // go must leave auto renewal on.
        val settings = AppRun.api("settings/payments").replace(" ", "")
        assertTrue(settings, "\"payAsYouGo\":true" in settings && "\"planAutoRenewal\":true" in settings)

        assertTrue("English" in AppRun.texts())
        AppRun.click("Language")
        // The language sheet is looked up among the activity's fragments. Exactly one must be
        // there, and it is dismissed to return to settings.
        val sheet = (AppRun.current as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .fragments.filterIsInstance<LanguageBottomSheetFragment>().single()
        sheet.dismiss()

        MoreRun.openRow<SimFragment>("SIM information")
        // The SIM details load asynchronously, so 40517733 is waited for before the number is
        // checked in its +968 form.
        assertTrue(AppRun.waitFor("40517733"))
        assertTrue("+96891234567" in AppRun.texts())
    }

    @Test
    fun esimManagementAndInformationCopyAndShare() {
        MoreRun.openMore()
        MoreRun.openRow<EsimManagementFragment>("eSIM")
        // Management shows the eSIM number grouped with dashes; the information screen shows it
        // ungrouped.
        assertTrue(AppRun.waitFor("8996-8012-3456-7890-123"))
        MoreRun.openRow<EsimInformationFragment>("View information")
        assertTrue(AppRun.waitFor("8996801234567890123"))
        assertTrue("91234567" in AppRun.texts())
        AppRun.tap(AppRun.shown(R.id.esimInformationCopyLPA))
        // The copied LPA text must start with "LPA:".
        assertTrue(MoreRun.clipboard()!!.startsWith("LPA:"))
        AppRun.tap(AppRun.shown(R.id.esimInformationShare))
        // The recorded intent carries the actual share intent in EXTRA_INTENT.
        val share = AppRun.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.redbull.mobile.oman.file_provider", image.authority)
        // The image is served by the app's file provider and must read back as non-empty.
        assertTrue(AppRun.current.contentResolver.openInputStream(image)!!.use { it.readBytes().size } > 0)
        // The share text is the line's number, then the eSIM number on a second line.
        assertEquals("eSIM QR code for 91234567\n8996801234567890123", share.getStringExtra(Intent.EXTRA_TEXT))
        MoreRun.openRow<WebViewFragment>("Android")
        assertTrue(shadowOf(MoreRun.webView()).lastLoadedUrl.startsWith("http"))
    }

    @Test
    fun esimInformationByDeepLinkShowsTheLinesNumber() {
        AppRun.launchSignedIn("91234567")
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://esiminfo"))) { AppRun.visibleFragment() is EsimInformationFragment }
        assertTrue(AppRun.waitFor("8996801234567890123"))
        assertTrue(AppRun.waitFor("91234567"))
    }

    @Test
    fun esimRequestOfALineWithoutOneOpensTheBookingPage() {
        // For 79876543, the eSIM screen offers a request with its 2 RO price.
        MoreRun.openMore("79876543")
        MoreRun.openRow<EsimManagementFragment>("eSIM")
        assertTrue(AppRun.waitFor("Request an eSIM"))
        assertTrue(AppRun.texts().toString(), AppRun.waitFor("Requesting an eSIM costs 2 RO."))
        MoreRun.openRow<WebViewFragment>("Request an eSIM")
        // The request page's address carries the number and the app language.
        assertEquals("https://www.mobile-operator.example/esim_request?mn=79876543&lang=en", shadowOf(MoreRun.webView()).lastLoadedUrl)
    }
}
