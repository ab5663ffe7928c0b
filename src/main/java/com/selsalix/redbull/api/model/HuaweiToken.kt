/*
 * Holds one token string, named huaweiToken in JSON.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HuaweiToken(@field:Json(name="huaweiToken") val huaweiToken: String)
