/*
 * Records whether phone entry is open and the number typed, possibly null.
 */
package com.selsalix.redbull.function.topup.states

data class PhoneState(val isOpen: Boolean,val phoneEntered:String?)
