/*
 * Shows the user's profile (name, initials or photo) and cards that open detail screens. The
 * ViewModel is scoped to the hosting activity, so it outlives this fragment and is shared with
 * other fragments that obtain it the same way. On each start the fragment subscribes to
 * profileState and requests a fetch. Each emitted state toggles the shimmer placeholder, fills in
 * the name and picture when a profile is present, and wires the card clicks once loading ends.
 * Inset padding is applied to the toolbar and the scroll container.
 */
package com.selsalix.redbull.function.more.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders

import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyImeInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.loadProfilePicture
import com.selsalix.redbull.main.MainActivity

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class ProfileFragment: BaseFragment() {

    override val layoutId = R.layout.fragment_profile_main

    /**
     * Lazy, so the activity is attached before first use; the host must be a MainActivity or the
     * cast throws.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(requireActivity(), (requireActivity() as MainActivity).viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.profileToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ScrollView>(R.id.profileContainer)?.applyImeInsetPadding()
        requireView().findViewById<Group>(R.id.profilePictureNameGroup)?.visibility = View.GONE
        requireView().findViewById<CardView>(R.id.operatorServicesContainer)?.visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.profileToolbarBackArrow)
            ?.setOnClickListener { closeFragment() }
    }

    /**
     * Runs on every non-loading state; setOnClickListener replaces the earlier listener, so
     * repeated calls still leave one listener per card.
     */
    private fun initButtonClicks() {
        requireView().findViewById<CardView>(R.id.personalDetailsContainer)?.setOnClickListener { navigateToPersonalDetails() }
        requireView().findViewById<CardView>(R.id.myInterestsContainer)
            ?.setOnClickListener { navigateToInterests() }
        requireView().findViewById<CardView>(R.id.operatorServicesContainer)?.setOnClickListener { navigateToOperatorServices() }
    }

    private fun observeProfileState() {
        viewModel.profileState.subscribe({ state ->
            if (state.profile != null)
                setProfile(state.profile)
            // On the first load the cards have no listeners until a non-loading state arrives, so
            // taps during loading do nothing.
            if (state.loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.profileShimmerLayout)?.showShimmer(true)
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.profileShimmerLayout)?.hideShimmer()
                initButtonClicks()
            }
        }, { e ->
            Timber.d("onError $e")
        }).addTo(disposable)
    }

    /**
     * Injection runs before super.onAttach, as dagger-android expects for fragments.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes again after onStop cleared the subscription, then fetches on every start, so
        // returning to the screen refreshes the profile.
        observeProfileState()
        viewModel.fetchUserProfile()
    }

    /**
     * With both names null the name text becomes a single space. Initials use the first letter of
     * each name, e.g. names starting with A and B give "A B".
     */
    private fun setProfile(profile: UserProfile?) {
        val firstName = profile?.firstName
        val lastName = profile?.lastName

        requireView().findViewById<TextView>(R.id.profileMainUserName).apply {
            if (this != null) {
                val string = "${firstName ?: ""} ${lastName ?: ""}"
                text = string
            }
        }

        // In the else branch profile is non-null, since a null profile gives a null photoUrl; the
        // photo is loaded only when a URL exists, otherwise initials are shown.
        if (profile?.photoUrl == null) {
            requireView().findViewById<TextView>(R.id.profileMainUserInitials).apply {
                if (this != null) {
                    text =
                        "${firstName?.firstOrNull() ?: ""} ${lastName?.firstOrNull() ?: ""}"
                }
            }
        } else {
            val photo = requireView().findViewById<ImageView>(R.id.userPhoto)
            photo.loadProfilePicture(profile.photoUrl)
        }
    }

}
