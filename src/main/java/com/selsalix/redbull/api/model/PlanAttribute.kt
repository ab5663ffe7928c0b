/*
 * Holds one plan attribute: its id, its kind and its numeric value.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class PlanAttribute(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: PlanAttributeType,
    @Json(name = "value") val value: Float
)
