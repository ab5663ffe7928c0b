/*
 * Drives the More tab of a signed-in app under Robolectric on a fixed 360×800 xhdpi screen, and
 * checks what each row does. It covers which rows show, which pages the in-app web view loads,
 * which intents go to other apps, and what logout, member ID and invite do. Every test starts from
 * MoreRun.openMore, taps through AppRun, then reads back visible texts, the fragment on top and
 * the intents collected in AppRun.external. The web view tests call the view's client and chrome
 * client directly with hand-built requests, so link routing, file choosing and permission answers
 * are checked without loading a page.
 */
package com.selsalix.redbull.function.more

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import com.google.firebase.database.FirebaseDatabase
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.function.more.invite.InviteFriendFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.function.more.settings.SettingsFragment
import com.selsalix.redbull.function.start.StartAppActivity
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The More hub and the rows that open a page, another app or a sheet, from a signed-in start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MoreHubTest {

    @Test
    fun hubShowsRowsByTheTransferFlagAndTheVersion() {
        MoreRun.openMore()
        // The expected version and build strings are read from the package manager at run time, so
        // the check follows whatever build is under test.
        val info = AppRun.current.packageManager.getPackageInfo(AppRun.current.packageName, 0)
        assertTrue(AppRun.texts().containsAll(listOf("Profile", "Member ID", "Transfer", "Request", "eSIM",
            "Version: ${info.versionName}", "Build: ${info.longVersionCode}")))
        // This database value decides whether the Transfer and Request rows show. The test writes
        // false and puts true back in finally, so a failed assertion cannot leave the rows hidden
        // for later tests that open them.
        val flag = FirebaseDatabase.getInstance().getReference("transfer/android_dev")
        try {
            flag.setValue(false)
            // Tabs away to My account and back so the More list is shown again after the flag
            // write; "Log out" appearing marks that the list is back on screen.
            AppRun.tap(AppRun.shown(R.id.item_my_account))
            AppRun.tap(AppRun.shown(R.id.item_more))
            AppRun.runUntil(3_000) { "Log out" in AppRun.texts() }
            assertFalse("Transfer" in AppRun.texts() || "Request" in AppRun.texts())
            // With the flag off only the two transfer rows go; other rows such as Store locator
            // remain.
            assertTrue("Store locator" in AppRun.texts())
        } finally {
            flag.setValue(true)
        }
    }

    @Test
    fun helpPrivacyAndTermsOpenTheirPages() {
        MoreRun.openMore()
        // All three rows open the same WebViewFragment; only the URL it loads and the title it
        // shows differ.
        for ((row, url) in listOf(
            "Help" to "https://www.mobile-operator.example/en/faq/",
            "Privacy policy" to "https://policies.brand.example/policies/Mobile_Operator/201902080922/en/privacy.html",
            "Terms and conditions" to "https://www.mobile-operator.example/en/terms-and-conditions/",
        )) {
            MoreRun.openRow<WebViewFragment>(row)
            // The shadow's lastLoadedUrl holds the URL last handed to loadUrl, since Robolectric
            // fetches no pages.
            assertEquals(url, shadowOf(MoreRun.webView()).lastLoadedUrl)
            assertTrue(row in AppRun.texts())
            // The list must be back on top before the next row is clicked, or the click would
            // search the web page's screen.
            AppRun.back()
            AppRun.runUntil(3_000) { AppRun.visibleFragment() is MoreFragment }
        }
    }

    @Test
    fun rowsForOtherAppsHandTheirIntentsOver() {
        MoreRun.openMore()
        AppRun.click("Rate the app")
        // Rating goes to the store app's package with the app's own store page, built from
        // StartAppActivity.PACKAGE_NAME.
        assertEquals("com.android.vending", AppRun.external.last().`package`)
        assertEquals("https://play.google.com/store/apps/details?id=${StartAppActivity.PACKAGE_NAME}", AppRun.external.last().dataString)
        AppRun.click("Report a bug")
        // The bug report leaves as a chooser: the mail intent sits inside EXTRA_INTENT, with the
        // support address as its only recipient.
        val mail = AppRun.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("support@mobile-operator.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        AppRun.click("Follow us on Twitter")
        assertEquals("com.twitter.android", AppRun.external.last().`package`)
        AppRun.click("Follow us on Instagram")
        assertEquals("https://www.instagram.com/mobileoperator/", AppRun.external.last().dataString)
        AppRun.click("Chat with us")
        // Chat hands no intent over; its only trace is a displayMessenger line in the log under
        // the tag read here.
        assertTrue(ShadowLog.getLogsForTag("Intercom").any { "displayMessenger" in it.msg })

        // CALL_PHONE is granted before the tap. The flow then reaches a confirming view showing
        // the number, whose Call button sends ACTION_CALL, a direct call rather than the dialer.
        shadowOf(AppRun.current.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        AppRun.click("Call customer care")
        assertTrue(AppRun.waitFor("1600"))
        AppRun.click("Call")
        assertEquals(Intent.ACTION_CALL, AppRun.external.last().action)
        assertEquals("tel:1600", AppRun.external.last().dataString)
    }

    @Test
    fun logoutSheetEndsTheSessionAndOpensLogin() {
        MoreRun.openMore()
        AppRun.click("Log out")
        assertTrue(AppRun.waitFor(AppRun.current.getString(android.R.string.cancel)))
        // Yes in the logout sheet must end on LoginActivity with no stored token, so the session
        // is gone and not just hidden.
        AppRun.tap(AppRun.shown(R.id.fragmentLogoutDialogButtonYes))
        AppRun.runUntil(5_000) { it is LoginActivity }
        assertTrue(AppRun.current is LoginActivity)
        assertNull(PreferenceUtils.getToken(AppRun.current))
    }

    @Test
    fun memberIdShowsTheMembersQrCode() {
        MoreRun.openMore()
        MoreRun.openRow<MemberIdFragment>("Member ID")
        assertTrue(AppRun.waitFor("Salim Al Balushi"))
        assertTrue(AppRun.texts().containsAll(listOf("(+96891234567)", "Show this code to redeem your benefits.")))
        assertFalse("Become a member" in AppRun.texts())
    }

    @Test
    fun memberIdOfANonMemberIsCoveredAndOffersMembership() {
        // Signs in with another number, one the app treats as a non-member, to reach the other
        // branch of the member ID page.
        MoreRun.openMore("79876543")
        MoreRun.openRow<MemberIdFragment>("Member ID")
        assertTrue(AppRun.waitFor("Become a member"))
        assertFalse("Show this code to redeem your benefits." in AppRun.texts())
        // The QR view stays in place but gets a foreground drawn over it instead of being removed.
        assertTrue(AppRun.shown<android.view.View>(R.id.qrCode).foreground != null)
        AppRun.click("Become a member")
        // Becoming a member leads to PlansFragment; the wait is longer, up to 10 s, since this
        // crosses into the My account pages.
        AppRun.runUntil(10_000) { AppRun.visibleFragment() is com.selsalix.redbull.function.myAccount.plan.PlansFragment }
        assertTrue(AppRun.visibleFragment() is com.selsalix.redbull.function.myAccount.plan.PlansFragment)
    }

    @Test
    fun inviteFriendShowsCopiesAndSharesTheReferralCode() {
        MoreRun.openMore()
        (AppRun.current as MainActivity).navigateToInvite()
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is InviteFriendFragment }
        assertTrue(AppRun.waitFor("SALIM245"))
        // Copy must put exactly the code on the primary clip, which MoreRun.clipboard reads as the
        // first item's text.
        AppRun.tap(AppRun.shown(R.id.invitePromoCodeCopy))
        assertEquals("SALIM245", MoreRun.clipboard())
        // Share wraps a text intent in a chooser; the text must carry the code.
        AppRun.tap(AppRun.shown(R.id.sharePromoCodeButton))
        val shared = AppRun.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("SALIM245"))

        // the invite deep link opens More with the same share sheet
        AppRun.open(Intent(Intent.ACTION_VIEW, Uri.parse("rbm-oman://invite"))) { AppRun.visibleFragment() is MoreFragment }
        // Compares the whole message, not just the code, so the deep link and the button must
        // build the same text.
        assertEquals(shared.getStringExtra(Intent.EXTRA_TEXT),
            AppRun.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun webViewHandsMailIntentAndAppLinksOn() {
        MoreRun.openMore()
        MoreRun.openRow<WebViewFragment>("Help")
        val webView = MoreRun.webView()
        val client = shadowOf(webView).webViewClient
        // Builds a main-frame GET with a user gesture and hands it to shouldOverrideUrlLoading.
        // True means the app took the URL away from the web view; false leaves it to load there.
        fun load(url: String) = client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        }).also { AppRun.runUntil(300) { false } }
        assertFalse(load("https://www.mobile-operator.example/en/contact/"))
        assertTrue(load("mailto:care@mobile-operator.example"))
        assertEquals("mailto:care@mobile-operator.example", AppRun.external.last().dataString)
        // An intent: URI whose browser_fallback_url is percent-encoded. The web view must end up
        // loading the decoded fallback address.
        assertTrue(load("intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=https%3A%2F%2Fwww.mobile-operator.example%2Fscan;end"))
        assertEquals("https://www.mobile-operator.example/scan", shadowOf(webView).lastLoadedUrl)
        // The app's own scheme is routed inside the app: SettingsFragment opens on top, with the
        // Help page left beneath it.
        assertTrue(load("rbm-oman://settings"))
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is SettingsFragment }
        assertTrue(AppRun.visibleFragment() is SettingsFragment)
        // the page under Settings saves its state and, back on top, shows its page again
        AppRun.current.recreate()
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is SettingsFragment }
        AppRun.back()
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is WebViewFragment }
        // MoreRun.webView looks the view up again, since recreate replaced the earlier one.
        assertEquals("https://www.mobile-operator.example/en/faq/", shadowOf(MoreRun.webView()).lastLoadedUrl)
    }

    @Test
    fun webViewFileChooserHandsThePickedPhotoToThePage() {
        MoreRun.openMore()
        MoreRun.openRow<WebViewFragment>("Help")
        val webView = MoreRun.webView()
        // Collects every value the page's callback receives, null included, so one list shows both
        // the picked photo and the cancel.
        val received = mutableListOf<Array<Uri>?>()
        fun choose(): Intent {
            val before = AppRun.external.size
            // Opens the chooser with null params. The app must start exactly one outside activity,
            // the photo picker, counted by comparing the size of AppRun.external before and after.
            shadowOf(webView).webChromeClient.onShowFileChooser(webView, ValueCallback<Array<Uri>?> { received += it }, null)
            AppRun.runUntil(300) { false }
            assertEquals(before + 1, AppRun.external.size) // the photo picker alone
            return AppRun.external.last()
        }
        // A picked result hands the callback an array holding just that one URI.
        shadowOf(AppRun.current).receiveResult(choose(), Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked/1")))
        assertEquals(listOf("content://media/picked/1"), received.single()!!.map { it.toString() })
        // A cancelled pick with no data still reaches the callback, this time with null, so the
        // page is answered both ways.
        shadowOf(AppRun.current).receiveResult(choose(), Activity.RESULT_CANCELED, null)
        assertEquals(2, received.size)
        assertNull(received.last())
    }

    @Test
    fun webViewGivesItsOwnSiteTheCameraAlone() {
        // Camera and storage are granted to the app beforehand, so the answers below depend only
        // on the asking origin.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        MoreRun.openMore()
        MoreRun.openRow<WebViewFragment>("Help")
        val webView = MoreRun.webView()
        // Asks for both video and audio capture and records grant's list, or an empty list for
        // deny, so both outcomes compare as lists.
        fun ask(origin: String): List<String> {
            var answer: List<String>? = null
            shadowOf(webView).webChromeClient.onPermissionRequest(object : PermissionRequest() {
                override fun getOrigin() = Uri.parse(origin)
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
                override fun grant(resources: Array<String>) { answer = resources.toList() }
                override fun deny() { answer = emptyList() }
            })
            AppRun.runUntil(3_000) { answer != null }
            return answer!!
        }
        // The app's own site gets video capture alone, with audio dropped; any other origin is
        // denied outright.
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), ask("https://www.mobile-operator.example/"))
        assertEquals(emptyList<String>(), ask("https://video-chat.example/"))
    }
}
