/*
 * Only status is required; voucherPin and productTitle fall back to defaults.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherPaymentResponse(
    val status: RechargeTransactionStatus,
    val voucherPin: String = "",
    val productTitle: String = ""
)
