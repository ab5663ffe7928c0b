/*
 * Converts LocalPlan objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed option table and reads its value with a per-type delegate adapter into a local
 * variable. It then builds the LocalPlan through the primary constructor, or, when either
 * best-seller tag key was absent, through the Kotlin default-argument constructor, which it finds
 * by reflection and caches. toJson writes the same thirteen keys back in a fixed order. The
 * delegate adapters and the cached constructor are the only state kept between calls.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Json Adapter for the [LocalPlan] model class
 */
class LocalPlanJsonAdapter(moshi: Moshi) : JsonAdapter<LocalPlan>() {

    /**
     * The position of each key here is the index that selectName returns, so every when branch in
     * fromJson must use its key's position. Adding or reordering a key means renumbering both
     * places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "category",
            "flexiName",
            "name",
            "amount",
            "unit",
            "validity",
            "validityTitle",
            "price",
            "isTaxExclusive",
            "bestSellerTagEN",
            "bestSellerTag",
            "dataPlanId"
        )

    /**
     * One delegate per value type is shared by all fields of that type; for example, intAdapter
     * reads id, amount and dataPlanId.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "category")
    /**
     * Unlike stringAdapter, this delegate accepts JSON null, so flexiName, name, unit and both
     * best-seller tags may be null.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "flexiName")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "price")
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isTaxExclusive")


    @Volatile
    private var constructorRef: Constructor<LocalPlan>? = null

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("LocalPlan").append(')')
        }
    }

    /**
     * A required key fails in one of two ways: an explicit JSON null throws unexpectedNull while
     * reading, and an absent key throws missingProperty when the object is built. A repeated key
     * overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): LocalPlan? {
        reader.beginObject()
        var id: Int? = null
        var category: String? = null
        var flexiName: String? = null
        var name: String? = null
        var amount: Int? = null
        var unit: String? = null
        var validity: String? = null
        var validityTitle: String? = null
        var price: Double? = null
        var isTaxExclusive: Boolean? = null
        var bestSellerTagEN: String? = null
        var bestSellerTag: String? = null
        var dataPlanId: Int? = null
        // Bit flags for the parameters that should fall back to their defaults. All bits start
        // set; reading bestSellerTagEN clears bit 10 (1024) and reading bestSellerTag clears bit
        // 11 (2048).
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    id = value
                }

                1 -> {
                    val value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("category", "category", reader)
                    category = value
                }

                // An absent nullable field simply stays null and is passed explicitly, not
                // defaulted.
                2 -> flexiName = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> amount =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount", "amount", reader
                    )

                5 -> unit = nullableStringAdapter.fromJson(reader)
                6 -> {
                    val value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validity", "validity", reader)
                    validity = value
                }

                7 -> {
                    val value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "validityTitle", "validityTitle", reader

                        )
                    validityTitle = value
                }

                8 -> price =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "price", "price", reader
                    )

                9 -> isTaxExclusive =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isTaxExclusive", "isTaxExclusive", reader
                    )

                10 -> {
                    bestSellerTagEN = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, because an explicit
                    // null still overrides the default.
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    bestSellerTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    val value = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dataPlanId", "dataPlanId", reader)
                    dataPlanId = value
                }
            }
        }
        reader.endObject()
        // -1 with bits 10 and 11 cleared is -1 - 1024 - 2048 = -3073, so this branch runs only
        // when both tag keys were present and no defaults are needed.
        if (mask0 == -3073) {
            return LocalPlan(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                category = category ?: throw Util.missingProperty(
                    "category", "category", reader
                ),
                flexiName = flexiName,
                name = name,
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                unit = unit,
                validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
                validityTitle = validityTitle ?: throw Util.missingProperty(
                    "validityTitle", "validityTitle", reader
                ),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                isTaxExclusive = isTaxExclusive ?: throw Util.missingProperty(
                    "isTaxExclusive", "isTaxExclusive", reader
                ),
                bestSellerTagEN = bestSellerTagEN,
                bestSellerTag = bestSellerTag,
                dataPlanId = dataPlanId ?: throw Util.missingProperty(
                    "dataPlanId", "dataPlanId", reader
                )
            )
        } else {
            // Reaching this branch means at least one tag key was absent. The Kotlin
            // default-argument constructor takes the mask and applies LocalPlan's default for each
            // parameter whose bit is still set.
            @Suppress("UNCHECKED_CAST") var localConstructor: Constructor<LocalPlan>? =
                constructorRef
            if (localConstructor == null) {
                // The parameter types must match LocalPlan's thirteen properties in order,
                // followed by the Int mask and the DefaultConstructorMarker. Any mismatch makes
                // the lookup throw NoSuchMethodException.
                localConstructor = LocalPlan::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The trailing null fills the DefaultConstructorMarker slot. For example, if only
            // bestSellerTag appeared, mask0 is -1 - 2048 = -2049, bit 10 is still set, and
            // LocalPlan's default for bestSellerTagEN replaces the null passed here.
            val newInstance = localConstructor!!.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                flexiName,
                name,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                unit,
                validity ?: throw Util.missingProperty("validity", "validity", reader),
                validityTitle ?: throw Util.missingProperty(
                    "validityTitle", "validityTitle", reader
                ),
                price ?: throw Util.missingProperty("price", "price", reader),
                isTaxExclusive ?: throw Util.missingProperty(
                    "isTaxExclusive", "isTaxExclusive", reader
                ),
                bestSellerTagEN,
                bestSellerTag,
                dataPlanId ?: throw Util.missingProperty("dataPlanId", "dataPlanId", reader),
                mask0,
                null
            )
            return newInstance
        }
    }

    /**
     * Writes all thirteen keys, including the nullable ones, in the same order as the option
     * table. A null LocalPlan is rejected, so callers that need null output must wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LocalPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("flexiName")
        nullableStringAdapter.toJson(writer, value_.flexiName)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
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
        writer.name("dataPlanId")
        intAdapter.toJson(writer, value_.dataPlanId)
        writer.endObject()
    }
}
