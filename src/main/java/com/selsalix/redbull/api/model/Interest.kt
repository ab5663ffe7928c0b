/*
 * Holds one interest: a numeric id, an image URL and a title, plus an optional English title.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Interest(
    @Json(name = "id") val id: Long,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "title") val title: String,
    @Json(name = "titleEn") val titleEn: String?
)
