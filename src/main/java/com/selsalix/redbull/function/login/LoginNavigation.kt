package com.selsalix.redbull.function.login

/**
 * Screens of the sign-in flow, implemented by LoginActivity; the login fragments forward to it.
 */
interface LoginNavigation {

    fun navigateToLoginFragment()

    fun navigateToNumberEntryFragment()

    fun navigateToRegistrationFragment(verificationCode: String, phoneNumber: String)

    fun navigateToTermsFragment(asGuest: Boolean)

    fun navigateToVerificationFragment(phoneNumber: String)

    fun navigateToWebViewFragment(webViewName: String, url: String, handleExit: Boolean)

    fun navigateToLoginInterestsFragment()
}
