/*
 * Wraps one required planId string, which Moshi maps to the JSON key planId.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivatePlan(@Json(name = "planId") val planId: String)
