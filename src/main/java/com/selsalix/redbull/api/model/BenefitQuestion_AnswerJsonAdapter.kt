/*
 * Converts a BenefitQuestion.Answer to and from a JSON object with three string fields. It follows
 * the same read-then-build pattern as the question adapter: fields are collected in any order,
 * unknown keys are skipped, and the object is created only once all three are present.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BenefitQuestion_AnswerJsonAdapter(moshi: Moshi) :
    JsonAdapter<BenefitQuestion.Answer>() {
  /**
   * The positions 0 to 2 in this list are the indices the when in fromJson dispatches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "name")

  /**
   * One string adapter serves id, imageUrl and name alike.
   */
  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BenefitQuestion.Answer").append(')') }

  override fun fromJson(reader: JsonReader): BenefitQuestion.Answer {
    var id: String? = null
    var imageUrl: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A null value for any known key throws immediately. A duplicate key keeps the last value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw
             Util.unexpectedNull("id", "id", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
             Util.unexpectedNull("imageUrl", "imageUrl", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw
             Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"a","name":"N"} throws here because imageUrl never appeared.
    return BenefitQuestion.Answer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BenefitQuestion.Answer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the order id, imageUrl, name.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
