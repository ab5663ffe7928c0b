/*
 * Maps each attribute "type" string in JSON to a constant that carries a drawable and a string
 * resource id, so a PlanAttribute's type also supplies its icon and its label.
 */
package com.selsalix.redbull.api.model

import com.selsalix.redbull.R
import com.squareup.moshi.Json

/**
 * Both values are Android resource ids: image is a drawable and title is a string.
 */
enum class PlanAttributeType(
    val image: Int,
    val title: Int
) {
    @Json(name = "calls") CALLS(R.drawable.ic_plan_attribute_call, R.string.plan_attribute_unlimited_net_calls),
    @Json(name = "sms") SMS(R.drawable.ic_music_streaming, R.string.plan_attribute_unlimited_sms),
    @Json(name = "whatsApp") WHATSAPP(R.drawable.ic_plan_attribute_net_calls, R.string.plan_attribute_whats_app),
    @Json(name = "facebook") FACEBOOK(R.drawable.ic_facebook_icon, R.string.plan_attribute_facebook),
    @Json(name = "instagram") INSTAGRAM(R.drawable.ic_instagram_icon, R.string.plan_attribute_instagram),
    @Json(name = "twitter") TWITTER(R.drawable.ic_twitter_icon, R.string.plan_attribute_twitter),
    @Json(name = "majoto") MAJOTO(R.drawable.ic_plan_attribute_call, R.string.plan_attribute_majoto)
}
