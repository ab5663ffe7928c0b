/*
 * Maps an Interest to and from a JSON object with the keys id, imageUrl, title and titleEn.
 * fromJson keeps each field in a nullable local as its key turns up, in any order, and checks the
 * three required fields after the object closes. titleEn may be null or absent. toJson writes the
 * four names in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InterestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Interest>() {
  /**
   * The indexes 0 to 3 that selectName returns follow this order, and they must match the branches
   * of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "title",
      "titleEn")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * Reads through this adapter have no null check after them, so titleEn accepts a JSON null,
   * unlike imageUrl and title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "titleEn")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Interest").append(')') }

  public override fun fromJson(reader: JsonReader): Interest {
    var id: Long? = null
    var imageUrl: String? = null
    var title: String? = null
    var titleEn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"title":"x","id":5,"imageUrl":"u"} the branches hit are 2, 0 and then 1, and titleEn
      // stays null. A repeated key keeps its last value, and {"id":null} throws in branch 0.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> titleEn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty here. A missing titleEn just
    // yields null.
    return Interest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        titleEn = titleEn
    )
  }

  public override fun toJson(writer: JsonWriter, value: Interest?) {
    // A null value throws rather than writing JSON null, and nullSafe() wrapping is the way to
    // permit it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("titleEn")
    nullableStringAdapter.toJson(writer, value.titleEn)
    writer.endObject()
  }
}
