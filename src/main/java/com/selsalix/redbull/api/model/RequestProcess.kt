/*
 * Carries a request id and whether that request was accepted.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class RequestProcess(
    @Json (name="requestId")
    val requestId: String,
    @Json (name="requestAccepted")
    val requestAccepted : Boolean
)
