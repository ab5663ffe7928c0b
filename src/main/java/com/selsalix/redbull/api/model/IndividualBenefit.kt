/*
 * Models a single benefit as Moshi reads it from JSON. Four properties must be present: id, title,
 * questions and offerType. Every other property is nullable, and isGuestInteractionAvailable falls
 * back to false. Two Kotlin names differ from their JSON keys: galleryPhotos reads "galleryImages"
 * and type reads "offerType".
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generateAdapter flag makes Moshi use IndividualBenefitJsonAdapter instead of reflection, so
 * constructor parameters and that adapter must change together.
 */
@JsonClass(generateAdapter = true)
class IndividualBenefit(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "brazeName")
    val brazeName: String?,
    @Json(name = "headerVideo")
    val headerVideo: String?,
    @Json(name = "headerImage")
    val headerImage: String?,
    @Json(name = "descriptionVideo")
    val descriptionVideo: String?,
    @Json(name = "descriptionImage")
    val descriptionImage: String?,
    @Json(name = "galleryCover")
    val galleryCover: String?,
    @Json(name = "galleryImages")
    val galleryPhotos: List<GalleryPhotos>?,
    @Json(name = "skuNumber")
    val skuNumber: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "eventAddress")
    val eventAddress: String?,
    @Json(name = "eventTime")
    val eventTime: Long?,
    @Json(name = "dealEndingTime")
    val dealEndingTime: Long?,
    @Json(name = "questions")
    val questions: List<BenefitQuestion>,
    @Json(name = "browserUrl")
    val browserUrl: String?,
    @Json(name = "googlePlayLink")
    val googlePlayLink: String?,
    @Json(name = "offerType")
    val type: Benefit.OfferType,
    @Json(name = "secondaryDescription")
    val secondaryDescription: String?,
    @Json(name = "isGuestInteractionAvailable")
    var isGuestInteractionAvailable: Boolean = false
) {

    /**
     * Holds one gallery entry whose imageUrl is required, so a null or missing "imageUrl" fails
     * the whole list.
     */
    @JsonClass(generateAdapter = true)
    class GalleryPhotos(
        @Json(name = "imageUrl")
        val imageUrl: String
    )
}
