/*
 * Holds one plan content entry. Its JSON "type" string maps to a Type constant, and its value is a
 * whole number.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class PlanContent(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: Type,
    @Json(name = "value") val value: Int
) {
    enum class Type {
        @Json(name = "openData") OPEN_DATA,
        @Json(name = "socialData") SOCIAL_DATA,
        @Json(name = "localMinutes") LOCAL_MINS,
        @Json(name = "localSMS") LOCAL_SMS,
        @Json(name = "instaData") INSTA_DATA
    }
}
