/*
 * Converts RedeemBenefit to and from a JSON object with the keys benefitId, questions and
 * deliveryAddress. benefitId and questions are required: a JSON null in either throws while the
 * object is read, and an absent key throws after it is closed. deliveryAddress goes through a
 * nullable adapter, so a JSON null and a missing key both leave it null. The list of answered
 * questions is handed to an adapter that Moshi builds for the parameterized List type.
 */
package com.selsalix.redbull.api.model

import com.selsalix.redbull.common.AnsweredQuestions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RedeemBenefitJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemBenefit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("benefitId",
            "questions", "deliveryAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "benefitId")

    /**
     * The parameterized type keeps AnsweredQuestions as the element type, so each item is decoded
     * by its own adapter; an empty array gives an empty list and is accepted.
     */
    private val listOfAnsweredQuestionsAdapter: JsonAdapter<List<AnsweredQuestions>> =
            moshi.adapter<List<AnsweredQuestions>>(Types.newParameterizedType(List::class.java,
            AnsweredQuestions::class.java), emptySet(), "questions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "deliveryAddress")

    /**
     * 35 is 21 + 13 + 1, the length of GeneratedJsonAdapter(RedeemBenefit).
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("RedeemBenefit").append(')')
        }

    override fun fromJson(reader: JsonReader): RedeemBenefit {
        var benefitId: String? = null
        var questions: List<AnsweredQuestions>? = null
        var deliveryAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    benefitId = stringAdapter.fromJson(reader)
                    if (benefitId == null) {
                        throw Util.unexpectedNull("benefitId", "benefitId", reader)
                    }
                }
                1 -> {
                    questions = listOfAnsweredQuestionsAdapter.fromJson(reader)
                    if (questions == null) {
                        throw Util.unexpectedNull("questions", "questions", reader)
                    }
                }
                // With no null check, a JSON null here gives the same null deliveryAddress as an
                // absent key.
                2 -> deliveryAddress = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // deliveryAddress has no default, so no mask or reflection is needed, and it passes
        // through as read.
        return RedeemBenefit(
                benefitId = benefitId ?: throw Util.missingProperty("benefitId", "benefitId", reader),
                questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
                deliveryAddress = deliveryAddress
        )
    }

    override fun toJson(writer: JsonWriter, value: RedeemBenefit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("benefitId")
        stringAdapter.toJson(writer, value.benefitId)
        writer.name("questions")
        listOfAnsweredQuestionsAdapter.toJson(writer, value.questions)
        // The name is always written, but for a null address the writer's serializeNulls setting
        // decides whether the pair shows up in the output.
        writer.name("deliveryAddress")
        nullableStringAdapter.toJson(writer, value.deliveryAddress)
        writer.endObject()
    }
}
