/*
 * Holds one redeemed benefit as decoded by Moshi. Id, title, redemption time and type must be
 * present, while the promo and recipient details may be absent or null. The JSON key redeemedDate
 * becomes dateRedeemed, and type reuses Benefit.OfferType.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BenefitHistoryItem(@Json(name = "id") val id: String,
                         @Json(name = "title") val title: String,
                         @Json(name = "redeemedDate") val dateRedeemed: Long,
                         @Json(name = "promoCode") val promoCode: String?,
                         @Json(name = "promoDescription") val promoDescription: String?,
                         @Json(name = "type") val type: Benefit.OfferType,
                         @Json(name = "redeemedBy") val redeemedBy: String?,
                         @Json(name = "redeemedByEmail") val redeemedByEmail:  String?,
                         @Json(name = "deliveryAddress") val deliveryAddress: String?)
