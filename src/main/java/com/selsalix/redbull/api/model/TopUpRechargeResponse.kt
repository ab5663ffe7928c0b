/*
 * Holds the uid, url and transaction id returned for a recharge.
 */
package com.selsalix.redbull.api.model

data class TopUpRechargeResponse(
    val uid: String,
    val url: String,
    val transactionId: String
)
