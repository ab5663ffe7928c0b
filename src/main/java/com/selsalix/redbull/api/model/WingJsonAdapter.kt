/*
 * Converts Wing objects to and from JSON objects keyed id, title and items, using Moshi. Adapters
 * are resolved once in the constructor. fromJson gathers the fields into locals and builds the
 * Wing after the object closes, while toJson writes the three keys in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Wing>() {
  /**
   * The indices here must match the when branches 0 to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "items")

  /**
   * One String adapter serves both id and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfWingItemAdapter: JsonAdapter<List<Wing.WingItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Wing.WingItem::class.java), emptySet(),
      "items")

  /**
   * The capacity of 26 is the exact length: 21 prefix characters, 4 for Wing and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Wing").append(')') }

  /**
   * A repeated key keeps its last value. An explicit JSON null fails at once, whereas an absent
   * key fails only after the object ends.
   */
  override fun fromJson(reader: JsonReader): Wing {
    var id: String? = null
    var title: String? = null
    var items: List<Wing.WingItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> items = listOfWingItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Wing(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Wing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("items")
    listOfWingItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
