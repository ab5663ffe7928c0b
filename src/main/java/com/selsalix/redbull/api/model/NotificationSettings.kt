/*
 * Holds two optional notification preference flags, read from the JSON keys promotions and
 * planUpdates.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationSettings(
    @Json(name = "promotions") val promotions: Boolean?,
    @Json(name = "planUpdates") val planUpdates: Boolean?,
)
