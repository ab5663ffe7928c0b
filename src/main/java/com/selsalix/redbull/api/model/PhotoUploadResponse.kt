/*
 * Models the upload reply, which carries only the new photo's id.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhotoUploadResponse(
    @Json(name = "id") val id: Int,
)
