/*
 * Shows the telco offer list and opens a single offer when its redeem action fires. Dagger fills
 * `viewModelFactory` in `onAttach`, before either lazy view model is first read. `onViewCreated`
 * starts a fetch, and `onStart` subscribes to the view model's offer and navigation streams.
 * `onStop` drops those subscriptions and hides the activity-wide loading layout. Each offer state
 * sets the loading overlay and the empty-text visibility, and binds the list.
 */
package com.selsalix.redbull.function.telcoOffers

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.main.MainViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class TelcoOffersFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId: Int = R.layout.fragment_offers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the layout's change animations from also animating its parent views.
        view.findViewById<TelcoOffersLayout>(R.id.offersLayout)
            .layoutTransition.setAnimateParentHierarchy(false)
        // A fetch starts on every view creation. A fragment coming back from the back stack first
        // gets the last state replayed by the BehaviorSubject, then the fresh result.
        viewModel.fetchAllOffers()
    }

    /**
     * Holds subscriptions only between `onStart` and `onStop`. `clear()` is used because it lets
     * the same container take new subscriptions on the next `onStart`, which `dispose()` would
     * not.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Scoped to the activity, so the instance is shared across the activity's fragments. It must
     * not be read before `onAttach` has injected the factory.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)
    }

    private val viewModel: TelcoOffersViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(TelcoOffersViewModel::class.java)
    }

    private fun observeOfferModelState() {
        viewModel.getOfferState()
            .subscribe({
                (requireActivity() as MainActivity).showHideMainLoadingLayout(it.loading)
                val empty = requireView().findViewById<TextView>(R.id.offersEmpty)

                // This is shown only after loading ends with an empty list. A failed first fetch
                // also shows it, because the error path keeps the previous, still empty, list.
                empty.visibility =
                    if (!it.loading && it.telcoOffers.isEmpty()) View.VISIBLE else View.GONE
                // An empty list is never bound, so the layout keeps whatever it showed last.
                // `layout_offers` is not inflated until offers arrive.
                if (it.telcoOffers.isNotEmpty()) {
                    requireView().findViewById<TelcoOffersLayout>(R.id.offersLayout)
                        .bind(it.telcoOffers)
                }
            }, {
                Timber.d("onError $it")
            }).addTo(compositeDisposable)
    }

    private fun observeOfferNavigation() {
        viewModel.getOfferNavigationState()
            .subscribe({
                // The subject replays its latest value on subscribe. `onRedeemClicked` resets it
                // to null at once, so resubscribing in `onStart` does not navigate again.
                if (it.item != null) {
                    val bundle = Bundle()
                    bundle.putBundle(
                        "telcoOfferFragment",
                        TelcoOfferFragment.getBundleOfOffer(it.item)
                    )
                    navigateToTelcoOffer(bundle, it.item.brazeName)
                }
            }, {
                Timber.d("error $it")
            })
            .addTo(compositeDisposable)
    }

    override fun onAttach(context: Context) {
        // Injection happens before `super.onAttach` so the injected fields are set before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        hideLoading()
        observeOfferModelState()
        observeOfferNavigation()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as MainActivity).showHideMainLoadingLayout(false)
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.updateFrag(3)
    }

    override fun onDestroyView() {
        // The view is still present here, so the layout's onDestroy runs before it is released.
        view?.findViewById<TelcoOffersLayout>(R.id.offersLayout)
            ?.onDestroy()
        super.onDestroyView()
    }
}
