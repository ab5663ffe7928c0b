/*
 * Reads and writes a JSON object whose single key, offer, holds a nested offer object. The work on
 * the nested object goes to the TelcoOffer adapter obtained from Moshi. fromJson skips unknown
 * keys and throws if offer is missing or null.
 */
package com.selsalix.redbull.api.model.telcooffers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TelcoOfferIndividualJsonAdapter(moshi: Moshi) : JsonAdapter<TelcoOfferIndividual>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offer")
    /**
     * This lookup goes through Moshi, so the nested object is handled by whatever adapter Moshi
     * registers for TelcoOffer.
     */
    private val telcoOfferAdapter: JsonAdapter<TelcoOffer> = moshi.adapter(TelcoOffer::class.java,
            emptySet(), "offer")

    override fun toString(): String {
        // 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for "TelcoOfferIndividual"
        // and 1 for ")".
        return StringBuilder(42)
                .append("GeneratedJsonAdapter(").append("TelcoOfferIndividual").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): TelcoOfferIndividual {
        var offer: TelcoOffer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only known key; every other key is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for offer throws here, and a repeated offer key keeps the last
                    // value.
                    offer = telcoOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offer",
                            "offer", reader)
                }
            }
        }
        reader.endObject()
        // If the object has no offer key, for example {}, missingProperty throws after the object
        // has been fully read.
        return TelcoOfferIndividual(
                offer = offer ?: throw Util.missingProperty("offer", "offer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TelcoOfferIndividual?) {
        // The check runs before anything is written, so the output is never left half-written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offer")
        telcoOfferAdapter.toJson(writer, value_.offer)
        writer.endObject()
    }
}
