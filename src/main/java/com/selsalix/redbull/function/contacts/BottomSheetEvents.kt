/*
 * Sealed set of bottom-sheet actions: invite, call and message carry a phone number, while
 * transfer and request carry none.
 */
package com.selsalix.redbull.function.contacts

sealed class BottomSheetEvents {
    data class Invite(val phoneNumber: String) : BottomSheetEvents()
    data class Call(val phoneNumber: String) : BottomSheetEvents()
    data class Message(val phoneNumber: String) : BottomSheetEvents()
    object Transfer : BottomSheetEvents()
    object Request : BottomSheetEvents()
}
