/*
 * Shows the guest landing screen, where a user who is not signed in picks between booking a
 * number, signing in, recharging, the store locator, customer care, chat help and vouchers. Once
 * the view is created it pads the toolbar and layout for the system bars, wires the click
 * listeners and registers an unidentified Intercom user. Each guest option's listener first logs a
 * GuestOptions select event with its option type and then calls the matching navigate method.
 * Sign-in instead leaves for LoginActivity. Dependencies are injected in onAttach, before any of
 * this runs.
 */
package com.selsalix.redbull.function.guest.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import dagger.android.support.AndroidSupportInjection
import java.util.Locale

class GuestMainFragment : BaseGuestFragment() {
    /**
     * Supplies the layout that is inflated for this screen; every id looked up below comes from
     * it.
     */
    override val layoutId: Int
        get() = R.layout.fragment_guest_main

    /**
     * Both are false, so dark system bar icons are not requested on this screen.
     */
    override var statusBarIconsDark = false
    override var navigationBarIconDark = false


    /**
     * Refreshes the toolbar language label from getLanguageString; it uses requireView, so it must
     * only be called while the view exists.
     */
    override fun updateLanguage() {
        requireView().findViewById<TextView>(R.id.guestMainToolbarLanguage).text =
            getLanguageString()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar gets status bar inset padding and the root layout gets navigation bar inset
        // padding, so content clears the system bars; both lookups are null-safe.
        requireView().findViewById<Toolbar?>(R.id.guestMainToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ConstraintLayout?>(R.id.guestConstraintLayout)
            ?.applyNavigationInsetPadding()
        initClickListeners()
        // Runs on every view creation; the sign-in listener logs this user out again before
        // leaving.
        IntercomWrapper.registerUnidentifiedUser()
    }

    private fun initClickListeners() {

        // The language label opens the language dialog and, unlike the options below, logs no
        // analytics event.
        requireView().findViewById<TextView?>(R.id.guestMainToolbarLanguage)?.let {
            it.setOnClickListener {
                showLanguageDialog()
            }
        }

        requireView().findViewById<TextView?>(R.id.guestAsMobileUser)?.let {
            it.setOnClickListener {
                // Book number is the only option that also records a guest_login_step alongside
                // its option type.
                googleAnalytics.click(
                    GoogleAnalyticsConstants.ContentType.GuestOptions, GoogleAnalyticsConstants.Interaction.Select,
                    listOf(
                        "option_type" to GoogleAnalyticsConstants.OptionsType.BookNumber,
                        "guest_login_step" to GoogleAnalyticsConstants.GuestStep.BookNumber
                    )
                )

                // Only the exact language code "ar" selects the Arabic page; for example, "en" and
                // "fr" both get the English page.
                val url =
                    if (Locale.getDefault().language == "ar") {
                        "https://www.telco.example/ar/pre-book-number/"
                    } else {
                        "https://www.telco.example/en/pre-book-number/"
                    }
                // The screen title comes from a localized string resource, while the URL follows
                // the default locale.
                navigateToBookNumberFragment(
                    getString(R.string.signup_book_number),
                    url
                )
            }
        }

        requireView().findViewById<TextView?>(R.id.guestLogin)?.let {
            it.setOnClickListener {
                googleAnalytics.click(
                    GoogleAnalyticsConstants.ContentType.GuestOptions, GoogleAnalyticsConstants.Interaction.Select,
                    listOf(
                        "option_type" to GoogleAnalyticsConstants.OptionsType.Signin,
                    )
                )

                // Keeps the activity so it can be finished after the login intent has been
                // started.
                val activity = requireActivity()
                // Ends the Intercom user registered in onViewCreated before the app switches to
                // the login flow.
                IntercomWrapper.logout()
                startActivity(LoginActivity.getIntent(requireActivity()))
                // Finishing removes the guest screen, so pressing back from login does not return
                // here.
                activity.finish()
            }
        }

        // The remaining cards follow the same order: log the selection, then navigate.
        requireView().findViewById<CardView>(R.id.guestRechargeYourLine)?.let {
            it.setOnClickListener {
                googleAnalytics.click(
                    GoogleAnalyticsConstants.ContentType.GuestOptions, GoogleAnalyticsConstants.Interaction.Select,
                    listOf(
                        "option_type" to GoogleAnalyticsConstants.OptionsType.Recharge,
                    )
                )

                navigateToRechargeYourLineFragment()
            }
        }
        requireView().findViewById<CardView>(R.id.guestStoreLocatorContainer)?.let {
            it.setOnClickListener {
                googleAnalytics.click(
                    GoogleAnalyticsConstants.ContentType.GuestOptions, GoogleAnalyticsConstants.Interaction.Select,
                    listOf(
                        "option_type" to GoogleAnalyticsConstants.OptionsType.StoreLocator,
                    )
                )
                navigateToStoreLocatorFragment()
            }
        }
        requireView().findViewById<CardView>(R.id.guestCallCustomerCareContainer)?.let {
            it.setOnClickListener {
                googleAnalytics.click(
                    GoogleAnalyticsConstants.ContentType.GuestOptions, GoogleAnalyticsConstants.Interaction.Select,
                    listOf(
                        "option_type" to GoogleAnalyticsConstants.OptionsType.CallCustomerCare,
                    )
                )

                navigateToCustomerCareFragment()
            }

        }

        requireView().findViewById<CardView>(R.id.guestChatHelpContainer)?.let {
            it.setOnClickListener {
                googleAnalytics.click(
                    GoogleAnalyticsConstants.ContentType.GuestOptions, GoogleAnalyticsConstants.Interaction.Select,
                    listOf(
                        "option_type" to GoogleAnalyticsConstants.OptionsType.GetHelpViaChat,
                    )
                )
                navigateToHelpViaChatFragment()
            }
        }

        // This option is logged as GiftCards but opens the vouchers flow.
        requireView().findViewById<CardView>(R.id.guestStoreVoucherContainer)?.let {
            it.setOnClickListener {
                googleAnalytics.click(
                    GoogleAnalyticsConstants.ContentType.GuestOptions, GoogleAnalyticsConstants.Interaction.Select,
                    listOf(
                        "option_type" to GoogleAnalyticsConstants.OptionsType.GiftCards,
                    )
                )
                navigateToVouchers()
            }
        }
    }

    /**
     * Dagger
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, which runs before onViewCreated, so injected members are
        // set before any listener is wired.
        AndroidSupportInjection.inject(this)
    }


}
