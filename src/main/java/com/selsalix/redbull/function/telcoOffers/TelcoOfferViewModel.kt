/*
 * Keeps the loading, offer and error state for one telco offer in a BehaviorSubject that starts as
 * loading with no offer, so every subscriber gets the current state at once. fetchOffer loads the
 * offer from RubyApi on the io scheduler and publishes the result on the main scheduler. putOffer
 * publishes a given offer directly. Each update copies the last value, so fields it does not set
 * survive; for example, a failed refetch keeps an offer loaded earlier.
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

class TelcoOfferViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) : ViewModel() {

    data class OfferState(val loading: Boolean, val telcoOffer: TelcoOffer?, val error: String?)

    /**
     * Created with a default value and only ever given onNext here, so value is never null for the
     * copies below.
     */
    private val offerStateSubject = BehaviorSubject.createDefault(OfferState(true, null, null))
    fun getOfferState(): Observable<OfferState> = offerStateSubject

    private val compositeDisposable = CompositeDisposable()

    fun fetchOffer(id: Int) {
        rubyApi.getTelcoOffer(id)
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                // doOnSubscribe sits downstream of subscribeOn, so this loading state is emitted
                // on the thread that calls fetchOffer, before the request moves to the io
                // scheduler.
                offerStateSubject.onNext(
                    offerStateSubject.value!!.copy(
                        loading = true, error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe({ offer ->
                offerStateSubject.onNext(
                    offerStateSubject.value!!.copy(
                        loading = false,
                        telcoOffer = offer,
                        error = null
                    )
                )
            }, { error ->
                offerStateSubject.onNext(
                    offerStateSubject.value!!.copy(
                        loading = false, error = "Error $error"
                    )
                )
            })
            .addTo(compositeDisposable)
    }

    /**
     * Publishes an already available offer as finished loading, so subscribers draw it straight
     * away without a network call.
     */
    fun putOffer(offer: TelcoOffer) {
        offerStateSubject.onNext(
            offerStateSubject.value!!.copy(
                loading = false,
                telcoOffer = offer,
                error = null
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a fetch still in flight, so its callbacks do not update the subject after the
        // view model is finished.
        compositeDisposable.clear()
    }

}
