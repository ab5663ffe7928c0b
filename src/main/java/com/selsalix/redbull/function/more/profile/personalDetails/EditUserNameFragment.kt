/*
 * Lets the user edit first and last name, following the same pattern as the email editor. It
 * applies the insets, makes the back arrow close the screen and prefills both fields from the
 * bundle nested under KEY_BUNDLE. The update button sends both names through the shared
 * ProfileViewModel and then closes. Both field values are sent on every update, even if only one
 * was changed.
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

class EditUserNameFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_edit_username
    /**
     * Same activity-scoped, lazily built instance the email editor gets, so both editors work on
     * one ProfileViewModel; the host must be a MainActivity.
     */
    private val viewModel : ProfileViewModel by lazy { ViewModelProviders.of(requireActivity(), (requireActivity() as MainActivity).viewModelFactory).get(ProfileViewModel::class.java) }

    companion object {
        const val KEY_BUNDLE = "editUserNameFragment"
        val NAME = "name"
        val SURNAME = "surname"
        /**
         * Either value may be null; each goes under its own key in one inner bundle, e.g. name ->
         * "a", surname -> null.
         */
        fun getBundleOf(name: String?, surname: String?) = bundleOf(NAME to name, SURNAME to surname)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.editUsernameToolbar)?.apply {
            with(InsetExtensions) { applyStatusInsetPadding() }
        }
        // This button is looked up twice, once here for its inset margin and again below for its
        // click listener.
        requireView().findViewById<TextView>(R.id.updateUsernameButton)?.apply {
            with(InsetExtensions) { applyNavigationInsetMargin() }
        }
        requireView().findViewById<ScrollView>(R.id.editUsernameContainer)?.apply {
            with(InsetExtensions) { applyImeInsetPadding() }
        }

        requireView().findViewById<ImageView>(R.id.usernameToolbarBackArrow)?.apply {
            setOnClickListener { closeFragment() }
        }

        requireView().findViewById<TextView>(R.id.updateUsernameButton)?.apply {
                setOnClickListener {
                    // Arguments are positional: first and last name come from the two fields and
                    // the remaining three are null. The second argument is 0 here, where the email
                    // editor passes 1.
                    viewModel.updateUserProfile(
                        UpdateUserProfile(
                            requireView().findViewById<TextField>(R.id.editFirstName).getText(),
                            requireView().findViewById<TextField>(R.id.editLastName).getText(),
                            null,
                            null,
                            null
                        ), 0)
                    closeFragment()
            }
        }

        // Each field is filled from its own key, and a key absent from the bundle passes null to
        // that field. A missing nested bundle leaves both fields at their layout text.
        arguments?.getBundle(KEY_BUNDLE)?.let { b ->
            requireView().findViewById<TextField>(R.id.editFirstName).text = b.getString(NAME)
            requireView().findViewById<TextField>(R.id.editLastName).text = b.getString(SURNAME)
        }
    }
}
