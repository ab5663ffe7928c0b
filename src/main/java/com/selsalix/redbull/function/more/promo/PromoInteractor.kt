/*
 * Sends a promo code wrapped in a PromoCodeRedeemRequest to the backend and returns the result as
 * a Completable, subscribed on the io scheduler and observed on the main scheduler.
 */
package com.selsalix.redbull.function.more.promo

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.PromoCodeRedeemRequest
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * Constructor to inject interactor with required dependencies
 */
class PromoInteractor @Inject constructor(
        @Named("io") private val ioScheduler: Scheduler,
        @Named("main") private val mainScheduler: Scheduler,
        @Named("backend_prod") private val rubyApi: RubyApi) {

    fun redeem(promo: String): Completable {
        return rubyApi.promoCodeRedeem(PromoCodeRedeemRequest(promo))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
    }
}
