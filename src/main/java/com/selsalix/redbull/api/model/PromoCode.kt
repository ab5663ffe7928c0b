/*
 * Holds a promo code, its usage description and an offer type, all required in JSON.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCode(
    @Json(name = "promoCode") val promoCode: String,
    @Json(name = "promoUsageDescription") val promoUsageDescription: String,
    @Json(name = "type") val type: Benefit.OfferType
)
