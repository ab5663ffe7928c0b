/*
 * Holds the latest promo code as a State in a BehaviorSubject and exposes it read-only as state,
 * delivered on the main scheduler. redeem passes the most recent code to PromoInteractor.
 */
package com.selsalix.redbull.function.more.promo

import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class PromoViewModel @Inject constructor(
        @Named("io") private val ioScheduler: Scheduler,
        @Named("main") private val mainScheduler: Scheduler,
        private val promoInteractor: PromoInteractor) : ViewModel() {

    private val _state: BehaviorSubject<State> = BehaviorSubject.create()
    val state: Observable<State> = _state.hide()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

    /**
     * On promo code changed sending new state
     */
    fun onCodeChanged(code: String) {
        _state.onNext(State(promoCode = code))
    }

    fun redeem(): Completable {
        // _state.value is null until onCodeChanged has run at least once, so calling this earlier
        // throws.
        return promoInteractor.redeem(_state.value!!.promoCode)
    }

    /**
     * ViewModel state
     */
    data class State(val promoCode: String)
}
