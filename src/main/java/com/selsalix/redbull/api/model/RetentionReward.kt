/*
 * Holds one reward entry decoded from JSON: expirationDate maps to date, titleEn maps to titleEN,
 * and id is optional and defaults to null when absent.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RetentionReward(
    @Json(name = "title") val title: String,
    @Json(name = "titleEn") val titleEN: String,
    @Json(name = "description") val description: List<String>,
    @Json(name = "image") val image: String,
    @Json(name = "expirationDate") val date: Long,
    val id: Int? = null
)
    : Serializable
