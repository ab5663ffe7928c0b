// Stand-in for the Intercom SDK's io.intercom.android.sdk.UserAttributes (see Intercom.kt): the
// attributes given to its Builder.
package io.intercom.android.sdk

/**
 * Builder copies four values into readable properties; nothing is checked or sent.
 */
class UserAttributes private constructor(
    val userId: String?,
    val name: String?,
    val email: String?,
    val phone: String?
) {
    class Builder {
        private var userId: String? = null
        private var name: String? = null
        private var email: String? = null
        private var phone: String? = null

        fun withUserId(userId: String?) = apply { this.userId = userId }

        fun withName(name: String) = apply { this.name = name }

        fun withEmail(email: String?) = apply { this.email = email }

        fun withPhone(phone: String?) = apply { this.phone = phone }

        fun build() = UserAttributes(userId, name, email, phone)
    }
}
