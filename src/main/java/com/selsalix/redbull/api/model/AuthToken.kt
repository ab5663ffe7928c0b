/*
 * Models a JSON object holding one authToken string, which may be null.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class AuthToken(
    @Json(name = "authToken")
    val authToken: String?
)
