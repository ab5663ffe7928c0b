/*
 * Reads and writes FirebaseToken as a JSON object with one required string key, firebaseToken.
 * fromJson keeps the matched value in a local until endObject, then builds the object. toJson
 * writes the single key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FirebaseTokenJsonAdapter(moshi: Moshi) : JsonAdapter<FirebaseToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firebaseToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firebaseToken")

  /**
   * Capacity 35 equals 21 prefix characters, 13 for the name and one parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FirebaseToken").append(')') }

  override fun fromJson(reader: JsonReader): FirebaseToken {
    var firebaseToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          firebaseToken = stringAdapter.fromJson(reader)
          if (firebaseToken == null) {
            throw Util.unexpectedNull("firebaseToken", "firebaseToken", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name or at the object's end.
          // Skipping only the name would leave a value where selectName expects a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FirebaseToken(
        firebaseToken = firebaseToken ?: throw Util.missingProperty("firebaseToken", "firebaseToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FirebaseToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firebaseToken")
    stringAdapter.toJson(writer, value.firebaseToken)
    writer.endObject()
  }
}
