/*
 * Holds the url, uid and transaction id returned for a voucher subscription.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherSubscribeResponse(
    val url: String,
    val uid: String,
    val transactionId: String
)
