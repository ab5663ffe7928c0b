/*
 * Pairs a voucher number with an optional phone number for a top-up.
 */
package com.selsalix.redbull.api.model

data class VoucherTopUpRequest(
		val phoneNumber: String?,
		val voucherNumber: String
)
