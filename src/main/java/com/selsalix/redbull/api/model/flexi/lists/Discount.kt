/*
 * Declares the JSON shape of a discount, mapping the keys discountId, discountValidityInMonths and
 * discountPercentage onto shorter property names, while validityTitle keeps its name.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Discount(
    @Json(name = "discountId")
    val id: Int,
    val validityTitle: String,
    @Json(name = "discountValidityInMonths")
    val validityInMonths: Int,
    @Json(name = "discountPercentage")
    val percentage: Int,
)
