/*
 * Wraps exactly one TelcoOffer, read from the required JSON key offer.
 */
package com.selsalix.redbull.api.model.telcooffers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelcoOfferIndividual(
    @Json(name = "offer")
    val offer: TelcoOffer
)
