/*
 * Holds one token string, named firebaseToken in JSON.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FirebaseToken(@field:Json(name="firebaseToken") val firebaseToken: String)
