/*
 * Describes one transfer record, using the nested type, unit and status types from
 * TransferRequest.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

/**
 * Both dates are Long values, and only expirationDate may be null.
 */
data class TransferHistoryItem(
    @Json(name = "amount") val amount: Float,
    @Json(name = "type") val type: TransferRequest.TransferType,
    @Json(name = "contactNumber") val contactNumber: String,
    @Json(name = "unit") val unit: TransferRequest.TransferUnit,
    @Json(name = "status") val status: TransferRequest.TransferStatus,
    @Json(name = "creationDate") val creationDate: Long,
    @Json(name = "expirationDate") val expirationDate: Long?
)
