/*
 * Holds a tag with a numeric id, a name, and an English name that may be null.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitTag(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "nameEn") val nameEn: String?
)
