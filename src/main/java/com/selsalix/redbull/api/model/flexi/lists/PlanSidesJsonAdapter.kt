/*
 * Converts a JSON object with three boolean keys to and from a PlanSides value. fromJson walks the
 * object once, matching each key by its index in options and decoding it with the shared
 * booleanAdapter into a nullable local. It builds PlanSides only after endObject, so a missing key
 * fails at the end. toJson writes the same three keys in a fixed order.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanSidesJsonAdapter(moshi: Moshi) : JsonAdapter<PlanSides>() {
    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unlimitedWhatsAppText", "unlimitedOnNetCalls",
            "unlimitedOnNetSMS")
    /**
     * One adapter instance decodes and encodes all three keys; the property name passed here only
     * labels the adapter request.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "unlimitedWhatsAppText")

    override fun toString(): String {
        // The capacity 31 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 9 for "PlanSides" and 1 for ")".
        return StringBuilder(31)
                .append("GeneratedJsonAdapter(").append("PlanSides").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): PlanSides {
        // A null local after the loop means the key never appeared. If a key appears twice, the
        // later value overwrites the earlier one.
        var unlimitedWhatsAppText: Boolean? = null
        var unlimitedOnNetCalls: Boolean? = null
        var unlimitedOnNetSMS: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1, and both the name and its whole value are skipped, so
            // extra fields in the payload do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once instead of being stored, because a stored
                    // null would later look like a missing key.
                    unlimitedWhatsAppText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlimitedWhatsAppText",
                            "unlimitedWhatsAppText", reader)
                }
                1 -> {
                    unlimitedOnNetCalls = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlimitedOnNetCalls",
                            "unlimitedOnNetCalls", reader)
                }
                2 -> {
                    unlimitedOnNetSMS = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlimitedOnNetSMS",
                            "unlimitedOnNetSMS", reader)
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty; for example,
        // {"unlimitedOnNetCalls":true,"unlimitedOnNetSMS":false} fails on unlimitedWhatsAppText.
        return PlanSides(
                unlimitedWhatsAppText = unlimitedWhatsAppText ?: throw Util.missingProperty(
                        "unlimitedWhatsAppText", "unlimitedWhatsAppText", reader),
                unlimitedOnNetCalls = unlimitedOnNetCalls ?: throw Util.missingProperty(
                        "unlimitedOnNetCalls", "unlimitedOnNetCalls", reader),
                unlimitedOnNetSMS = unlimitedOnNetSMS ?: throw Util.missingProperty(
                        "unlimitedOnNetSMS", "unlimitedOnNetSMS", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanSides?) {
        // The check runs before beginObject, so a null value leaves the writer untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unlimitedWhatsAppText")
        booleanAdapter.toJson(writer, value_.unlimitedWhatsAppText)
        writer.name("unlimitedOnNetCalls")
        booleanAdapter.toJson(writer, value_.unlimitedOnNetCalls)
        writer.name("unlimitedOnNetSMS")
        booleanAdapter.toJson(writer, value_.unlimitedOnNetSMS)
        writer.endObject()
    }
}
