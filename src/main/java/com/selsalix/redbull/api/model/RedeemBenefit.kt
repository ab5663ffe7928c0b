/*
 * Bundles a benefit id, answered questions and an optional delivery address, each under a JSON key
 * of the same name.
 */
package com.selsalix.redbull.api.model

import com.selsalix.redbull.common.AnsweredQuestions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemBenefit(
    @Json(name = "benefitId") val benefitId: String,
    @Json(name = "questions") val questions: List<AnsweredQuestions>,
    @Json(name = "deliveryAddress") val deliveryAddress: String?
)
