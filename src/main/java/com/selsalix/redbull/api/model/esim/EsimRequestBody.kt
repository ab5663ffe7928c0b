/*
 * Request body of two optional strings, each defaulting to null.
 */
package com.selsalix.redbull.api.model.esim

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EsimRequestBody(
    val contactNumber: String? = null,
    val email: String? = null
)
