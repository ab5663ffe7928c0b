/*
 * Runs the interests step of login: a two-column grid of all interests with the user's picks
 * marked, plus a finish button that completes registration and opens MainActivity. onAttach
 * injects the view-model factory, onViewCreated sets up insets and the button and starts both
 * fetches, and onStart subscribes to the view model's interest state. Each emitted state drives
 * the shimmer placeholder, whether the button is enabled and the grid contents. Subscriptions are
 * added to disposable.
 */
package com.selsalix.redbull.function.login.interests

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Interest
import com.selsalix.redbull.function.login.BaseLoginFragment
import com.selsalix.redbull.function.more.profile.interests.InterestDisplayableItem
import com.selsalix.redbull.function.more.profile.interests.InterestsViewModel
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class LoginInterestsFragment : BaseLoginFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach; being lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is first read on first use, which comes after injection in onAttach.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InterestsViewModel::class.java)
    }

    override val layoutId = R.layout.fragment_interests

    /**
     * One adapter for the fragment's lifetime; populateInterests attaches it once and then only
     * hands it new item lists.
     */
    private val allInterestAdapter = DiffUtilDelegateAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.interestsToolbar)?.apply {
            with(InsetExtensions) { applyStatusInsetPadding() }
        }

        requireView().findViewById<TextView>(R.id.interestFinishRegistration)?.apply {
            with(InsetExtensions) { applyNavigationInsetMargin() }
        }

        // Extra bottom space so the finish button doesn't cover the last row
        requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.apply {
            // 53 dp is turned into pixels with the screen density, so at a density of 2.0 this is
            // 106 px.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    53F,
                    resources.displayMetrics
                ).toInt()
            )
        }

        requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.apply {
            with(InsetExtensions) { applyNavigationInsetPadding() }
        }


        // The back arrow is hidden and the finish button shown, leaving the finish button as the
        // way out of this step.
        requireView().findViewById<ImageView>(R.id.interestsToolbarBackArrow)?.apply {
            visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.interestFinishRegistration)?.apply {
            visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.interestFinishRegistration)?.setOnClickListener {

            // Loading shows when the call is subscribed. On success the login activity's intent
            // extras are copied into a MainActivity intent and the current activity finishes. On
            // error loading is hidden and the error is only logged.
            viewModel.finishRegistration()
                .doOnSubscribe { showLoading() }
                .subscribe({
                    hideLoading()
                    with(requireActivity()) {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtras(requireActivity().intent)
                        // Inside with(requireActivity()) a bare this is the activity, so the label
                        // picks the fragment's startActivity.
                        this@LoginInterestsFragment.startActivity(intent)
                        finish()
                    }
                }, {
                    hideLoading()
                    Timber.d("Error")
                }).addTo(disposable)
        }

        // Results from both fetches arrive through the state stream that onStart subscribes to.
        viewModel.fetchAllIntrests()
        viewModel.fetchUserInterests()
    }

    override fun onStart() {
        super.onStart()

        observeInterestState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Nothing on this screen reacts to a language change.
     */
    override fun updateLanguage() {}

    private fun observeInterestState() {
        // A null userInterests disables the button, the same as an empty list, so the user must
        // pick at least one interest to finish.
        viewModel.getInterestState().subscribe({
            showHideLoading(it.loading)
            // The !! throws if the layout has no finish button.
            requireView().findViewById<TextView>(R.id.interestFinishRegistration)!!.isEnabled =
                it.userInterests?.isNotEmpty() ?: false
            populateInterests(it.availableInterests, it.userInterests)
        }, {
            hideLoading()
            Timber.d("onError $it")
        }).addTo(disposable)
    }

    /**
     * Either the shimmer placeholder or the grid is visible, never both.
     */
    private fun showHideLoading(show: Boolean) {
        if (show) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.interestShimmerLayout)?.apply {
                visibility = View.VISIBLE
            }

            requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.apply {
                visibility = View.GONE
            }

            requireView().findViewById<ShimmerFrameLayout>(R.id.interestShimmerLayout)?.apply {
                showShimmer(true)
            }
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.interestShimmerLayout)?.apply {
                hideShimmer()
            }
            requireView().findViewById<ShimmerFrameLayout>(R.id.interestShimmerLayout)?.apply {
                visibility = View.GONE
            }

            requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.apply {
                visibility = View.VISIBLE
            }
        }
    }

    private fun populateInterests(
        availableInterests: List<Interest>?,
        userInterests: List<Interest>?
    ) {
        var interestToAdd = allInterestAdapter
        // A state missing either list leaves the grid's current items as they are.
        if (availableInterests == null || userInterests == null)
            return

        // The adapter and the two-column layout manager are set only the first time a complete
        // state arrives.
        if (requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.apply {
                adapter = interestToAdd
                layoutManager = GridLayoutManager(context, 2)
            }
        }

        // Each available interest is marked selected when userInterests contains an equal
        // Interest. With available [A, B, C] and user [B], only B is selected. Taps go to the view
        // model's add and remove handlers.
        mutableListOf<InterestDisplayableItem>().apply {
            for (interest in availableInterests) {
                add(
                    InterestDisplayableItem(interest,
                        userInterests.contains(interest),
                        viewModel::interestRemoveClicked,
                        viewModel::interestAddClicked)
                )
            }
        }.also {
            interestToAdd.updateItems(
                it
            )
        }
    }
}
