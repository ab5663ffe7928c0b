/*
 * Carries the sign-in flag as a parcelable argument for building RechargeState.
 */
package com.selsalix.redbull.function.topup2.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeStateArgs(
    val signedIn: Boolean
) : Parcelable
