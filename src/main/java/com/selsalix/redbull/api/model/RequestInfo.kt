/*
 * Describes one transfer request, with type, status and unit taken from TransferRequest's nested
 * types.
 */
package com.selsalix.redbull.api.model

data class RequestInfo(
    val requestId: String,
    val contactNumber: String,
    val type: TransferRequest.TransferType,
    val status: TransferRequest.TransferStatus,
    val unit: TransferRequest.TransferUnit,
    val amount: Float,
    val creationDate: Long,
    val expirationDate: Long
)
