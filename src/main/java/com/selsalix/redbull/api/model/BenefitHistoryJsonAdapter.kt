/*
 * Converts BenefitHistory to and from JSON. Only the benefitsHistory key is handled, and its array
 * goes to a list adapter obtained from Moshi. That adapter in turn uses whatever adapter Moshi
 * supplies for BenefitHistoryItem.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class BenefitHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitHistory>() {

    /**
     * Assigned in init, where index 0 is benefitsHistory.
     */
    private val options: JsonReader.Options

    private val listOfBenefitHistoryItemAdapter: JsonAdapter<List<BenefitHistoryItem>>

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BenefitHistory").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BenefitHistory {
        // Stays null until the key appears, and a duplicate key replaces the earlier list.
        var items: List<BenefitHistoryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfBenefitHistoryItemAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "benefitsHistory", reader)
                    }
                }
                -1 -> {
                    // Any key other than benefitsHistory, such as a stray "count", is dropped
                    // together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without benefitsHistory, such as {}, throws missingProperty here. An explicit
        // null has already failed inside the loop.
        return BenefitHistory(items ?: throw Util.missingProperty("items", "benefitsHistory", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BenefitHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("benefitsHistory")
        listOfBenefitHistoryItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    init {
        options = JsonReader.Options.of("benefitsHistory")
        // The element type is built as a parameterized MutableList of BenefitHistoryItem, and the
        // result is held as a List.
        listOfBenefitHistoryItemAdapter =
                moshi.adapter(Types.newParameterizedType(MutableList::class.java, BenefitHistoryItem::class.java), emptySet(), "items")
    }
}
