/*
 * Wraps the Intercom SDK client in one object, so the app registers, updates, logs out and opens
 * the messenger only through these calls. A user can be registered with full profile attributes,
 * with an email, with a phone used as the user id, or with no identity. updateUser then refreshes
 * the attributes of the registered user.
 */
package com.selsalix.redbull.common.intercom

import com.selsalix.redbull.api.model.UserProfile

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

object IntercomWrapper {

    fun register(user: UserProfile) {
        // The name is the first and last name joined by one space, with a null part replaced by an
        // empty string. For example, firstName "Ana" and a null lastName give "Ana ".
        val userAttributes = UserAttributes.Builder()
            .withPhone(user.msisdn)
            .withName((user.firstName ?: "") + " " + (user.lastName ?: ""))
            .withEmail(user.email)
            .build()
        Intercom.client().registerIdentifiedUser(Registration.create().withUserAttributes(userAttributes))
    }

    fun registerWithEmail(email: String) {
        Intercom.client().registerIdentifiedUser(Registration.create().withEmail(email))

    }

    fun registerWithPhone(phone: String) {
        // The phone is sent as the Intercom user id, not as the phone attribute.
        Intercom.client().registerIdentifiedUser(Registration.create().withUserId(phone))
    }

    fun registerUnidentifiedUser() {
        Intercom.client().registerUnidentifiedUser()
    }

    fun logout() {
        Intercom.client().logout()
    }

    fun displayConversationsList() {
        Intercom.client().displayMessenger()

    }

    fun updateUser(user: UserProfile) {
        // Unlike register, this also sets msisdn as the user id, which matches the id that
        // registerWithPhone uses.
        val userAttributes = UserAttributes.Builder()
            .withUserId(user.msisdn)
            .withPhone(user.msisdn)
            .withName((user.firstName ?: "") + " " + (user.lastName ?: ""))
            .withEmail(user.email)
            .build()
        Intercom.client().updateUser(userAttributes)
    }

}
