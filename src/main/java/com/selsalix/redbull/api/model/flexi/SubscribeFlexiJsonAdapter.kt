/*
 * Converts a SubscribeFlexi to and from a JSON object with Moshi, using one adapter for the id
 * list and one shared by both integer properties. fromJson collects the three values in any key
 * order and constructs the object only after the closing brace, so every property must be present
 * and non-null. toJson writes them back in a fixed order.
 */
package com.selsalix.redbull.api.model.flexi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscribeFlexiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscribeFlexi>() {
  /**
   * 36 is exactly the length of the resulting text.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SubscribeFlexi").append(')')
   }


  private val options: JsonReader.Options = JsonReader.Options.of("flexiPlanIds", "discountId",
      "isAutoRenew")

  /**
   * javaObjectType requests boxed Integer elements, since a List cannot hold primitive ints.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "flexiPlanIds")

  /**
   * Used for both discountId and isAutoRenew; the name passed here only labels errors from the
   * lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "discountId")

  override fun fromJson(reader: JsonReader): SubscribeFlexi {
    var flexiPlanIds: List<Int>? = null
    var discountId: Int? = null
    var isAutoRenew: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          flexiPlanIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flexiPlanIds", "flexiPlanIds", reader)
        }
        1 -> {
          discountId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountId",
              "discountId", reader)
        }
        2 -> {
          isAutoRenew = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAutoRenew",
              "isAutoRenew", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared throws missingProperty here, naming that property, after the
    // whole object has been consumed; there are no defaults to fall back on.
    return SubscribeFlexi(
        flexiPlanIds = flexiPlanIds ?: throw Util.missingProperty("flexiPlanIds", "flexiPlanIds", reader),
        discountId = discountId ?: throw Util.missingProperty("discountId", "discountId", reader),
        isAutoRenew = isAutoRenew ?: throw Util.missingProperty("isAutoRenew", "isAutoRenew", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscribeFlexi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("flexiPlanIds")
    listOfIntAdapter.toJson(writer, value_.flexiPlanIds)
    writer.name("discountId")
    intAdapter.toJson(writer, value_.discountId)
    writer.name("isAutoRenew")
    intAdapter.toJson(writer, value_.isAutoRenew)
    writer.endObject()
  }
}
