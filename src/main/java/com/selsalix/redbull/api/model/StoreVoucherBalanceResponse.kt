/*
 * Balance check result; amounts default to 0.0 when not supplied.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherBalanceResponse(
    val isBalanceSufficient : Boolean,
    val price : Double  = 0.0,
    val voucherFee : Double = 0.0,
    val balance : Double = 0.0
)
