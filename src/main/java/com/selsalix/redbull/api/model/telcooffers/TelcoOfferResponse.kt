/*
 * Holds one required TelcoOffer under the JSON key offer, the same shape as TelcoOfferIndividual.
 */
package com.selsalix.redbull.api.model.telcooffers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelcoOfferResponse(
    @Json(name = "offer")
    val offer: TelcoOffer
)
