/*
 * Converts Discount objects to and from JSON with Moshi, mapping the JSON keys discountId,
 * validityTitle, discountValidityInMonths and discountPercentage onto id, validityTitle,
 * validityInMonths and percentage. Reading matches each key against a prebuilt options table and
 * passes values to shared Int and String adapters from the Moshi instance. The Discount is built
 * only after the object closes. Writing emits the same four keys.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Discount>() {
    /**
     * Each name's position here is the branch number selectName returns in fromJson, so reordering
     * this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discountId", "validityTitle",
        "discountValidityInMonths", "discountPercentage")

    /**
     * This single Int adapter serves all three integer fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "validityTitle")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Discount").append(')') }

    override fun fromJson(reader: JsonReader): Discount {
        // The fields start as null so that a key missing from the input can be detected: any still
        // null after the loop raises a missing-property error.
        var id: Int? = null
        var validityTitle: String? = null
        var validityInMonths: Int? = null
        var percentage: Int? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null raises unexpectedNull, naming both the property and
                    // the JSON key.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "discountId", reader)
                }
                1 -> {
                    validityTitle = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("validityTitle", "validityTitle", reader)
                }
                2 -> {
                    validityInMonths = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("validityInMonths", "discountValidityInMonths",
                            reader)
                }
                3 -> {
                    percentage = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("percentage", "discountPercentage", reader)
                }
            }
        }
        reader.endObject()
        return Discount(
            id = id ?: throw Util.missingProperty("id", "discountId", reader),
            validityTitle = validityTitle ?: throw Util.missingProperty("validityTitle",
                "validityTitle", reader),
            validityInMonths = validityInMonths ?: throw
            Util.missingProperty("validityInMonths", "discountValidityInMonths",
                    reader),
            percentage = percentage ?: throw
            Util.missingProperty("percentage", "discountPercentage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Discount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("discountId")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("validityTitle")
        this.stringAdapter.toJson(writer, value_.validityTitle)
        writer.name("discountValidityInMonths")
        this.intAdapter.toJson(writer, value_.validityInMonths)
        writer.name("discountPercentage")
        this.intAdapter.toJson(writer, value_.percentage)
        writer.endObject()
    }
}
