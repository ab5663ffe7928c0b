/*
 * Converts TopUpHistory to and from a JSON object whose only known key is "history", and hands the
 * list itself to a Moshi adapter for List<HistoryItem>. fromJson walks every key in the object,
 * keeps the last "history" value, skips all other keys, and fails if "history" never appeared.
 * toJson writes that single key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopUpHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<TopUpHistory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("history")

    private val listOfHistoryItemAdapter: JsonAdapter<List<HistoryItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HistoryItem::class.java),
            emptySet(), "history")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TopUpHistory").append(')')
    }

    override fun fromJson(reader: JsonReader): TopUpHistory {
        var history: List<HistoryItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "history" and -1 for any other key; for -1 both the name
            // and its value are skipped.
            when (reader.selectName(options)) {
                // A JSON null here throws instead of being stored, and a repeated key replaces the
                // earlier list.
                0 -> history = listOfHistoryItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("history", "history", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reaching this point with no "history" key throws a missing-property error.
        return TopUpHistory(
            history = history ?: throw Util.missingProperty("history", "history", reader))
    }

    override fun toJson(writer: JsonWriter, value: TopUpHistory?) {
        // Calling this with null throws; wrapping the adapter with nullSafe() allows null to be
        // written.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("history")
        listOfHistoryItemAdapter.toJson(writer, value.history)
        writer.endObject()
    }
}
