/*
 * Lists the navigation actions that prelaunch screens ask their host to perform, mostly passing a
 * Bundle of arguments for the target screen.
 */
package com.selsalix.redbull.function.onboarding

import android.os.Bundle

interface PrelaunchNavigation {

    fun navigateToExperienceBenefit(bundle: Bundle)

    fun navigateToExploreBenefit(bundle: Bundle)

    fun navigateToFullScreenImage(bundle: Bundle)

    fun navigateToWebView(args: Bundle)

    fun navigateToVoucherBenefit(bundle: Bundle)

    fun navigateToLoginScreen()
}
