/*
 * Wraps the list of stores found under the JSON "stores" key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoreList(@Json(name = "stores") val stores: List<Store>)
