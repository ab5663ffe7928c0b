/*
 * Moshi-generated model pairing a list of benefits with the list of benefit tags.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Benefits(
  @Json(name = "benefits") val benefits: List<Benefit>,
  @Json(name = "tags") val benefitTags: List<BenefitTag>,
)
