/*
 * Reads and writes PaymentSettings as a JSON object with two nullable boolean keys. fromJson never
 * throws for a null or missing value: both cases leave the field null, and unknown keys are
 * skipped.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payAsYouGo", "planAutoRenewal")

  /**
   * One boxed-Boolean adapter serves both keys, so a JSON null reads back as null instead of
   * failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "payAsYouGo")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PaymentSettings").append(')') }

  override fun fromJson(reader: JsonReader): PaymentSettings {
    var payAsYouGo: Boolean? = null
    var planAutoRenewal: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> payAsYouGo = nullableBooleanAdapter.fromJson(reader)
        1 -> planAutoRenewal = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentSettings(
        payAsYouGo = payAsYouGo,
        planAutoRenewal = planAutoRenewal
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payAsYouGo")
    // The name is written before each value, and a null value is passed to the adapter as it is.
    nullableBooleanAdapter.toJson(writer, value_.payAsYouGo)
    writer.name("planAutoRenewal")
    nullableBooleanAdapter.toJson(writer, value_.planAutoRenewal)
    writer.endObject()
  }
}
