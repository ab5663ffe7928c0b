/*
 * Carries the signed-in flag that VoucherState's secondary constructor passes as isSignedIn,
 * leaving other fields at defaults.
 */
package com.selsalix.redbull.function.topup2.voucher

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so these args can be written to a Parcel.
 */
@Parcelize
data class VoucherStateArgs(
        val signedIn: Boolean
) : Parcelable
