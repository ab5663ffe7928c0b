/*
 * Reads and writes PaymentCard as a JSON object with the keys id, number, expireDate and selected.
 * fromJson records in a bit mask which keys arrived; when all four did it calls the plain
 * constructor, otherwise it calls the defaults-aware constructor through reflection so that absent
 * fields keep the class defaults. toJson writes all four keys for every non-null value.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCard>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "number", "expireDate", "selected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "selected")

  /**
   * Holds the constructor looked up on the first partial object; it is volatile so other threads
   * see it once set, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentCard>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PaymentCard").append(')') }

  override fun fromJson(reader: JsonReader): PaymentCard {
    var id: String? = null
    var number: String? = null
    var expireDate: String? = null
    // Starts as false rather than null because the reflective call below passes it to a primitive
    // boolean parameter, which cannot take null.
    var selected: Boolean? = false
    // Starts with all bits set; each key read clears its bit (id 1, number 2, expireDate 4,
    // selected 8), so a bit still set marks a missing field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                "number", reader)
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireDate",
                "expireDate", reader)
            mask0 = mask0 and 0x4.inv()
        }
        3 -> {
            selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
                "selected", reader)
            mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the case where all four keys are present leaves 0xfffffff0. Example: with only id and
    // number, -1 and ~1 and ~2 gives 0xfffffffc, so expireDate and selected get "" and false from
    // the constructor's defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      PaymentCard(
          id = id!!,
          number = number!!,
          expireDate = expireDate!!,
          selected = selected!!
      )
    } else {
      val localConstructor: Constructor<PaymentCard> = this.constructorRef ?:
          PaymentCard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          number,
          expireDate,
          selected,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("expireDate")
    stringAdapter.toJson(writer, value_.expireDate)
    writer.name("selected")
    booleanAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }
}
