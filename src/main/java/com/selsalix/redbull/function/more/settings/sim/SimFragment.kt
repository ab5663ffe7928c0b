/*
 * Shows the current SIM's number, PUK and expiration date, taken from a SettingsViewModel shared
 * across the activity. onAttach injects the factory that the lazy view model needs. onViewCreated
 * sets insets and the back arrow, then asks the view model to fetch SIM data. Between onStart and
 * onStop the fragment subscribes to settingsState. While simData is null the card stays hidden and
 * the shimmer placeholder runs; once it arrives the fields are filled and the shimmer stops.
 */
package com.selsalix.redbull.function.more.settings.sim

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.settings.SettingsViewModel
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class SimFragment : BaseFragment() {

    // Layout Id
    override val layoutId = R.layout.fragment_sim
    /**
     * Holds the settingsState subscription. It is cleared in onStop, not disposed, so the next
     * onStart can add a new one.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity get this same
     * SettingsViewModel. It is first read in onViewCreated, after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar?>(R.id.simToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ImageView?>(R.id.simGraphic)?.applyNavigationInsetMargin()

        // Set simToolbarBackArrow click
        requireView().findViewById<ImageView>(R.id.simToolbarBackArrow).setOnClickListener {
            closeFragment()
        }

        // Starts the load that the settingsState subscription made in onStart later reports.
        viewModel.fetchSimData()
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so viewModelFactory is set before anything can touch
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes again on each start, so the UI is only updated while the fragment is started.
        observeModelState()
    }

    override fun onStop() {
        super.onStop()
        // Stops state updates while the view is not visible, which keeps requireView calls inside
        // the subscriber from running when the fragment is stopped.
        compositeDisposable.clear()
    }

    private fun observeModelState() {
        // Errors are only logged, so a failed stream leaves the shimmer in whatever state it last
        // had.
        viewModel.settingsState.subscribe(
            { state ->
                requireView().findViewById<CardView?>(R.id.simCardView)?.isVisible =
                    state.simData != null

                // Example: an expirationDate of "86400" becomes "86400000", which is 86400000 ms.
                state.simData?.let {
                    requireView().findViewById<TextView>(R.id.msisdn).text =
                        it.msisdn

                    requireView().findViewById<TextView>(R.id.puk).text =
                        it.puk

                    // Expiration date comes in seconds; append zeros for milliseconds
                    requireView().findViewById<TextView>(R.id.expDate).text =
                        DateUtils.convertTimeStampToSimDateString(
                            (it.expirationDate + "000").toLong()
                        )

                    requireView().findViewById<ShimmerFrameLayout?>(R.id.simShimmerLayout)
                        ?.hideShimmer()
                } ?: run {
                    requireView().findViewById<ShimmerFrameLayout?>(R.id.simShimmerLayout)
                        ?.showShimmer(true)
                }
            },
            { e ->
                Timber.d("onError $e")
            }
        ).addTo(compositeDisposable)
    }
}
