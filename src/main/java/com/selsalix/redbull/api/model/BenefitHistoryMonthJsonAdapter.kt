/*
 * Converts JSON objects to and from BenefitHistoryMonth. fromJson matches each member name against
 * options by index and hands its value to a per-type sub-adapter. It then builds the object, and
 * toJson writes the three fields back in the same fixed order. Because the constructor gives
 * selected a default, fromJson records in a bitmask whether that key was read. The mask decides
 * between calling the constructor directly and calling a reflective defaults constructor, which is
 * cached in constructorRef across calls.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * <div color="red">**This file is generated.**</div>
 *
 * [JsonAdapter] for [BenefitHistoryMonth].
 */
public class BenefitHistoryMonthJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BenefitHistoryMonth>() {
    /**
     * The order of these names fixes the indices that selectName returns: 0 is month, 1 is
     * redeemedBenefits and 2 is selected, and the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("month", "redeemedBenefits",
            "selected")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "month")

    private val listOfBenefitHistoryItemAdapter:
            JsonAdapter<List<BenefitHistoryItem>> = moshi.adapter(Types.newParameterizedType(List::
            class.java, BenefitHistoryItem::class.java), emptySet(), "redeemedBenefits")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "selected")

    /**
     * This is filled lazily by the first object that lacks "selected". Volatile makes one thread's
     * write visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BenefitHistoryMonth>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("BenefitHistoryMonth").append(')') }

    override fun fromJson(reader: JsonReader): BenefitHistoryMonth {
        // Each set bit marks a parameter still left at its default, so the mask starts with all
        // ones.
        var mask0 = -1
        var month: Int? = null
        var redeemedBenefits: List<BenefitHistoryItem>? = null
        var selected: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding the unknown member's value keeps the reader positioned at the
                    // next name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once instead of being stored, because month is
                    // non-null.
                    month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
                        reader)
                }
                1 -> {
                    redeemedBenefits = listOfBenefitHistoryItemAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("redeemedBenefits", "redeemedBenefits", reader)
                }
                2 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selected", "selected", reader)
                    // Clearing bit 2 (mask 0xfffffffb) records that the third parameter, selected,
                    // came from JSON.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with "selected" present, the mask is -1 with bit 2 cleared, which equals
        // 0xfffffffb, so this branch runs. With "selected" absent, the mask stays -1 and the else
        // branch runs.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BenefitHistoryMonth(
                month = month ?: throw Util.missingProperty("month", "month", reader),
                redeemedBenefits = redeemedBenefits ?: throw
                        Util.missingProperty("redeemedBenefits", "redeemedBenefits", reader),
                selected = selected!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BenefitHistoryMonth> =
                this.constructorRef ?:
                    BenefitHistoryMonth::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the three fields, then the mask and a null marker. A missing
            // selected passes false, but its set bit tells the constructor to apply the default
            // instead. month and redeemedBenefits have no default, so they are still checked.
            return localConstructor.newInstance(
                month ?: throw Util.missingProperty("month", "month", reader),
                redeemedBenefits ?: throw Util.missingProperty("redeemedBenefits",
                    "redeemedBenefits", reader),
                selected,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BenefitHistoryMonth?) {
        if (value == null) {
            // Nullable values must go through nullSafe(), so null is rejected here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written as the same keys listed in options, so the output reads back through
        // fromJson.
        writer.name("month")
        intAdapter.toJson(writer, value.month)
        writer.name("redeemedBenefits")
        listOfBenefitHistoryItemAdapter.toJson(writer, value.redeemedBenefits)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }
}
