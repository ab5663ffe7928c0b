/*
 * Wraps a list of history items read from the "history" JSON key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpHistory(
    @Json(name = "history") val history: List<HistoryItem>
)
