/*
 * Contact actions for an intent chooser; each carries a phone number except the numberless Invite.
 */
package com.selsalix.redbull.main

sealed class IntentChooserEvent {
    data class Call(val phoneNumber: String) : IntentChooserEvent()
    data class Message(val phoneNumber: String) : IntentChooserEvent()
    data class InviteWithMessage(val phoneNumber: String) : IntentChooserEvent()
    object Invite : IntentChooserEvent()

}
