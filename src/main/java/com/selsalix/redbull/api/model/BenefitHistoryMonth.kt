/*
 * Groups redeemed items under a month number read from JSON. It also carries a mutable selected
 * flag, which is false unless set.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitHistoryMonth(
        @Json(name = "month") val month: Int,
        @Json(name = "redeemedBenefits") val redeemedBenefits: List<BenefitHistoryItem>,
        var selected: Boolean = false
)
