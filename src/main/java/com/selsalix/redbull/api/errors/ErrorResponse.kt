/*
 * The shape of an API error body; only stackTrace is declared nullable.
 */
package com.selsalix.redbull.api.errors

import com.squareup.moshi.Json

data class ErrorResponse(
    @Json(name = "code") val code: ErrorCode,
    @Json(name = "fields") val fields: List<Field>,
    @Json(name = "message") val message: String,
    @Json(name = "stackTrace") val stackTrace: String?
)
