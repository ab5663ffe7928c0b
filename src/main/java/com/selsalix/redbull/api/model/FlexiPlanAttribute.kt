/*
 * Holds an id, a PlanAttributeType and a Float value under matching JSON names.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class FlexiPlanAttribute(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "type") val type: PlanAttributeType,
    @field:Json(name = "value") val value: Float
)
