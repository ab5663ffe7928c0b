/*
 * Reads and writes EsimPrices as a JSON object with requestPrice and replacementPrice keys,
 * decoding both with a single nullable Double adapter. A missing key leaves its price null, and
 * unknown keys are skipped.
 */
package com.selsalix.redbull.api.model.esim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EsimPricesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EsimPrices>() {
    private val options: JsonReader.Options = 
        JsonReader.Options.of("requestPrice", "replacementPrice")

    /**
     * javaObjectType asks for the boxed Double, so a JSON null maps to null; the primitive double
     * class could not hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = 
        moshi.adapter(Double::class.javaObjectType, emptySet(), "requestPrice")

    /**
     * The capacity of 32 is the result length: a 21-character prefix, a 10-character class name
     * and the closing parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("EsimPrices").append(')')
        }

    public override fun fromJson(reader: JsonReader): EsimPrices {
        var requestPrice: Double? = null
        var replacementPrice: Double? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> requestPrice = nullableDoubleAdapter.fromJson(reader)
          1 -> replacementPrice = nullableDoubleAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
        // Either argument may be null, which matches the nullable constructor parameters, so no
        // presence check is made.
        return EsimPrices(
            requestPrice = requestPrice,
            replacementPrice = replacementPrice
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EsimPrices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestPrice")
        // Whether a null price is written or its name is dropped depends on the writer's
        // serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value_.requestPrice)
        writer.name("replacementPrice")
        nullableDoubleAdapter.toJson(writer, value_.replacementPrice)
        writer.endObject()
    }
}
