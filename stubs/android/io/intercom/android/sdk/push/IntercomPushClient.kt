// Stand-in for the Intercom SDK's io.intercom.android.sdk.push.IntercomPushClient (see
// ../Intercom.kt). With no Intercom server no push is Intercom's, and a token goes nowhere.
package io.intercom.android.sdk.push

import android.app.Application

class IntercomPushClient {
    fun isIntercomPush(message: Map<String, String>): Boolean = false

    fun handlePush(application: Application, message: Map<String, String>) {}

    fun sendTokenToIntercom(application: Application, token: String) {}
}
