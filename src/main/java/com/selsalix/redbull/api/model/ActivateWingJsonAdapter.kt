/*
 * Converts ActivateWing to and from a JSON object holding one required string, wingId. Reading
 * walks the object, sends the wingId value through the String adapter and skips any other names.
 * Writing emits only wingId, so extra input fields are lost on a round trip.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateWingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateWing>() {
    private val options: JsonReader.Options = JsonReader.Options.of("wingId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "wingId")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ActivateWing").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivateWing {
        var wingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; an absent key is caught only at construction
                // below.
                0 -> wingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wingId", "wingId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivateWing(
            wingId = wingId ?: throw Util.missingProperty("wingId", "wingId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivateWing?) {
        if (value_ == null) {
            // The caller must wrap the adapter with nullSafe to write a null instance.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wingId")
        stringAdapter.toJson(writer, value_.wingId)
        writer.endObject()
    }
}
