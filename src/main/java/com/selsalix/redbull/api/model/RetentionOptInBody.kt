/*
 * Holds the single opt-in flag sent as JSON field isOptIn.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetentionOptInBody(
    @Json(name = "isOptIn")
    val isOptIn: Boolean
)
