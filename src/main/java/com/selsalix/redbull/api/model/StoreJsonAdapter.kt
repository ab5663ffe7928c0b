/*
 * Converts a Store to and from a JSON object with Moshi. fromJson matches each key against the
 * options table, whose index order picks the when branch. It collects the values into local
 * nullables, then builds the Store once the object closes, throwing if a required field never
 * appeared. toJson writes the seven keys in a fixed order, and how null optional values appear
 * depends on the writer's serializeNulls setting.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A generated JsonAdapter for [Store].
 */
class StoreJsonAdapter(moshi: Moshi) : JsonAdapter<Store>() {
  /**
   * The position in this list is the selectName result: "latitude" is 2, so a latitude key lands
   * in branch 2, and reordering this list without the when branches would mix up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "address", "latitude",
      "longitude", "phoneNumber", "operatingTime", "landMark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * One adapter serves both latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "lat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun toString(): String = "GeneratedJsonAdapter(Store)"

  override fun fromJson(reader: JsonReader): Store {
    var name: String? = null
    var address: String? = null
    var lat: Double? = null
    var long: Double? = null
    var phoneNumber: String? = null
    var operatingTime: String? = null
    var landMark: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present but null fails here, before any missing-key check runs.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        2 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "latitude",
            reader)
        3 -> long = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("long", "longitude",
            reader)
        // The optional fields accept null directly, unlike the required ones above, which throw on
        // an explicit null.
        4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        5 -> operatingTime = nullableStringAdapter.fromJson(reader)
        6 -> landMark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields absent from the JSON throw here. For example, an object without "longitude"
    // fails on long, while absent optional fields simply stay null.
    return Store(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        lat = lat ?: throw Util.missingProperty("lat", "latitude", reader),
        long = long ?: throw Util.missingProperty("long", "longitude", reader),
        phoneNumber = phoneNumber,
        operatingTime = operatingTime,
        landMark = landMark)
  }

  override fun toJson(writer: JsonWriter, value: Store?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is emitted in the same order that fromJson's options table lists them.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.long)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("operatingTime")
    nullableStringAdapter.toJson(writer, value.operatingTime)
    writer.name("landMark")
    nullableStringAdapter.toJson(writer, value.landMark)
    writer.endObject()
  }
}
