/*
 * Converts RetentionOptInResponse to and from JSON with a required isOptIn boolean and an optional
 * status integer. Names are matched against the options list, where index 0 is isOptIn, 1 is
 * status and -1 is any other key, which is skipped with its value.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RetentionOptInResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RetentionOptInResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isOptIn", "status")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOptIn")

  /**
   * The boxed Int type lets a JSON null status be read and written as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RetentionOptInResponse").append(')') }

  public override fun fromJson(reader: JsonReader): RetentionOptInResponse {
    var isOptIn: Boolean? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isOptIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptIn",
            "isOptIn", reader)
        // There is no null check here, so a null status or a missing key both leave status null.
        1 -> status = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RetentionOptInResponse(
        isOptIn = isOptIn ?: throw Util.missingProperty("isOptIn", "isOptIn", reader),
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RetentionOptInResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isOptIn")
    booleanAdapter.toJson(writer, value_.isOptIn)
    writer.name("status")
    // A null status is passed to the nullable adapter rather than omitting the key.
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
