/*
 * Holds one overview entry: required maximum and remaining float values and a unit type, plus an
 * optional plan attribute, title and validUntil number.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class OverviewItem(

      @Json(name = "maxValue")
      val maxValue: Float,

      @Json(name = "planAttribute")
      val planAttribute: PlanAttribute?,

      @Json(name = "remainingValue")
      val remainingValue: Float,

      @Json(name = "title")
      val title: String?,

      @Json(name = "unitType")
      val unitType: UnitType,

      @Json(name = "validUntil")
      val validUntil: Long?

)
