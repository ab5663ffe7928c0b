/*
 * Profile data read from JSON into eleven nullable properties, each bound to the key named in its
 * annotation, with key photo landing in photoUrl. created, msisdn, id and the referral fields are
 * read-only, while the rest are var and can be changed in place.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
    @Json(name = "created")
    val created: Long?,
    @Json(name = "dateOfBirth")
    var dateOfBirth: Long?,
    @Json(name = "email")
    var email: String?,
    @Json(name = "firstName")
    var firstName: String?,
    @Json(name = "lastName")
    var lastName: String?,
    @Json(name = "photo")
    var photoUrl: String?,
    @Json(name = "imageId")
    var imageId: Int?,
    @Json(name = "msisdn")
    val msisdn: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "referralMessage")
    val referralMessage: String?,
    @Json(name = "referralCode")
    val referralCode: String?
)
