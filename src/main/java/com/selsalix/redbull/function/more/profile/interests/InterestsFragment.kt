/*
 * Shows every available interest as a two-column grid of tiles, marking the ones the user already
 * has. On view creation it asks the view model to fetch both lists. While started it subscribes to
 * the view model's state stream, toggling a shimmer placeholder on loading and rebuilding the tile
 * list from each emission. Tile taps go back to the view model as add or remove calls, and the
 * view model is told to update the user's interests whenever the view is destroyed.
 */
package com.selsalix.redbull.function.more.profile.interests

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Interest
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class InterestsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId = R.layout.fragment_interests
    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy so the factory is read only after onAttach has injected it; touching viewModel earlier
     * would hit an uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[InterestsViewModel::class.java]
    }

    /**
     * Kept across view recreation; it is attached to the RecyclerView lazily in populateInterests
     * and detached in onDestroyView.
     */
    private val allInterestAdapter = DiffUtilDelegateAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.interestsToolbar)?.applyStatusInsetPadding()
        view.findViewById<RecyclerView>(R.id.userInterestsAll)?.applyNavigationInsetPadding()
        view.findViewById<ImageView>(R.id.interestsToolbarBackArrow)?.setOnClickListener { closeFragment() }

        viewModel.fetchAllIntrests()
        viewModel.fetchUserInterests()
    }

    override fun onDestroyView() {
        // Called on every view teardown, before the adapter is detached.
        viewModel.updateUserInterests()
        // Detaching the adapter lets the old RecyclerView go, since the adapter outlives the view.
        view?.findViewById<RecyclerView>(R.id.userInterestsAll)?.adapter = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        observeInterestState()
    }

    override fun onStop() {
        super.onStop()
        // Clearing rather than disposing keeps the container reusable, so the subscription made
        // again in onStart still works.
        compositeDisposable.clear()
    }

    private fun observeInterestState() {
        viewModel.getInterestState()
            .subscribe({
                showHideLoading(it.loading)
                populateInterests(it.availableInterests,it.userInterests)
            }, {
                // Errors are only logged; the subscription ends and the screen keeps its last
                // state until the next onStart.
                Timber.d("onError $it")
            }).addTo(compositeDisposable)
    }

    private fun showHideLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.interestShimmerLayout)?.visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.visibility = View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.interestShimmerLayout)?.showShimmer(true)
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.interestShimmerLayout)?.hideShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.interestShimmerLayout)?.visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.visibility = View.VISIBLE
        }
    }

    private fun populateInterests(
        availableInterests: List<Interest>?,
        userInterests: List<Interest>?
    ) {
        // Nothing is drawn until both lists are present, so a state emitted while only one has
        // loaded leaves the grid unchanged.
        if(availableInterests != null && userInterests != null) {
            // Attaching only once keeps the same adapter and grid, so later emissions are diffed
            // against the current rows.
            if (requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.adapter == null) {
                requireView().findViewById<RecyclerView>(R.id.userInterestsAll)?.let { rv ->
                    rv.adapter = allInterestAdapter
                    rv.layoutManager = GridLayoutManager(rv.context, 2)
                }
            }

            val items = mutableListOf<InterestDisplayableItem>()
            availableInterests.forEach {
                // Selection relies on Interest equality: a tile is ticked when an equal interest
                // is in the user's list, e.g. 10 available and 3 owned gives 10 tiles with 3
                // selected.
                val selected = userInterests.contains(it)
                items.add(InterestDisplayableItem(it, selected,{
                    viewModel.interestRemoveClicked(it)
                },{
                    viewModel.interestAddClicked(it)
                }))
            }
            allInterestAdapter.updateItems(items)
        }
    }


}
