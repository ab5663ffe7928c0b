/*
 * Wraps one required integer count read from a JSON object.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationsCount(
      @Json(name = "count")
      val count: Int
)
