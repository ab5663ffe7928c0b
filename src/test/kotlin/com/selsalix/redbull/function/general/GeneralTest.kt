/*
 * Checks, for a signed-in subscriber, three things. Choosing Arabic in More → Settings → Language
 * is stored and redraws the screen. Choosing English brings the English texts back. Log out
 * returns to LoginActivity with no stored token.
 */
package com.selsalix.redbull.function.general

import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The language and log-out sheets as More and its settings show them to a signed-in subscriber.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GeneralTest {

    @Test
    fun changeLanguageToArabicAndBack() {
        AppRun.launchSignedIn("91234567")
        AppRun.click("More")
        AppRun.click("Settings")
        AppRun.click("Language")
        assertTrue(AppRun.texts().containsAll(listOf("English")))
        AppRun.tap(AppRun.shown(R.id.languageBottomSheet_arabic))
        // The condition is never true, so this always waits the full 5 seconds, giving the screen
        // time to be redrawn in the new language.
        AppRun.runUntil(5000) { false }
        assertEquals(RedbullLanguage.ARABIC, PreferenceUtils.getLanguage(AppRun.current))
        // the screen is made again in Arabic: the backend's tab titles and the app's own texts
        assertTrue(AppRun.texts().toString(), AppRun.texts().containsAll(listOf("المزايا", "المزيد", "اللغة", "معلومات الشريحة")))
        // The Language row now carries its Arabic label, so it is clicked by that label.
        AppRun.click("اللغة")
        AppRun.tap(AppRun.shown(R.id.languageBottomSheet_english))
        AppRun.runUntil(5000) { "Language" in AppRun.texts() }
        assertEquals(RedbullLanguage.ENGLISH, PreferenceUtils.getLanguage(AppRun.current))
        assertTrue(AppRun.texts().toString(), AppRun.texts().containsAll(listOf("Language", "SIM information")))
    }

    @Test
    fun logOutOpensTheSignIn() {
        AppRun.launchSignedIn("91234567")
        AppRun.click("More")
        AppRun.click("Log out")
        AppRun.tap(AppRun.shown(R.id.fragmentLogoutDialogButtonYes))
        // The condition is given the current activity, so the wait ends once the sign-in screen is
        // in front.
        AppRun.runUntil(5000) { it is LoginActivity }
        assertTrue(AppRun.current is LoginActivity)
        // Logging out leaves no stored token.
        assertNull(PreferenceUtils.getToken(AppRun.current))
    }
}
