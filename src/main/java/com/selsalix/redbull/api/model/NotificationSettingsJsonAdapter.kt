/*
 * Reads and writes NotificationSettings as a JSON object with two optional boolean keys,
 * promotions and planUpdates. Reading stores whichever of the two keys appear, skips all others,
 * and builds the result after the closing brace. A missing key and a JSON null both leave the
 * property null, so no object is rejected for lacking a key. Writing passes both properties, nulls
 * included, to the boolean adapter in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationSettings>() {
    /**
     * The positions 0 and 1 in this list must line up with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotions", "planUpdates")
    /**
     * javaObjectType asks for the boxed java.lang.Boolean, so the adapter can read and write null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "promotions")

    override fun fromJson(reader: JsonReader): NotificationSettings {
        var promotions: Boolean? = null
        var planUpdates: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the MemberData adapter, there is no null check here, so a JSON null is
                // kept as null.
                0 ->
                    promotions =
                        nullableBooleanAdapter.fromJson(reader)

                1 ->
                    planUpdates =
                        nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key is dropped together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property checks are made; for example, {} yields both properties null.
        return NotificationSettings(
            promotions = promotions,
            planUpdates = planUpdates,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificationSettings?,
    ) {
        // A null NotificationSettings is rejected rather than written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("promotions")
        nullableBooleanAdapter.toJson(writer, value_.promotions)
        writer.name("planUpdates")
        nullableBooleanAdapter.toJson(writer, value_.planUpdates)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("NotificationSettings").append(')')
        }
}
