/*
 * Reads and writes SimData JSON through Moshi, and one shared String adapter handles all three
 * required fields. fromJson loops over the keys, skipping unknown ones. It throws unexpectedNull
 * when a value is an explicit null and missingProperty, after the object ends, when a key never
 * appeared.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [SimData].
 */
class SimDataJsonAdapter(moshi: Moshi) : JsonAdapter<SimData>() {
  /**
   * Indices 0 to 2 returned by selectName follow this order and must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "puk", "expirationDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msisdn")

  /**
   * The capacity 29 is the exact length: 21 for the prefix, 7 for "SimData" and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("SimData").append(')') }

  override fun fromJson(reader: JsonReader): SimData {
    reader.beginObject()
    var msisdn: String? = null
    var puk: String? = null
    var expirationDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their full values are discarded.
          reader.skipValue()
        }
        // A non-null check on each read means a JSON null never reaches the non-null constructor
        // parameters.
        0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
        1 -> puk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("puk", "puk", reader)
        2 -> expirationDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
      }
    }
    reader.endObject()
    return SimData(
        msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
        puk = puk ?: throw Util.missingProperty("puk", "puk", reader),
        expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
            "expirationDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SimData?) {
    // Writing a null SimData throws; callers wanting JSON null must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("puk")
    stringAdapter.toJson(writer, value_.puk)
    writer.name("expirationDate")
    stringAdapter.toJson(writer, value_.expirationDate)
    writer.endObject()
  }
}
