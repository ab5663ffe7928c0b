/*
 * Converts DataPlan objects to and from JSON objects with Moshi. It matches each key by its index
 * in a prebuilt name table and hands each value to a per-type adapter obtained once from the Moshi
 * instance. fromJson gathers known keys into local nullable variables and rejects nulls or
 * absences for required fields. It then either calls DataPlan's constructor directly or uses a
 * cached reflective constructor that takes a bitmask recording which of the last two string fields
 * never appeared. toJson writes all seventeen keys in one fixed order.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataPlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataPlan>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; reordering or inserting names would route values into the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "category",
        "country",
        "flexiName",
        "name",
        "amount",
        "openDataValue",
        "openDataUnit",
        "socialDataValue",
        "socialDataUnit",
        "unit",
        "validity",
        "validityTitle",
        "price",
        "isTaxExclusive",
        "bestSellerTagEN",
        "bestSellerTag",
    )

    /**
     * Each adapter is looked up once at construction and serves every property of its type; the
     * trailing string only labels the property in Moshi's messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "category",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "country",
    )

    /**
     * javaObjectType requests the boxed Integer, so a JSON null can come back as null, unlike
     * intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "openDataValue"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "price"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isTaxExclusive"
    )

    /**
     * Caches the reflective defaults constructor after the first lookup; Volatile makes the cached
     * value visible across threads, and if two threads race, both look it up and either equivalent
     * result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<DataPlan>? = null
    /**
     * Returns "GeneratedJsonAdapter(DataPlan)"; 30 is only the builder's initial capacity.
     */
    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("DataPlan").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DataPlan? {
        reader.beginObject()
        // Starts with all 32 bits set; reading bestSellerTagEN clears bit 15 and reading
        // bestSellerTag clears bit 16, so a bit still set marks a parameter the JSON never
        // supplied.
        var flags = -1
        // Every field starts as null, so after the loop null means the key never appeared, or for
        // nullable fields possibly an explicit JSON null.
        var id: Int? = null
        var category: String? = null
        var country: String? = null
        var flexiName: String? = null
        var name: String? = null
        var amount: Int? = null
        var openDataValue: Int? = null
        var openDataUnit: String? = null
        var socialDataValue: Int? = null
        var socialDataUnit: String? = null
        var unit: String? = null
        var validity: String? = null
        var validityTitle: String? = null
        var price: Double? = null
        var isTaxExclusive: Boolean? = null
        var bestSellerTagEN: String? = null
        var bestSellerTag: String? = null
        while (reader.hasNext()) {
            // Duplicate keys are not rejected; a later occurrence simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // For a required field, a null from the adapter stops parsing at once with
                // unexpectedNull naming the property and the reader's path; this differs from the
                // missingProperty raised after the loop when the key is absent.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)

                // Optional fields accept null and touch no flag, since an absent key and an
                // explicit null both leave null here.
                2 -> country = nullableStringAdapter.fromJson(reader)
                3 -> flexiName = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> amount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                6 -> openDataValue = nullableIntAdapter.fromJson(reader)
                7 -> openDataUnit = nullableStringAdapter.fromJson(reader)
                8 -> socialDataValue = nullableIntAdapter.fromJson(reader)
                9 -> socialDataUnit = nullableStringAdapter.fromJson(reader)
                10 -> unit = nullableStringAdapter.fromJson(reader)

                11 -> validity = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("validity", "validity", reader)

                12 -> validityTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("validityTitle", "validityTitle", reader)

                13 -> price = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)

                14 -> isTaxExclusive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isTaxExclusive", "isTaxExclusive", reader)

                15 -> {
                    bestSellerTagEN = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed through, while a missing key leaves the bit set for the constructor
                    // default.
                    flags = flags and 0xffff7fff.toInt()
                }

                16 -> {
                    bestSellerTag = nullableStringAdapter.fromJson(reader)
                    flags = flags and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // This branch runs only when both tag keys were present: -1 with bits 15 and 16 cleared
        // equals 0xfffe7fff, so the normal constructor gets every value. For example, if only
        // bestSellerTagEN is present, flags is 0xffff7fff, which differs, so the else branch runs.
        return if (flags == 0xfffe7fff.toInt()) {
            DataPlan(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                country = country,
                flexiName = flexiName,
                name = name,
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                openDataValue = openDataValue,
                openDataUnit = openDataUnit,
                socialDataValue = socialDataValue,
                socialDataUnit = socialDataUnit,
                unit = unit,
                validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
                validityTitle = validityTitle ?: throw Util.missingProperty(
                    "validityTitle",
                    "validityTitle",
                    reader
                ),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                isTaxExclusive = isTaxExclusive
                    ?: throw Util.missingProperty("isTaxExclusive", "isTaxExclusive", reader),
                bestSellerTagEN = bestSellerTagEN,
                bestSellerTag = bestSellerTag
            )
        } else {
            // The parameter types must match DataPlan's constructor in order, followed by the Int
            // mask and the marker type that selects the synthetic defaults constructor. Primitive
            // types stand for the non-null Int, Double and Boolean properties, and boxed Integer
            // for the nullable ones.
            val localConstructor: Constructor<DataPlan> =
                this.constructorRef ?: DataPlan::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // flags is passed as the mask, so a parameter whose bit 15 or 16 is still set takes
            // its declared default instead of the null passed here. The final null fills the
            // marker slot, and required fields still throw missingProperty if absent.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                country,
                flexiName,
                name,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                openDataValue,
                openDataUnit,
                socialDataValue,
                socialDataUnit,
                unit,
                validity ?: throw Util.missingProperty("validity", "validity", reader),
                validityTitle ?: throw Util.missingProperty("validityTitle", "validityTitle", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                isTaxExclusive ?: throw Util.missingProperty("isTaxExclusive", "isTaxExclusive", reader),
                bestSellerTagEN,
                bestSellerTag,
                flags,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DataPlan?) {
        // A null DataPlan is rejected here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, nullable ones included; whether a null value keeps its name in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("flexiName")
        nullableStringAdapter.toJson(writer, value_.flexiName)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("openDataValue")
        nullableIntAdapter.toJson(writer, value_.openDataValue)
        writer.name("openDataUnit")
        nullableStringAdapter.toJson(writer, value_.openDataUnit)
        writer.name("socialDataValue")
        nullableIntAdapter.toJson(writer, value_.socialDataValue)
        writer.name("socialDataUnit")
        nullableStringAdapter.toJson(writer, value_.socialDataUnit)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("validity")
        stringAdapter.toJson(writer, value_.validity)
        writer.name("validityTitle")
        stringAdapter.toJson(writer, value_.validityTitle)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("isTaxExclusive")
        booleanAdapter.toJson(writer, value_.isTaxExclusive)
        writer.name("bestSellerTagEN")
        nullableStringAdapter.toJson(writer, value_.bestSellerTagEN)
        writer.name("bestSellerTag")
        nullableStringAdapter.toJson(writer, value_.bestSellerTag)
        writer.endObject()
    }
}
