/*
 * Holds a price and a validity title; JSON may omit the title, which then takes its default.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanSubscription (
    val price: Float,
    val validityTitle: String = "",
)
