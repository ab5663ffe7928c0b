/*
 * Holds the display data for one offer: a required integer id and twelve optional strings for
 * titles, descriptions, media, button and end-date fields. It implements Serializable, so
 * instances can go through Java serialization.
 */
package com.selsalix.redbull.api.model.telcooffers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With generateAdapter = true, Moshi uses TelcoOfferJsonAdapter for this class. That adapter
 * rejects a missing or null id, while any absent string becomes null.
 */
@JsonClass(generateAdapter = true)
class TelcoOffer(
    @Json(name = "id")
    val id: Int,

    @Json(name = "teaserTitle")
    val teaserTitle: String?,

    @Json(name = "teaserDescription")
    val teaserDescription: String?,

    @Json(name = "teaserButtonLabel")
    val teaserButtonLabel: String?,

    @Json(name = "mainTitle")
    val mainTitle: String?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "mainImage")
    val mainImage: String?,

    @Json(name = "mainVideo")
    val mainVideo: String?,

    @Json(name = "buttonUrl")
    val buttonUrl: String?,

    @Json(name = "buttonLabel")
    val buttonLabel: String?,

    @Json(name = "teaserImage")
    val teaserImage: String?,

    @Json(name = "brazeName")
    val brazeName: String?,

    /**
     * Read from the `endDate` JSON field.
     */
    @Json(name = "endDate")
    val timeRemaining: String?,
) : Serializable
