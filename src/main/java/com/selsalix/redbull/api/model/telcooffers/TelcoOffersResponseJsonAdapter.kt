/*
 * Converts between a JSON object and TelcoOffersResponse, handing the "offers" array to a
 * List<TelcoOfferIndividual> adapter built once from Moshi. fromJson walks the object's names,
 * keeps only "offers", and requires it to be present and non-null. toJson rejects a null response
 * and writes just that key.
 */
package com.selsalix.redbull.api.model.telcooffers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TelcoOffersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelcoOffersResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("offers")

    /**
     * A parameterized type is needed so Moshi resolves an element adapter for TelcoOfferIndividual
     * rather than an untyped list.
     */
    private val listOfTelcoOfferIndividualAdapter: JsonAdapter<List<TelcoOfferIndividual>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TelcoOfferIndividual::class.java
            ),
            emptySet(),
            "offers"
        )

    override fun toString(): String = "GeneratedJsonAdapter(TelcoOffersResponse)"

    override fun fromJson(reader: JsonReader): TelcoOffersResponse {
        var offers: List<TelcoOfferIndividual>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> offers = listOfTelcoOfferIndividualAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offers", "offers", reader)
                -1 -> {
                    // An unknown key needs both calls: skipName consumes the name, and skipValue
                    // consumes the whole value, including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TelcoOffersResponse(
            offers ?: throw Util.missingProperty("offers", "offers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TelcoOffersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("offers")
        listOfTelcoOfferIndividualAdapter.toJson(writer, value_.offers)
        writer.endObject()
    }
}
