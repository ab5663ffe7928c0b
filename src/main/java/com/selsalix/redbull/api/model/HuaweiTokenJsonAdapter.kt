/*
 * Reads and writes HuaweiToken as a JSON object whose only required key is huaweiToken, a string.
 * fromJson ignores other keys and fails if the key is null or absent. toJson requires a non-null
 * value and writes that single key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaweiTokenJsonAdapter(moshi: Moshi) : JsonAdapter<HuaweiToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("huaweiToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "huaweiToken")

  /**
   * Capacity 33 is 21 prefix characters, 11 for HuaweiToken and one parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("HuaweiToken").append(')') }

  override fun fromJson(reader: JsonReader): HuaweiToken {
    var huaweiToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          huaweiToken = stringAdapter.fromJson(reader)
          // A null value is caught here, key by key. An absent key is caught after endObject,
          // through missingProperty.
          if (huaweiToken == null) {
            throw Util.unexpectedNull("huaweiToken", "huaweiToken", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HuaweiToken(
        huaweiToken = huaweiToken ?: throw Util.missingProperty("huaweiToken", "huaweiToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HuaweiToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("huaweiToken")
    stringAdapter.toJson(writer, value.huaweiToken)
    writer.endObject()
  }
}
