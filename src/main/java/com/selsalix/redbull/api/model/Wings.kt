/*
 * Holds Wing lists by category. The voice and data lists are required, while roaming and
 * international may be absent or null.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Wings(
  @Json(name = "voice")
  val voiceWings: List<Wing>,
  @Json(name = "data")
  val dataWings: List<Wing>,
  @Json(name = "roaming")
  val roamingWings: List<Wing>?,
  @Json(name = "international")
  val internationalWings: List<Wing>?
)
