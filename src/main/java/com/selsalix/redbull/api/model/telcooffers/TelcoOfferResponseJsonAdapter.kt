/*
 * Converts between a JSON object and TelcoOfferResponse, whose single required key "offer" is
 * handed to the TelcoOffer adapter taken from Moshi at construction. Reading keeps only that key,
 * skips any other keys, and fails if "offer" is absent or null. Writing emits just that one key.
 */
package com.selsalix.redbull.api.model.telcooffers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TelcoOfferResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelcoOfferResponse>() {

    /**
     * selectName returns index 0 for "offer" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offer")

    private val telcoOfferAdapter: JsonAdapter<TelcoOffer> =
        moshi.adapter(TelcoOffer::class.java, emptySet(), "offer")

    override fun toString(): String = "GeneratedJsonAdapter(TelcoOfferResponse)"

    override fun fromJson(reader: JsonReader): TelcoOfferResponse {
        var offer: TelcoOffer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for offer fails here, before the missing-property check
                // can run.
                0 -> offer = telcoOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offer", "offer", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TelcoOfferResponse(
            offer ?: throw Util.missingProperty("offer", "offer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TelcoOfferResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("offer")
        telcoOfferAdapter.toJson(writer, value_.offer)
        writer.endObject()
    }
}
