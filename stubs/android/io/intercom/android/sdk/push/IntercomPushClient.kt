// Stand-in for the Intercom SDK's io.intercom.android.sdk.push.IntercomPushClient (see
// ../Intercom.kt). A push is Intercom's when its "receiver" is "intercom_sdk"; with no messenger
// to show it, a handled push and the last token are kept so they can be read.
package io.intercom.android.sdk.push

import android.app.Application

class IntercomPushClient {
    fun isIntercomPush(message: Map<String, String>): Boolean = message["receiver"] == "intercom_sdk"

    fun handlePush(application: Application, message: Map<String, String>) {
        handled += message
    }

    fun sendTokenToIntercom(application: Application, token: String) {
        IntercomPushClient.token = token
    }

    companion object {
        /** The pushes handed in, oldest first. */
        val handled = mutableListOf<Map<String, String>>()
        var token: String? = null
            private set
    }
}
