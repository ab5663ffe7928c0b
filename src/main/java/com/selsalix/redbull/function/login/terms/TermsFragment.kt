/*
 * Shows the terms screen of the login flow in one of two modes, chosen by the boolean argument
 * under AS_GUEST_KEY. onViewCreated adjusts the views for that mode and ties the continue button's
 * enabled state to the checkboxes. It turns parts of the terms texts into links through
 * constructClickableLinks. Continue either starts GuestActivity and finishes the current activity,
 * or goes on to phone number entry. Dagger injection in onAttach must run first, because the click
 * handler uses googleAnalytics.
 */
package com.selsalix.redbull.function.login.terms

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative

import com.selsalix.redbull.R
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.guest.GuestActivity
import com.selsalix.redbull.function.login.BaseLoginFragment
import com.selsalix.redbull.function.login.BaseLoginFragment.Companion.IconColorChange
import com.selsalix.redbull.utilities.dp
import com.selsalix.redbull.utilities.InsetExtensions

import dagger.android.support.AndroidSupportInjection

import java.util.Locale

class TermsFragment : BaseLoginFragment() {

    companion object {
        /**
         * Argument key for the guest flag. It is read once in onViewCreated, so changing it later
         * has no effect on a view that already exists.
         */
        val AS_GUEST_KEY = "asGuest"
    }

    override val layoutId = R.layout.fragment_terms
    /**
     * Rewrites the toolbar language label with the current value from getLanguageString.
     */
    override fun updateLanguage() {
        requireView().findViewById<TextView>(R.id.termsToolbarLanguage).text = getLanguageString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar gets status bar padding and the continue button gets navigation bar margin.
        // Nullable lookups skip a view that is missing from the layout.
        with(InsetExtensions) {
            requireView().findViewById<androidx.appcompat.widget.Toolbar?>(R.id.termsToolbar)
                ?.applyStatusInsetPadding()
            requireView().findViewById<TextView?>(R.id.termsContinue)?.applyNavigationInsetMargin()
        }
        requireView().findViewById<ImageView>(R.id.termsBack).setOnClickListener {
            closeFragment()
        }
        requireView().findViewById<TextView>(R.id.termsToolbarLanguage).setOnClickListener {
            LanguageBottomSheetFragment().show(requireActivity().supportFragmentManager, null)
        }
        // Missing arguments mean guest mode. A bundle without the key gives false, so a bundle
        // that exists but lacks the key means the normal login flow.
        val asGuest = arguments?.getBoolean(AS_GUEST_KEY) ?: true

        // Guest mode hides the toolbar title and the second checkbox. It also hides the second
        // checkbox's text, because isVisible is set from !asGuest.
        requireView().findViewById<TextView?>(R.id.termsToolbarTitle)?.isGone = asGuest
        requireView().findViewById<View?>(R.id.termsWorbCheckBox)?.isGone = asGuest
        requireView().findViewById<View?>(R.id.termsWorbText)?.isVisible = !asGuest
        // With no title shown, guest mode drops the toolbar shadow: elevation is 0dp instead of
        // 4dp.
        requireView().findViewById<Toolbar?>(R.id.termsToolbar)?.elevation =
            if (asGuest) 0.dp.toFloat() else 4.dp.toFloat()

        requireView().findViewById<ImageView?>(R.id.termsRedBullImage)
            ?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The top margin is 15dp for guests and 42dp otherwise, so the image sits closer
                // to the flat toolbar.
                updateMarginsRelative(top = if (asGuest) 15.dp else 42.dp)
            }
        requireView().findViewById<TextView>(R.id.termsContinue).text = if (asGuest)
            getString(R.string.login_guest)
        else getString(
            R.string.login_continue)

        // Guests only need this checkbox ticked. Otherwise both checkboxes must be ticked, so
        // continue stays disabled until the second one is ticked too.
        requireView().findViewById<CheckBox>(R.id.termsAppCheckBox)
            .setOnCheckedChangeListener { _, isChecked ->
                if (asGuest) requireView().findViewById<TextView>(R.id.termsContinue).isEnabled =
                    isChecked
                else requireView().findViewById<TextView>(R.id.termsContinue).isEnabled =
                    isChecked && requireView().findViewById<CheckBox>(R.id.termsWorbCheckBox).isChecked
            }
        // This box is hidden in guest mode, so this rule only comes into play in the normal flow.
        requireView().findViewById<CheckBox>(R.id.termsWorbCheckBox)
            .setOnCheckedChangeListener { _, isChecked ->
                requireView().findViewById<TextView>(R.id.termsContinue).isEnabled =
                    isChecked && requireView().findViewById<CheckBox>(R.id.termsAppCheckBox).isChecked
            }

        requireView().findViewById<TextView>(R.id.termsContinue).setOnClickListener {
            if (asGuest) {
                // Logs the guest login step for the terms screen before leaving the screen.
                googleAnalytics.click(
                    GoogleAnalyticsConstants.ContentType.GuestLogin,
                    GoogleAnalyticsConstants.Interaction.Select,
                    listOf("guest_login_step" to GoogleAnalyticsConstants.GuestStep.TermsAndConditions)
                )
                requireActivity().let { activity ->
                    startActivity(Intent(activity, GuestActivity::class.java))
                    // Finishing the activity removes the login screens from the back stack behind
                    // GuestActivity.
                    activity.finish()
                }
            } else navigateToNumberEntryFragment()
        }
        // Only the language code "ar" selects the Arabic pages; every other locale gets English.
        // The locale is read when the view is created, so a later language change only updates the
        // links when the view is built again.
        val mnoLink = if (Locale.getDefault().language == "ar")
            "https://www.carrier.example/mobile-app/terms-and-conditions/tc-mno.php?ln=ar"
        else "https://www.carrier.example/mobile-app/terms-and-conditions/tc-mno.php?ln=en"
        val rbTermsLink = if (Locale.getDefault().language == "ar")
            "https://www.carrier.example/mobile-app/terms-and-conditions/tc-rb.php?ln=ar"
        else "https://www.carrier.example/mobile-app/terms-and-conditions/tc-rb.php?ln=en"
        val rbPrivacyLink = if (Locale.getDefault().language == "ar")
            "https://www.carrier.example/mobile-app/privacy-policy/pp-rb.php?ln=ar"
        else "https://www.carrier.example/mobile-app/privacy-policy/pp-rb.php?ln=en"

        // The first text links only the terms phrase. The second text below links both the terms
        // and privacy phrases.
        constructClickableLinks(view.findViewById<TextView>(R.id.termsAppText),
            getString(R.string.login_terms_telco,
                getString(R.string.login_terms_link)),
            getString(R.string.login_terms_link),
            termsLink = mnoLink)
        constructClickableLinks(view.findViewById<TextView>(R.id.termsWorbText),
            getString(R.string.login_tems_redbull,
                getString(R.string.login_terms_link),
                getString(R.string.login_privacy_link)),
            getString(R.string.login_terms_link),
            getString(R.string.login_privacy_link),
            rbTermsLink,
            rbPrivacyLink)
    }

    /**
     * Marks the first case-insensitive match of each phrase in fullString as a link. For example,
     * fullString "Accept the Terms" and termsString "terms" match at index 11, so the span covers
     * [11, 16). A phrase that is not found gives -1 and gets no span, but the rest of the text
     * still shows.
     */
    private fun constructClickableLinks(
        textView: TextView,
        fullString: String,
        termsString: String,
        privacyString: String? = null,
        termsLink: String,
        privacyLink: String? = null,
    ) {
        val spannableString: SpannableString
        // Convert the strings to lowercase to make the search case-insensitive
        spannableString = SpannableString(fullString)
        val lowercaseFullString = fullString.lowercase(Locale.getDefault())
        val lowercaseTermsString = termsString.lowercase(Locale.getDefault())

        // Find the index of "Terms and Conditions"
        val termsIndexRange = Pair(lowercaseFullString.indexOf(lowercaseTermsString),
            lowercaseFullString.indexOf(lowercaseTermsString) + termsString.length)
        // Opens the terms page in the web view fragment. The span is drawn red and without an
        // underline.
        val termsSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                navigateToWebViewFragment(getString(R.string.more_terms), termsLink, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.redBullTextColorRed) // Set color to red

            }
        }
        if (termsIndexRange.first != -1) {
            spannableString.setSpan(termsSpan,
                termsIndexRange.first,
                termsIndexRange.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The privacy span is only built when a privacy phrase is given. Callers that pass
        // privacyString also pass privacyLink, which onClick then uses.
        if (privacyString != null) {
            val lowercasePrivacyString = privacyString.lowercase(Locale.getDefault())

            val privacyIndexRange = Pair(lowercaseFullString.indexOf(lowercasePrivacyString),
                lowercaseFullString.indexOf(lowercasePrivacyString) + privacyString.length)
            val privacySpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    navigateToWebViewFragment(getString(R.string.more_privacy_policy), privacyLink!!, false)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(R.color.redBullTextColorRed) // Set color to red

                }
            }
            if (privacyIndexRange.first != -1) {
                spannableString.setSpan(privacySpan,
                    privacyIndexRange.first,
                    privacyIndexRange.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Set SpannableString to the TextView
        textView.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would not receive taps. The transparent
        // highlight hides the selection tint shown on a press.
        textView.movementMethod = LinkMovementMethod.getInstance() // Make link clickable
        textView.highlightColor = Color.TRANSPARENT
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before any view callbacks, so injected fields
        // are ready when the listeners are set up.
        AndroidSupportInjection.inject(this)
    }

    override var statusBarIconChange = IconColorChange.DELAYED
}
