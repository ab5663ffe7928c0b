/*
 * Holds two optional flags, payAsYouGo and planAutoRenewal, and either may be null.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentSettings(

      @Json(name = "payAsYouGo")
      val payAsYouGo: Boolean?,

      @Json(name = "planAutoRenewal")
      val planAutoRenewal: Boolean?
)
