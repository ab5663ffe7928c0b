/*
 * Converts Wing.WingItem objects to and from JSON objects with twelve known keys, using Moshi. The
 * constructor resolves one adapter per value type and shares it across fields of the same type.
 * fromJson fills a local per key, then builds the item after the object closes, and toJson writes
 * every key in the Options order. The fields id, type, title, unit, value, price and basePrice are
 * required, while titleEn, expirationDate, taxExclusive, vatText and taxAmount may be absent or
 * null.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Wing_WingItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Wing.WingItem>() {
  /**
   * A name's position in this list is the index selectName returns, so branches 0 to 11 in
   * fromJson depend on this exact order. A name that is not listed yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "titleEn",
      "unit", "value", "price", "expirationDate", "taxExclusive", "vatText", "basePrice",
      "taxAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by titleEn and vatText, which both accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "titleEn")

  private val wingUnitAdapter: JsonAdapter<Wing.WingItem.WingUnit> =
      moshi.adapter(Wing.WingItem.WingUnit::class.java, emptySet(), "unit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  /**
   * javaObjectType asks for the boxed Long, so that null can be read and written for
   * expirationDate; taxExclusive and taxAmount below use the same approach.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "expirationDate")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "taxExclusive")

  /**
   * Uses the primitive float for the required basePrice, while taxAmount below uses the boxed type
   * so it can hold null.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "basePrice")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "taxAmount")

  /**
   * The capacity of 35 matches the length: 21 prefix characters, 13 for Wing.WingItem and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Wing.WingItem").append(')') }

  /**
   * Each local starts as null, so once the object ends, a required field that is still null means
   * its key never appeared.
   */
  override fun fromJson(reader: JsonReader): Wing.WingItem {
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var titleEn: String? = null
    var unit: Wing.WingItem.WingUnit? = null
    var value_: Int? = null
    var price: Double? = null
    var expirationDate: Long? = null
    var taxExclusive: Boolean? = null
    var vatText: String? = null
    var basePrice: Float? = null
    var taxAmount: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // There is no null check, so an explicit null and an absent key both leave titleEn null.
        3 -> titleEn = nullableStringAdapter.fromJson(reader)
        4 -> unit = wingUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
            reader)
        5 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        6 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        7 -> expirationDate = nullableLongAdapter.fromJson(reader)
        8 -> taxExclusive = nullableBooleanAdapter.fromJson(reader)
        9 -> vatText = nullableStringAdapter.fromJson(reader)
        10 -> basePrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice",
            "basePrice", reader)
        11 -> taxAmount = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject. The error therefore names the first
    // absent field in argument order.
    return Wing.WingItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        titleEn = titleEn,
        unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        expirationDate = expirationDate,
        taxExclusive = taxExclusive,
        vatText = vatText,
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
        taxAmount = taxAmount
    )
  }

  /**
   * No key is skipped here; a null optional field is still handed to its nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: Wing.WingItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("titleEn")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("unit")
    wingUnitAdapter.toJson(writer, value_.unit)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("expirationDate")
    nullableLongAdapter.toJson(writer, value_.expirationDate)
    writer.name("taxExclusive")
    nullableBooleanAdapter.toJson(writer, value_.taxExclusive)
    writer.name("vatText")
    nullableStringAdapter.toJson(writer, value_.vatText)
    writer.name("basePrice")
    floatAdapter.toJson(writer, value_.basePrice)
    writer.name("taxAmount")
    nullableFloatAdapter.toJson(writer, value_.taxAmount)
    writer.endObject()
  }
}
