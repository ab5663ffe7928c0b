/*
 * Profile update payload whose five properties are all nullable and default to null, so a caller
 * sets only the fields to change.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pairs this class with UpdateUserProfileJsonAdapter, which relies on these defaults for absent
 * keys.
 */
@JsonClass(generateAdapter = true)
class UpdateUserProfile(
    @Json(name = "firstName")
    var fistName: String? = null,
    @Json(name = "lastName")
    var lastname: String? = null,
    @Json(name = "dateOfBirth")
    var birthDate: Long?=null,
    @Json(name = "email")
    var email: String?=null,
    @Json(name = "imageId")
    var imageId: Int?=null
)
