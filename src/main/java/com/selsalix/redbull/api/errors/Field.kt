/*
 * One per-field error inside ErrorResponse.fields; only value is nullable.
 */
package com.selsalix.redbull.api.errors

import com.squareup.moshi.Json

data class Field(
    @Json(name = "code") val code: ErrorCode,
    @Json(name = "field") val field: String,
    @Json(name = "value") val value: String?,
    @Json(name = "message") val message: String
)
