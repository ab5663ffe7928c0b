/*
 * Carries one promo code under the JSON key promoCode.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class PromoCodeRedeemRequest (
    @Json(name = "promoCode") val promoCode: String
)
