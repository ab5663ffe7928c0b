/*
 * Loads telco offers from the API and exposes two BehaviorSubjects as Observables: one for
 * loading, list and error state, and one for the offer whose redeem was tapped. The request runs
 * on the io scheduler and its result is published on the main scheduler. Each offer is wrapped
 * with a callback into this view model, so a tap pushes a navigation event. Pending requests are
 * dropped in `onCleared`.
 */
package com.selsalix.redbull.function.telcoOffers

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.telcooffers.TelcoOffer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class TelcoOffersViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) : ViewModel() {

    /**
     * Starts with loading true, so a subscriber that arrives before the first response shows the
     * loader.
     */
    private val offersState =
        BehaviorSubject.createDefault(OffersState(true, emptyList(), null))
    private val navigationState = BehaviorSubject.createDefault(NavigateToOffer(null))
    private val compositeDisposable = CompositeDisposable()

    data class OffersState(
        val loading: Boolean,
        val telcoOffers: List<TelcoOfferDisplayableItem>,
        val error: String?
    )

    data class NavigateToOffer(
        val item: TelcoOffer?
    )

    fun fetchAllOffers() {
        rubyApi.getTelcoOffers()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ telcoOffers ->
                val offers = telcoOffers.offers.map { it.offer }
                // `value` is non-null here because the subject was created with a default value.
                offersState.onNext(
                    offersState.value!!.copy(
                        loading = false,
                        telcoOffers = getOfferDisplayableItem(offers),
                        error = null
                    )
                )
            }, {
                // Only loading and error change, so the previous offer list stays visible after a
                // failed refetch.
                offersState.onNext(
                    offersState.value!!.copy(
                        loading = false,
                        error = "Error $it"
                    )
                )
            })
            .addTo(compositeDisposable)
    }

    private fun getOfferDisplayableItem(offers: List<TelcoOffer>): List<TelcoOfferDisplayableItem> {
        return offers.map {
            TelcoOfferDisplayableItem(it, this::onRedeemClicked)
        }
    }

    /**
     * Current subscribers see the item and then null, in order. A later subscriber only gets the
     * replayed null, so a tap is delivered once.
     */
    internal fun onRedeemClicked(item: TelcoOffer) {
        navigationState.onNext(
            navigationState.value!!.copy(item = item)
        )

        clearNavigation()
    }

    private fun clearNavigation() {
        navigationState.onNext(
            navigationState.value!!.copy(item = null)
        )
    }

    fun getOfferState(): Observable<OffersState> {
        return offersState
    }

    fun getOfferNavigationState(): Observable<NavigateToOffer> {
        return navigationState
    }

    /**
     * Disposes an unfinished fetch so its callbacks no longer push into the subjects once the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
