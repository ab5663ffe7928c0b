/*
 * Models a question with a single- or multiple-choice type and a list of answers, each having an
 * id, image URL and name. Moshi maps each property to the JSON key given in its @Json annotation.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitQuestion(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: QuestionType,
    @Json(name = "question") val question: String,
    @Json(name = "answers") val answers: List<Answer>
) {

    @JsonClass(generateAdapter = true)
    data class Answer(
        @Json(name = "id") val id: String,
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "name") val name: String
    )

    enum class QuestionType{
        /**
         * Moshi reads and writes these constants as the strings "single" and "multiple"; any other
         * string in the type field fails to parse.
         */
        @Json(name = "single")
        SINGLE,
        @Json(name = "multiple")
        MULTIPLE,
    }
}
