/*
 * Converts Wings objects to and from JSON objects keyed voice, data, roaming and international,
 * using Moshi. List elements go through whatever adapter Moshi supplies for Wing. fromJson fills
 * one local per key and builds the Wings after the object closes. toJson writes all four keys
 * under their JSON names rather than the property names.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Wings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("voice", "data", "roaming",
      "international")

  /**
   * Both list adapters are built from the same List<Wing> type and differ only in their declared
   * nullability. A null result from this one is turned into an error in fromJson.
   */
  private val listOfWingAdapter: JsonAdapter<List<Wing>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Wing::class.java), emptySet(),
      "voiceWings")

  private val nullableListOfWingAdapter: JsonAdapter<List<Wing>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Wing::class.java), emptySet(),
      "roamingWings")

  /**
   * The capacity of 27 is 21 prefix characters, 5 for Wings and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Wings").append(')') }

  override fun fromJson(reader: JsonReader): Wings {
    var voiceWings: List<Wing>? = null
    var dataWings: List<Wing>? = null
    var roamingWings: List<Wing>? = null
    var internationalWings: List<Wing>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> voiceWings = listOfWingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("voiceWings", "voice", reader)
        1 -> dataWings = listOfWingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataWings",
            "data", reader)
        // roaming and international skip the null check, so a JSON null or an absent key leaves
        // them null.
        2 -> roamingWings = nullableListOfWingAdapter.fromJson(reader)
        3 -> internationalWings = nullableListOfWingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // voice and data must both have appeared, though an empty array is accepted for either.
    return Wings(
        voiceWings = voiceWings ?: throw Util.missingProperty("voiceWings", "voice", reader),
        dataWings = dataWings ?: throw Util.missingProperty("dataWings", "data", reader),
        roamingWings = roamingWings,
        internationalWings = internationalWings
    )
  }

  override fun toJson(writer: JsonWriter, value_: Wings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voice")
    listOfWingAdapter.toJson(writer, value_.voiceWings)
    writer.name("data")
    listOfWingAdapter.toJson(writer, value_.dataWings)
    writer.name("roaming")
    nullableListOfWingAdapter.toJson(writer, value_.roamingWings)
    writer.name("international")
    nullableListOfWingAdapter.toJson(writer, value_.internationalWings)
    writer.endObject()
  }
}
