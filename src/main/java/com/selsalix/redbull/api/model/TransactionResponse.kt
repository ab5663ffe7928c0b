/*
 * Maps the "status" JSON field to a RechargeTransactionStatus value.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class TransactionResponse(
    @Json(name = "status") val status: RechargeTransactionStatus
)
