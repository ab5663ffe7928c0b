/*
 * Lets the user edit the profile email. An activity-scoped ProfileViewModel is built lazily from
 * MainActivity's factory, and the field is prefilled from the bundle nested under KEY_BUNDLE. The
 * update button sends an UpdateUserProfile holding only the email and then closes the screen.
 */
package com.selsalix.redbull.function.more.profile.personalDetails

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.UpdateUserProfile
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.profile.ProfileViewModel
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.view.TextField
import com.selsalix.redbull.main.MainActivity

class EditUserEmailFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_edit_email
    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity
     * that ask for ProfileViewModel. Because it is lazy, it is first built on the update click,
     * and the cast fails unless the host is a MainActivity.
     */
    private val viewModel : ProfileViewModel by lazy { ViewModelProviders.of(requireActivity(), (requireActivity() as MainActivity).viewModelFactory).get(ProfileViewModel::class.java) }

    companion object {
        const val KEY_BUNDLE = "editEmailFragment"
        /**
         * Private, so callers must go through getBundleOf and nest the result under KEY_BUNDLE.
         */
        private const val EMAIL = "mail"
        fun getBundleOf(email: String?) = bundleOf(EMAIL to email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lookups use ?.apply, so a view missing from the layout is skipped instead of throwing.
        requireView().findViewById<Toolbar>(R.id.editEmailToolbar)?.apply {
            with(InsetExtensions) { applyStatusInsetPadding() }
        }
        requireView().findViewById<TextView>(R.id.updateEmailButton)?.apply {
            with(InsetExtensions) { applyNavigationInsetMargin() }
        }
        requireView().findViewById<ScrollView>(R.id.editEmailContainer)?.apply {
            with(InsetExtensions) { applyImeInsetPadding() }
        }

        requireView().findViewById<ImageView>(R.id.emailToolbarBackArrow)?.apply {
            setOnClickListener { closeFragment() }
        }

        requireView().findViewById<TextView>(R.id.updateEmailButton)?.apply {
            setOnClickListener {
                // Reads the field at click time, so any edit made after the prefill is sent. The
                // fragment closes straight after issuing the call, without waiting for a result
                // here.
                viewModel.updateUserProfile(UpdateUserProfile(email = requireView().findViewById<TextField>(R.id.editEmailName).getText()), 1)
                closeFragment()
            }
        }

        // Runs after the listeners are set. Without the nested bundle the field keeps its layout
        // text, and a missing key passes null to the field.
        arguments?.getBundle(KEY_BUNDLE)?.let { b ->
            requireView().findViewById<TextField>(R.id.editEmailName).text = b.getString(EMAIL)
        }
    }
}
