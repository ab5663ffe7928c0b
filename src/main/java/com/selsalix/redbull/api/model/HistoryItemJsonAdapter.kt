/*
 * Converts HistoryItem to and from a JSON object with keys amount, time and topUpType. fromJson
 * sends each recognised name to its own Moshi adapter and stores the result in a nullable local.
 * It constructs the item after endObject. toJson writes the three keys in that same order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryItem>() {
  /**
   * selectName returns index 0, 1 or 2 for these names, and the when branches in fromJson match
   * that order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("amount", "time", "topUpType")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "amount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "time")

  private val topUpTypeAdapter: JsonAdapter<TopUpType> = moshi.adapter(TopUpType::class.java,
      emptySet(), "topUpType")

  /**
   * Capacity 33 is 21 prefix characters, 11 for HistoryItem and one parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("HistoryItem").append(')') }

  override fun fromJson(reader: JsonReader): HistoryItem {
    var amount: Float? = null
    var time: Long? = null
    var topUpType: TopUpType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = floatAdapter.fromJson(reader)
          // A JSON null here is rejected at once, not left for the missing-property check.
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        1 -> {
          time = longAdapter.fromJson(reader)
          if (time == null) {
            throw Util.unexpectedNull("time", "time", reader)
          }
        }
        2 -> {
          topUpType = topUpTypeAdapter.fromJson(reader)
          if (topUpType == null) {
            throw Util.unexpectedNull("topUpType", "topUpType", reader)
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
    // Missing keys are checked in field order. An object with amount and topUpType but no time
    // fails naming time. A key seen twice keeps its last value.
    return HistoryItem(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        topUpType = topUpType ?: throw Util.missingProperty("topUpType", "topUpType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HistoryItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    floatAdapter.toJson(writer, value.amount)
    writer.name("time")
    longAdapter.toJson(writer, value.time)
    writer.name("topUpType")
    topUpTypeAdapter.toJson(writer, value.topUpType)
    writer.endObject()
  }
}
