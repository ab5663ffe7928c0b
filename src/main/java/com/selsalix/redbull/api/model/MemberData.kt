/*
 * Holds a member's first and last name, member id and msisdn, all as required strings.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberData(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "memberId") val memberId: String,
    @Json(name = "msisdn") val msisdn: String
)
