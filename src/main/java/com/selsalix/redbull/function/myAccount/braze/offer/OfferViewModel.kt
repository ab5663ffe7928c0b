/*
 * Exposes the offer subscription call to the screen: it asks RubyApi to subscribe to the given
 * offer, runs the request on the io scheduler and reports completion or error on the main one.
 */
package com.selsalix.redbull.function.myAccount.braze.offer

import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.RubyApi

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class OfferViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
) : ViewModel() {

    fun subscribeOffer(offerId: Int): Completable {
        return rubyApi.subscribeOffer(offerId)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

}
