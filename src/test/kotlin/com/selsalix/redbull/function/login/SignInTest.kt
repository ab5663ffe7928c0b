/*
 * Walks the SMS sign-in from a fresh install through SignInSteps. It covers a known number landing
 * in MyAccountFragment and a new number going through registration and interests. It also checks
 * the error texts for a bad number and for wrong or used-up codes, and the web pages behind SIM
 * activation and the terms link. Each code is read from AppRun.backend.lastCode for the number
 * just entered, so the tests type whatever code was issued. PreferenceUtils confirms what sign-in
 * stored: a Bearer token and a bottom bar layout.
 */
package com.selsalix.redbull.function.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.selsalix.redbull.function.login.login.LoginFragment
import com.selsalix.redbull.function.login.terms.TermsFragment
import com.selsalix.redbull.function.login.webview.LoginWebViewFragment
import org.robolectric.Shadows.shadowOf
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.myAccount.MyAccountFragment
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.view.TextField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sign-in by SMS code from a fresh install: login choices, terms, number entry, verification,
 * registration and interests, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignInTest {

    /**
     * A getter, so it returns the running test's application on every read.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun knownNumberSignsInToMyAccount() {
        SignInSteps.toVerification("91234567")
        SignInSteps.typeCode(AppRun.backend.lastCode("91234567"))
        // The wait is for MainActivity and the text "12.500" on this number's account screen, so
        // its data has loaded.
        AppRun.runUntil(15_000) { it is MainActivity && "12.500" in AppRun.texts() }
        assertTrue(AppRun.visibleFragment() is MyAccountFragment)
        assertTrue(PreferenceUtils.getToken(app)!!.startsWith("Bearer "))
        // Sign-in also stores a non-empty bottom bar layout.
        assertTrue(PreferenceUtils.getBottomBarLayout(app).isNotEmpty())
    }

    @Test
    fun newNumberRegistersAndPicksInterests() {
        SignInSteps.toVerification("93456789")
        SignInSteps.typeCode(AppRun.backend.lastCode("93456789"))
        AppRun.runUntil(10_000) { AppRun.view<TextField>(R.id.registrationFirstName) != null }
        val continueButton = AppRun.shown<TextView>(R.id.registrationContinue)
        assertFalse(continueButton.isEnabled)
        // A first name of a single space is enough to enable continue. After the tap, the form is
        // still shown, as its "First name" label proves.
        SignInSteps.typeInto(R.id.registrationFirstName, " ")
        SignInSteps.typeInto(R.id.registrationLastName, "Al Said")
        assertTrue(continueButton.isEnabled)
        AppRun.tap(continueButton)
        assertTrue("First name" in AppRun.texts())
        // The stand-in refuses a name with digits: the server's field error shows on the field.
        SignInSteps.typeInto(R.id.registrationFirstName, "Noor2")
        AppRun.tap(continueButton)
        assertTrue(AppRun.waitFor("Please enter a valid first name."))
        SignInSteps.typeInto(R.id.registrationFirstName, "Noor")
        // "noor@mail" is refused right after the tap, so a plain texts check is enough. The
        // address already in use below needs waitFor.
        SignInSteps.typeInto(R.id.registrationEmail, "noor@mail")
        AppRun.tap(continueButton)
        assertTrue("Please enter a valid e-mail address." in AppRun.texts())
        SignInSteps.typeInto(R.id.registrationEmail, "salim@example.com")
        AppRun.tap(continueButton)
        assertTrue(AppRun.waitFor("This e-mail address is already used."))
        SignInSteps.typeInto(R.id.registrationEmail, "noor@mail.example.com")
        // The birth date picker opens on 1 January 1996; the stand-in takes it only in seconds.
        AppRun.tap(AppRun.shown<TextField>(R.id.registrationBirthDate).textField)
        // Accepting the picker unchanged keeps its opening date, so the field must then contain
        // 1996.
        AppRun.click("OK")
        assertTrue(AppRun.shown<TextField>(R.id.registrationBirthDate).getText().contains("1996"))
        AppRun.tap(continueButton)
        // The interests screen is recognised by its Music option, and the text list is the failure
        // message.
        assertTrue(AppRun.texts().toString(), AppRun.waitFor("Music"))
        val finish = AppRun.shown<TextView>(R.id.interestFinishRegistration)
        assertFalse(finish.isEnabled)
        AppRun.click("Music")
        // Choosing one interest enables finish. The state is waited for rather than read at once.
        AppRun.runUntil(5_000) { finish.isEnabled }
        AppRun.tap(finish)
        AppRun.runUntil(15_000) { it is MainActivity && AppRun.visibleFragment() is MyAccountFragment }
        assertTrue(AppRun.visibleFragment() is MyAccountFragment)
        assertTrue(PreferenceUtils.getToken(app) != null)
    }

    @Test
    fun wrongNumberAndWrongOrExpiredCodesAreShown() {
        SignInSteps.toNumberEntry()
        val continueButton = AppRun.shown<TextView>(R.id.numberEntryContinue)
        // "+9681" is too short, so continue stays disabled. "+96812345678" is accepted by the
        // field but refused after the tap.
        SignInSteps.typeInto(R.id.numberEntryNumberField, "+9681")
        assertFalse(continueButton.isEnabled)
        SignInSteps.typeInto(R.id.numberEntryNumberField, "+96812345678")
        AppRun.tap(continueButton)
        assertTrue(AppRun.waitFor("Please enter a valid phone number."))

        SignInSteps.typeInto(R.id.numberEntryNumberField, "+96891234567")
        AppRun.tap(continueButton)
        assertTrue(AppRun.waitFor("+96891234567"))
        val code = AppRun.backend.lastCode("91234567")
        // The wrong code is whichever of 0000 and 1111 differs from the real one, so it can never
        // match by chance.
        val wrong = if (code == "0000") "1111" else "0000"
        SignInSteps.typeCode(wrong)
        assertTrue(AppRun.waitFor("The code is incorrect. Please try again."))
        // The stand-in drops a code after five wrong tries: the sixth finds it expired.
        repeat(4) { SignInSteps.typeCode(wrong) }
        SignInSteps.typeCode(code)
        assertTrue(AppRun.waitFor("The verification code is wrong or has expired."))
        // After the refusal, the pin field is emptied and the app stays on LoginActivity.
        assertEquals("", AppRun.shown<android.widget.EditText>(R.id.invisibleEt).text.toString())
        assertTrue(AppRun.current is LoginActivity)
    }

    @Test
    fun selfActivationAndTermsOpenTheirWebPages() {
        SignInSteps.toLoginChoices()
        AppRun.click("Activate your SIM")
        AppRun.runUntil(5_000) { AppRun.visibleFragment() is LoginWebViewFragment }
        // SIM activation loads this exact address.
        assertEquals("https://www.mobile-operator.example/sim-activation/", shadowOf(AppRun.view<WebView>(R.id.webView)).lastLoadedUrl)
        AppRun.tap(AppRun.shown(R.id.webViewToolbarBack))
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is LoginFragment }
        assertTrue(AppRun.visibleFragment() is LoginFragment)

        AppRun.click("I have a mobile number")
        val terms = AppRun.shown<TextView>(R.id.termsAppText)
        // The terms text must hold exactly one link span. It is clicked through the span itself,
        // which reaches its handler directly.
        val link = (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single()
        link.onClick(terms)
        AppRun.runUntil(5_000) { AppRun.visibleFragment() is LoginWebViewFragment }
        // The link opens the English terms page.
        assertTrue(shadowOf(AppRun.view<WebView>(R.id.webView)).lastLoadedUrl.endsWith("tc-mno.php?ln=en"))
        AppRun.back()
        // Back returns to the terms screen, not to the login choices.
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is TermsFragment }
        assertTrue(AppRun.visibleFragment() is TermsFragment)
    }
}
