/*
 * Starts the app through its launcher path and checks which screen a first run lands on. Without a
 * session it shows the prelaunch showcase; with a stored session it opens MainActivity on My
 * Account for that number.
 */
package com.selsalix.redbull.function.start

import com.selsalix.redbull.AppRun
import com.selsalix.redbull.function.myAccount.MyAccountFragment
import com.selsalix.redbull.function.onboarding.PrelaunchActivity
import com.selsalix.redbull.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start through the manifest's launcher intent and RedBullApp, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun freshInstallShowsThePrelaunchBenefits() {
        // The wait ends only when PrelaunchActivity is showing and a benefit title has loaded.
        AppRun.launch { it is PrelaunchActivity && "2-for-1 cinema tickets" in AppRun.texts() }
        assertTrue(AppRun.current is PrelaunchActivity)
        assertTrue(AppRun.texts().containsAll(listOf("Start now", "2-for-1 cinema tickets")))
    }

    @Test
    fun storedSessionOpensMyAccount() {
        // The session is stored before launch, so the start path finds it.
        AppRun.storeSession("91234567")
        AppRun.launch { it is MainActivity && "12.500" in AppRun.texts() }
        assertTrue(AppRun.current is MainActivity)
        assertTrue(AppRun.visibleFragment() is MyAccountFragment)
        // The number is shown with its 968 prefix, alongside the plan's balance and name.
        assertTrue(AppRun.texts().containsAll(listOf("+96891234567", "12.500", "Plus")))
    }
}
