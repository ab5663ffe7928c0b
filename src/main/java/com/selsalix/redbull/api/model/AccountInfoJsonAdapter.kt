/*
 * Converts AccountInfo to and from JSON with Moshi. fromJson reads the object once, matches each
 * key by its position in options, and hands the value to a delegate adapter for its type. After
 * the loop it builds the object, filling in defaults for absent keys. toJson writes the nine
 * properties back under the same keys in a fixed order. The delegates are built once in the
 * constructor and reused on every call.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountInfo>() {
  /**
   * selectName returns the index of a key in this list, so positions 0 to 8 must match the when
   * branches in fromJson; reordering the keys would assign values to the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "planType", "expirationDate", "planTitle",
      "calls", "data", "socialData", "instaData", "other")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "balance")

  private val planTypeAdapter: JsonAdapter<AccountInfo.PlanType> =
      moshi.adapter(AccountInfo.PlanType::class.java, emptySet(), "planType")

  /**
   * The boxed Long type gives a delegate that accepts JSON null, so expirationDate can be null
   * instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expirationDate")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "planTitle")

  /**
   * This one list adapter decodes and encodes all five usage lists.
   */
  private val listOfOverviewItemAdapter: JsonAdapter<List<OverviewItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OverviewItem::class.java),
      emptySet(), "calls")

  /**
   * Capacity 33 is the exact length of GeneratedJsonAdapter(AccountInfo): 21 + 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AccountInfo").append(')') }

  /**
   * Each local starts as null, so a null after the loop means the key never appeared; a repeated
   * key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): AccountInfo {
    var balance: Double? = null
    var planType: AccountInfo.PlanType? = null
    var expirationDate: Long? = null
    var planTitle: String? = null
    var calls: List<OverviewItem>? = null
    var data_: List<OverviewItem>? = null
    var socialData: List<OverviewItem>? = null
    var instaData: List<OverviewItem>? = null
    var other: List<OverviewItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but decodes to null is rejected here, while a missing key is
        // handled only after the loop.
        0 -> balance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        1 -> planType = planTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planType",
            "planType", reader)
        2 -> expirationDate = nullableLongAdapter.fromJson(reader)
        3 -> planTitle = nullableStringAdapter.fromJson(reader)
        4 -> calls = listOfOverviewItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calls",
            "calls", reader)
        // The local is named data_, but the error reports the JSON key data.
        5 -> data_ = listOfOverviewItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        6 -> socialData = listOfOverviewItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("socialData", "socialData", reader)
        7 -> instaData = listOfOverviewItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instaData", "instaData", reader)
        8 -> other = listOfOverviewItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("other",
            "other", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only balance is required. {"planTitle":"X"} throws missingProperty, while {"balance":5.0}
    // gives planType na, null expirationDate and planTitle, and empty lists.
    return AccountInfo(
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        planType = planType ?: AccountInfo.PlanType.na,
        expirationDate = expirationDate,
        planTitle = planTitle,
        calls = calls ?: emptyList(),
        data = data_ ?: emptyList(),
        socialData = socialData ?: emptyList(),
        instaData = instaData ?: emptyList(),
        other = other ?: emptyList()
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccountInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including a null expirationDate or planTitle; whether those nulls
    // appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("balance")
    doubleAdapter.toJson(writer, value_.balance)
    writer.name("planType")
    planTypeAdapter.toJson(writer, value_.planType)
    writer.name("expirationDate")
    nullableLongAdapter.toJson(writer, value_.expirationDate)
    writer.name("planTitle")
    nullableStringAdapter.toJson(writer, value_.planTitle)
    writer.name("calls")
    listOfOverviewItemAdapter.toJson(writer, value_.calls)
    writer.name("data")
    listOfOverviewItemAdapter.toJson(writer, value_.data)
    writer.name("socialData")
    listOfOverviewItemAdapter.toJson(writer, value_.socialData)
    writer.name("instaData")
    listOfOverviewItemAdapter.toJson(writer, value_.instaData)
    writer.name("other")
    listOfOverviewItemAdapter.toJson(writer, value_.other)
    writer.endObject()
  }
}
