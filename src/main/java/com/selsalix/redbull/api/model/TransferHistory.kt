/*
 * Maps the "history" JSON list to the transferHistory entries.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class TransferHistory(
    @Json(name = "history") val transferHistory: List<TransferHistoryItem>
)
