/*
 * Wraps the list of RequestInfo entries found under the pendingRequests JSON key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class PendingRequests(
      @Json(name = "pendingRequests") val pendingRequests: List<RequestInfo>
)
