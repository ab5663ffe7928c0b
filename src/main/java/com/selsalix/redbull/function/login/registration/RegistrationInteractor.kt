/*
 * Turns the collected registration state into a RegisterRequest and submits it through the API.
 * The returned Single is subscribed on the io scheduler.
 */
package com.selsalix.redbull.function.login.registration

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.AuthToken
import com.selsalix.redbull.api.model.RegisterRequest

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class RegistrationInteractor @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) {

    fun register(oldState: RegistrationVM.RegistrationInfo): Single<AuthToken> {

        // Integer division by 1000, so 1500999 becomes 1500. A null birth date stays null.
        val birthDate = oldState.birthDate?.let { it / 1000 }

        // A null firstName or lastName throws a NullPointerException here, before any Single is
        // returned.
        return rubyApi.registerUser(
            RegisterRequest(
                firstName = oldState.firstName!!,
                lastName = oldState.lastName!!,
                dateOfBirth = birthDate,
                email = oldState.email,
                phoneNumber = oldState.phoneNumber,
                code = oldState.verificationCode
            )
        ).subscribeOn(ioScheduler)
    }
}
