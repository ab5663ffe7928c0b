/*
 * Describes one benefit offer as read from JSON by Moshi through a generated adapter. Several
 * property names differ from their JSON keys: teaserDescription fills description and endDate
 * fills timeRemaining.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Benefit(
        @Json(name = "id") val id: String,
        @Json(name = "teaserVideo") val teaserVideo: String?,
        @Json(name = "teaserImage") val teaserImage: String?,
        @Json(name = "homeTeaserImage") val homeTeaserImage: String?,
        @Json(name = "title") val title: String,
        @Json(name = "brazeName") val brazeName: String?,
        @Json(name = "teaserDescription") val description: String,
        @Json(name = "offerType") val offerType: OfferType,
        @Json(name = "quantityRemaining") val quantityRemaining: Int,
        @Json(name = "endDate") val timeRemaining: Long?,
        @Json(name = "tagIds") val tags: List<Int>,
        @Json(name = "isFeatured") val isFeatured: Boolean
) {
    enum class OfferType {
        @Json(name = "voucher")
        VAUCHER,

        @Json(name = "tangible")
        TANGIBLE,

        @Json(name = "experience")
        EXPERIENCE,

        @Json(name = "explore")
        EXPLORE
    }
}
