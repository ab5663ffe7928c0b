/*
 * Moshi-mapped record of three required strings whose JSON names match their property names.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SimData(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "puk") val puk: String,
    @Json(name = "expirationDate") val expirationDate: String
)
