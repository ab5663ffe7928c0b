/*
 * Wraps the list of interests held under the interests key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class InterestList(
    @Json(name = "interests") val interests: List<Interest>
)
