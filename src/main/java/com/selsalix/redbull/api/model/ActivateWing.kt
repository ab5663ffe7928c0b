/*
 * Wraps one required wingId string, which Moshi maps to the JSON key wingId.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivateWing(@Json(name = "wingId") val wingId: String)
