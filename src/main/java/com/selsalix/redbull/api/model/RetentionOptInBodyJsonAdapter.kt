/*
 * Converts RetentionOptInBody to and from a JSON object with one isOptIn boolean field, using a
 * boolean adapter obtained from the Moshi instance. Reading matches each name against the prebuilt
 * options, so index 0 means isOptIn and -1 means an unknown name, which is skipped along with its
 * value.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RetentionOptInBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RetentionOptInBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isOptIn")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOptIn")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RetentionOptInBody").append(')') }

  public override fun fromJson(reader: JsonReader): RetentionOptInBody {
    var isOptIn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for isOptIn fails at once rather than being treated as missing.
        0 -> isOptIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptIn",
            "isOptIn", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, for example with input {}, construction fails with a
    // missing-property error.
    return RetentionOptInBody(
        isOptIn = isOptIn ?: throw Util.missingProperty("isOptIn", "isOptIn", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RetentionOptInBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isOptIn")
    booleanAdapter.toJson(writer, value_.isOptIn)
    writer.endObject()
  }
}
