/*
 * Holds a Float amount, a Long time and a TopUpType, each required and read under its own JSON
 * name.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryItem(
    @field:Json(name = "amount") val amount: Float,
    @field:Json(name = "time") val time: Long,
    @field:Json(name = "topUpType") val topUpType: TopUpType
)
