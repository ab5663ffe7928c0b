/*
 * Declares the inputs a registration screen sends: field changes, a one-time init with the
 * verified phone number and code, and a register action that yields an auth token.
 */
package com.selsalix.redbull.function.login.registration

import com.selsalix.redbull.api.model.AuthToken

import io.reactivex.Single

interface RegistrationEvents {
    fun registerClicked(): Single<AuthToken>
    fun firsNameChanged(firstName: String?)
    fun lastNameChanged(lastName: String?)
    fun birthDateChanged(dateTimeStamp: Long?)
    fun emailChanged(email: String?)
    fun init(
        phoneNumber: String,
        verificationCode: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        birthDate: Long?
    )
}
