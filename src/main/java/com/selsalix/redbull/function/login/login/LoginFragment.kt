/*
 * Builds the first screen of the login flow. It pads the toolbar and graphic for system insets,
 * then wires buttons that open the language sheet, go to the terms screen as a mobile user or as a
 * guest, or open a self-activation web page. The web address is picked from the device's default
 * language each time the view is created. updateLanguage refreshes the language label.
 */
package com.selsalix.redbull.function.login.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selsalix.redbull.R
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.BaseLoginFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import dagger.android.support.AndroidSupportInjection
import java.util.Locale

class LoginFragment : BaseLoginFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_login

    override var navigationBarIconDark = false
    override var statusBarIconsDark = false



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.loginToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ImageView>(R.id.loginGraphic)?.applyNavigationInsetMargin()
        requireView().findViewById<TextView>(R.id.loginToolbarLanguage)?.setOnClickListener {
            LanguageBottomSheetFragment().show(requireActivity().supportFragmentManager, null)
        }

        requireView().findViewById<TextView>(R.id.loginAsMobileUser)?.setOnClickListener {
            navigateToTermsFragment(false)
        }

        // Only the language part of the default locale is compared, lower-cased with the root
        // locale so locale-specific case rules cannot change it. For example, an Arabic device
        // yields "ar" and gets the address with the Arabic query, while every other language gets
        // the plain address.
        val currentLocale = Locale.getDefault().language.toLowerCase(Locale.ROOT)

        val selfActivationUrl = when (currentLocale) {
            "ar" -> {
                "https://www.mobile-operator.example/sim-activation/?lang=ar"
            }
            else -> {
                "https://www.mobile-operator.example/sim-activation/"
            }
        }

        requireView().findViewById<TextView>(R.id.loginSelfActivate)?.setOnClickListener {
            val title = getString(R.string.login_self_activate)
            navigateToWebViewFragment(title, selfActivationUrl, true)
        }

        // The guest path first logs a start click to analytics, then passes true to the terms
        // navigation, where the mobile-user button passes false.
        requireView().findViewById<TextView>(R.id.loginAsGuest)?.setOnClickListener {
            googleAnalytics.click(
                GoogleAnalyticsConstants.ContentType.GuestLogin,
                GoogleAnalyticsConstants.Interaction.Start,
                listOf(Pair("guest_login_step", GoogleAnalyticsConstants.GuestStep.Start))
            )
            navigateToTermsFragment(true)
        }
    }

    override fun updateLanguage() {
        requireView().findViewById<TextView>(R.id.loginToolbarLanguage).text = getLanguageString()
    }


    /**
     * Injection runs after super.onAttach here, so injected members are not yet set while the base
     * class attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }
}
