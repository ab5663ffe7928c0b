/*
 * Builds LoginActivity, GuestActivity and MyMessagingService directly with Robolectric, because a
 * launch from the launcher intent does not reach them. It then checks that each has a field filled
 * by injection, and that each activity's navigation host shows its first fragment. A null field or
 * a wrong fragment fails the test.
 */
package com.selsalix.redbull.di

import com.selsalix.redbull.AppRun
import com.selsalix.redbull.function.guest.GuestActivity
import com.selsalix.redbull.function.guest.main.GuestMainFragment
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.function.login.login.LoginFragment
import com.selsalix.redbull.services.MyMessagingService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The committed Dagger component injects the hosts the start does not reach, and the fragments
 * they show, through RedBullApp.
 */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    @Test
    fun loginGuestAndMessagingAreInjected() {
        // Reading backend starts the local backend for this test's application and sets the
        // backend.url system property before anything below is created and injected.
        AppRun.backend
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNotNull(login.dispatchingAndroidInjector)
        // The activity's primary navigation fragment is its nav host; the host's own primary
        // fragment is the screen actually shown.
        assertTrue(login.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment is LoginFragment)

        val guest = Robolectric.buildActivity(GuestActivity::class.java).setup().get()
        assertNotNull(guest.googleAnalytics)
        assertTrue(guest.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment is GuestMainFragment)

        // create() runs the service's onCreate, where its fields are filled; a non-null rubyApi
        // shows that happened.
        assertNotNull(Robolectric.buildService(MyMessagingService::class.java).create().get().rubyApi)
    }
}
