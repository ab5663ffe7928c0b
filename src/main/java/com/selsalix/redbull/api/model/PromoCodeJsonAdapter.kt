/*
 * Converts PromoCode to and from a JSON object with the keys promoCode, promoUsageDescription and
 * type. fromJson reads the keys in any order into nullable locals and skips unknown ones. It
 * throws at once if any of the three fields holds a JSON null. After the object closes, a key that
 * never appeared raises a missing-property error. None of the constructor parameters has a
 * default, so the result comes from one direct call with no bit mask or reflection. toJson rejects
 * a null value and writes the three keys in declaration order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<PromoCode>() {
    /**
     * The position of each name in this list is what selectName returns, so 0, 1 and 2 pick the
     * matching branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promoCode",
            "promoUsageDescription", "type")

    /**
     * This one adapter serves both promoCode and promoUsageDescription.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "promoCode")

    private val offerTypeAdapter: JsonAdapter<Benefit.OfferType> = moshi.adapter<Benefit.OfferType>(Benefit.OfferType::class.java,
            emptySet(), "type")

    /**
     * 31 is the length of GeneratedJsonAdapter(PromoCode): 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("PromoCode").append(')')
        }

    override fun fromJson(reader: JsonReader): PromoCode {
        var promoCode: String? = null
        var promoUsageDescription: String? = null
        var type: Benefit.OfferType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    promoCode = stringAdapter.fromJson(reader)
                    if (promoCode == null) {
                        throw Util.unexpectedNull("promoCode", "promoCode", reader)
                    }
                }
                1 -> {
                    promoUsageDescription = stringAdapter.fromJson(reader)
                    if (promoUsageDescription == null) {
                        throw Util.unexpectedNull("promoUsageDescription", "promoUsageDescription",
                                reader)
                    }
                }
                2 -> {
                    type = offerTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, including nested arrays or objects, so the reader
                    // lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object holding only promoCode fails on
        // promoUsageDescription first.
        return PromoCode(
                promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promoCode", reader),
                promoUsageDescription = promoUsageDescription ?: throw Util.missingProperty("promoUsageDescription",
                        "promoUsageDescription", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PromoCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promoCode")
        stringAdapter.toJson(writer, value.promoCode)
        writer.name("promoUsageDescription")
        stringAdapter.toJson(writer, value.promoUsageDescription)
        writer.name("type")
        offerTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
