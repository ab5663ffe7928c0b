/*
 * Three required values that SubscribeFlexiJsonAdapter converts to and from JSON.
 */
package com.selsalix.redbull.api.model.flexi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeFlexi(
  val flexiPlanIds: List<Int>,
  val discountId: Int,
  val isAutoRenew: Int,
)
