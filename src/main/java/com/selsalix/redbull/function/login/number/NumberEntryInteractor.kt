/*
 * Requests a verification code for a phone number from the API bound as backend_prod, subscribing
 * on the io scheduler so the network call runs off the calling thread; nothing is sent until the
 * returned Completable is subscribed.
 */
package com.selsalix.redbull.function.login.number

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.SendVerificationCodeRequest
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class NumberEntryInteractor @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) {

    fun sendCode(phoneNumber: String): Completable {
        return rubyApi.getVerificationCode(SendVerificationCodeRequest(phoneNumber))
            .subscribeOn(ioScheduler)
    }
}
