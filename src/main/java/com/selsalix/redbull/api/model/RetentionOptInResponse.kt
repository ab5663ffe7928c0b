/*
 * Opt-in result: the flag is required, while status may be null.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetentionOptInResponse(

    val isOptIn: Boolean,
    val status: Int?,

)
