/*
 * Request body for moving a quantity to or from a contact number, with the nested enums giving the
 * allowed type, unit and status values.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class TransferRequest(
    @Json(name = "type")val type: TransferType,
    @Json(name = "contactNumber") val contactNumber: String,
    @Json(name = "unit") val transferUnit: TransferUnit,
    @Json(name = "amount") val amount: Float){

    enum class TransferType{
        request, transfer
    }

    /**
     * Nested unit set, separate from the top-level TransferUnit, which also has balance.
     */
    enum class TransferUnit{
        data, credit, minutes
    }

    enum class TransferStatus {
        rejected, expired, pending, closed
    }
}
