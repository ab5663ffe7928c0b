// Stand-in for the Intercom SDK's io.intercom.android.sdk.Intercom: every served version needs a
// newer androidx and Compose than the app links with. No server and no chat: it keeps the
// registered user and the last attributes sent so they can be read, and displayMessenger only logs.
package io.intercom.android.sdk

import android.app.Application
import android.util.Log
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {
    /** The identified user, an empty registration for an unidentified one, null when logged out. */
    var registration: Registration? = null
        private set
    var userAttributes: UserAttributes? = null
        private set

    fun registerIdentifiedUser(registration: Registration) {
        this.registration = registration
    }

    fun registerUnidentifiedUser() {
        registration = Registration.create()
    }

    fun logout() {
        registration = null
        userAttributes = null
    }

    fun displayMessenger() {
        Log.i(TAG, "displayMessenger: no messenger in this build")
    }

    fun updateUser(userAttributes: UserAttributes) {
        this.userAttributes = userAttributes
    }

    companion object {
        private const val TAG = "Intercom"
        private val client = Intercom()

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            Log.i(TAG, "initialize: app $appId, no server in this build")
        }

        @JvmStatic
        fun client(): Intercom = client
    }
}
