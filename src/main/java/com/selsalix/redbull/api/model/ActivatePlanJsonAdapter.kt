/*
 * Converts ActivatePlan to and from a JSON object with a single required string field, planId.
 * fromJson matches each name against the prebuilt options, hands the value to the String adapter
 * and skips unknown names. toJson writes that same single field.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivatePlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivatePlan>() {
    private val options: JsonReader.Options = JsonReader.Options.of("planId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "planId")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ActivatePlan").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivatePlan {
        var planId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A planId given as JSON null fails here, while a missing planId fails after the
                // loop, so both {} and {"planId":null} throw but with different errors.
                0 -> planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivatePlan(
            planId = planId ?: throw Util.missingProperty("planId", "planId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivatePlan?) {
        if (value_ == null) {
            // A null instance is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.endObject()
    }
}
