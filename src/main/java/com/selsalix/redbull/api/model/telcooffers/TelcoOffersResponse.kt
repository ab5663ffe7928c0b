/*
 * Holds the list of individual offers, read from and written to the JSON key "offers".
 */
package com.selsalix.redbull.api.model.telcooffers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelcoOffersResponse(
    @Json(name = "offers")
    val offers: List<TelcoOfferIndividual>
)
