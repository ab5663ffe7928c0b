/*
 * Converts a BenefitQuestion to and from a JSON object. The constructor fetches one Moshi adapter
 * per property type: a string adapter shared by id and question, the QuestionType enum adapter,
 * and a list adapter whose elements go through whatever adapter Moshi holds for Answer. fromJson
 * gathers fields in any order into nullable locals and builds the object only after the closing
 * brace. toJson writes the same four keys in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.selsalix.redbull.api.model.BenefitQuestion.Answer
import com.selsalix.redbull.api.model.BenefitQuestion.QuestionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BenefitQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitQuestion>() {
  /**
   * selectName returns a name's position in this list, so this order must match the when branches
   * 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "question",
      "answers")

  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val questionTypeAdapter: JsonAdapter<QuestionType> =
      moshi.adapter(QuestionType::class.java, emptySet(), "type")

  private val listOfAnswerAdapter: JsonAdapter<List<Answer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Answer::class.java), emptySet(),
      "answers")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BenefitQuestion").append(')') }

  override fun fromJson(reader: JsonReader): BenefitQuestion {
    var id: String? = null
    var type: QuestionType? = null
    var question: String? = null
    var answers: List<Answer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null throws at once rather
      // than being treated as absent.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw
             Util.unexpectedNull("id", "id", reader)
        1 -> type = questionTypeAdapter.fromJson(reader) ?: throw
             Util.unexpectedNull("type", "type", reader)
        2 -> question = stringAdapter.fromJson(reader) ?: throw
             Util.unexpectedNull("question", "question", reader)
        3 -> answers = listOfAnswerAdapter.fromJson(reader) ?: throw
             Util.unexpectedNull("answers", "answers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects and arrays whole, so extra fields of any shape
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field never seen fails here, after endObject. For example,
    // {"id":"1","type":"single","question":"Q"} throws because answers is missing.
    return BenefitQuestion(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        question = question ?: throw Util.missingProperty("question", "question", reader),
        answers = answers ?: throw Util.missingProperty("answers", "answers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BenefitQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four fields are always written, since none of them can be null.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    questionTypeAdapter.toJson(writer, value_.type)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("answers")
    listOfAnswerAdapter.toJson(writer, value_.answers)
    writer.endObject()
  }
}
