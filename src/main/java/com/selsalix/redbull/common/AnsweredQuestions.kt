/*
 * Pairs a question ID with its chosen answer IDs; each defaults to 0 or an empty list when
 * omitted.
 */
package com.selsalix.redbull.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnsweredQuestions (@Json(name = "questionId") var questionId: Int = 0,
                              @Json(name = "questionAnswerIds" )var questionAnswerIds:List<String> = emptyList())
