/*
 * Wraps the list found under the JSON key benefitsHistory in one Moshi-mapped object.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BenefitHistory(@Json(name = "benefitsHistory") val items: List<BenefitHistoryItem>)
