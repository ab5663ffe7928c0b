/*
 * Reads and writes PlanSubscription as a JSON object with the keys price and validityTitle.
 * fromJson reads the object once, keeps each known value in a local and skips unknown keys. It
 * then builds the result with the plain constructor, or, when validityTitle was absent, with the
 * default-argument constructor, which it finds by reflection and caches in constructorRef. A bit
 * mask records which defaulted parameters were supplied. toJson writes both keys in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlanSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<PlanSubscription>() {
    /**
     * selectName returns an index into this list, so 0 means price and 1 means validityTitle in
     * the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price",
            "validityTitle")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType,
            emptySet(), "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "validityTitle")

    /**
     * Looked up on the first object that lacks validityTitle and reused after that; volatile, so a
     * reference stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<PlanSubscription>? = null

    /**
     * 38 is the exact length of GeneratedJsonAdapter(PlanSubscription): 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PlanSubscription").append(')')
        }

    override fun fromJson(reader: JsonReader): PlanSubscription {
        var price: Float? = null
        var validityTitle: String? = null
        // All bits start set, and reading validityTitle clears bit 1; a bit still set tells the
        // default-argument constructor to use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    price = floatAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                1 -> {
                    validityTitle = stringAdapter.fromJson(reader)
                    if (validityTitle == null) {
                        throw Util.unexpectedNull("validityTitle", "validityTitle", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present in the JSON
        if (mask0 == 0xfffffffd.toInt()) {
            return PlanSubscription(
                    price = price ?: throw Util.missingProperty("price", "price", reader),
                    validityTitle = validityTitle as String
            )
        } else {
            val localConstructor: Constructor<PlanSubscription> = this.constructorRef ?:
                    PlanSubscription::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and a missing price still throws
            // before any instance is made.
            return localConstructor.newInstance(
                    price ?: throw Util.missingProperty("price", "price", reader),
                    validityTitle,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PlanSubscription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        floatAdapter.toJson(writer, value.price)
        writer.name("validityTitle")
        stringAdapter.toJson(writer, value.validityTitle)
        writer.endObject()
    }
}
