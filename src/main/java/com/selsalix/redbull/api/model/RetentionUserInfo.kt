/*
 * Holds a user's retention status decoded by Moshi: isOptIn maps to optedIn, playButtonUrl may be
 * null, and every other field is non-null with no default.
 */
package com.selsalix.redbull.api.model

import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetentionUserInfo(
    @Json(name = "isOptIn") val optedIn: Boolean,
    val playButtonUrl: String?,
    val totalPoints: Long,
    val nextSubscriptionPlans: List<FestivalSubscriptionPlan>,
    val subscriptions: List<FestivalSubscription>,
)
