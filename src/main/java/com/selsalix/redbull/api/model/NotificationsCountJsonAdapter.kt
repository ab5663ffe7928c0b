/*
 * Reads and writes NotificationsCount as a JSON object with one required integer key, count.
 * fromJson walks every key, keeps the last count value seen and skips all other keys, then builds
 * the object only if count appeared; toJson writes that single key back.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationsCountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationsCount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NotificationsCount").append(')') }

  override fun fromJson(reader: JsonReader): NotificationsCount {
    // Stays null until the key is read, so a missing key can be told apart from a count of zero.
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing count key ends here with an exception; an explicit JSON null has already failed
    // inside the loop.
    return NotificationsCount(
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationsCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
