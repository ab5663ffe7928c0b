// Stand-in for the Intercom SDK's io.intercom.android.sdk.identity.Registration (see Intercom.kt):
// the user id, email and attributes a user is registered with.
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

class Registration private constructor() {
    var userId: String? = null
        private set
    var email: String? = null
        private set
    var userAttributes: UserAttributes? = null
        private set

    fun withUserId(userId: String) = apply { this.userId = userId }

    fun withEmail(email: String) = apply { this.email = email }

    fun withUserAttributes(userAttributes: UserAttributes) =
        apply { this.userAttributes = userAttributes }

    companion object {
        @JvmStatic
        fun create() = Registration()
    }
}
