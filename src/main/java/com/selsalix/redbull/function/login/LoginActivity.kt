/*
 * Routes the sign-in screens through one NavController. Every forward move goes through navigate,
 * which applies the same four transition animations, while navigateToLoginFragment pops back
 * instead. Arguments travel as bundles keyed by constants of the destination fragments.
 * Registration, terms and verification get them flat, and the web page gets them nested under
 * LoginWebViewFragment.KEY_BUNDLE. Field injection runs before super.onCreate, and navController
 * is usable only once onCreate has run.
 */
package com.selsalix.redbull.function.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseActivity
import com.selsalix.redbull.function.login.registration.RegistrationFragment
import com.selsalix.redbull.function.login.terms.TermsFragment
import com.selsalix.redbull.function.login.verification.VerificationFragment
import com.selsalix.redbull.function.login.webview.LoginWebViewFragment
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Hosts the sign-in screens (login, terms, number entry, verification, registration, interests
 * and the web pages) in its NavHostFragment; the login fragments navigate through it.
 */
class LoginActivity : BaseActivity(), LoginNavigation, HasSupportFragmentInjector {

    companion object {
        /**
         * Only builds the explicit intent; starting it is left to the caller.
         */
        fun getIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        dispatchingAndroidInjector

    /**
     * Resolved on first use, so it finds loginRoot only after setContentView in onCreate.
     */
    override val rootLayout: View by lazy { findViewById<View>(R.id.loginRoot) }

    private lateinit var navController: NavController

    /**
     * Kept as a builder and built again on each navigate call, so every forward move gets the same
     * animations.
     */
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.redbull_enter)
        .setPopEnterAnim(R.anim.redbull_pop_enter)
        .setExitAnim(R.anim.redbull_exit)
        .setPopExitAnim(R.anim.redbull_pop_exit)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // The !! throws at startup if activity_login has no fragment with id
        // nav_host_fragment_login.
        navController = NavHostFragment.findNavController(
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_login)!!
        )
    }

    private fun navigate(destination: Int, args: Bundle? = null) {
        navController.navigate(destination, args, navOptions.build())
    }

    override fun navigateToLoginFragment() {
        // Pops every destination above loginFragment and keeps it on top. If loginFragment is not
        // on the back stack, nothing changes.
        navController.popBackStack(R.id.loginFragment, false)
    }

    override fun navigateToNumberEntryFragment() = navigate(R.id.numberEntryFragment)

    /**
     * Both values go in as top-level entries under RegistrationFragment's keys. The parameters
     * list verificationCode before phoneNumber.
     */
    override fun navigateToRegistrationFragment(verificationCode: String, phoneNumber: String) =
        navigate(
            R.id.registrationFragment, bundleOf(
                RegistrationFragment.PHONE_NUMBER_KEY to phoneNumber,
                RegistrationFragment.VERIFICATION_CODE_KEY to verificationCode
            )
        )

    override fun navigateToTermsFragment(asGuest: Boolean) =
        navigate(R.id.termsFragment, bundleOf(TermsFragment.AS_GUEST_KEY to asGuest))

    override fun navigateToVerificationFragment(phoneNumber: String) =
        navigate(R.id.verificationFragment, bundleOf(VerificationFragment.PHONE_NUMBER_KEY to phoneNumber))

    /**
     * handleExit is passed only into the page's nested bundle under KEY_BUNDLE, together with the
     * name and url.
     */
    override fun navigateToWebViewFragment(webViewName: String, url: String, handleExit: Boolean) =
        navigate(
            R.id.loginWebViewFragment,
            bundleOf(LoginWebViewFragment.KEY_BUNDLE to LoginWebViewFragment.getBundleOf(webViewName, url, handleExit))
        )

    override fun navigateToLoginInterestsFragment() = navigate(R.id.loginInterestsFragment)
}
