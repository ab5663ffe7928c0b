/*
 * Converts InternationalPlan objects to and from JSON objects for Moshi. Reading walks the object
 * key by key and matches each name against a prebuilt option list. It hands each value to one of
 * four shared type adapters, and it records in a bit mask which defaulted constructor arguments
 * arrived. After the object ends, the mask picks either the plain constructor or a cached defaults
 * constructor found by reflection. Writing emits all eleven keys in a fixed order and rejects a
 * null plan outright.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InternationalPlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InternationalPlan>() {
    /**
     * selectName returns a key's index in this list, so the numbered when branches in fromJson
     * depend on this exact order. Reordering the names without renumbering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "category", "subcategory", "country", "flexiName", "name", "amount", "unit",
            "validity", "price", "isTaxExclusive")

    /**
     * One adapter serves both id and amount. In the same way, stringAdapter below serves all seven
     * string fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "category")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "price")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isTaxExclusive")

    /**
     * Holds the defaults constructor after the first reflective lookup. Volatile makes the stored
     * reference visible across threads. If two first calls overlap, each looks the constructor up
     * and stores an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<InternationalPlan>? = null

    /**
     * 39 is the exact length of the result: 21 characters for the prefix, 17 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("InternationalPlan").append(')') }

    override fun fromJson(reader: JsonReader): InternationalPlan {
        // Every field starts as null so that an absent key can be told apart from a value. An
        // explicit JSON null for any known key is rejected at once through unexpectedNull.
        var id: Int? = null
        var category: String? = null
        var subcategory: String? = null
        var country: String? = null
        var flexiName: String? = null
        var name: String? = null
        var amount: Int? = null
        var unit: String? = null
        var validity: String? = null
        var price: Double? = null
        var isTaxExclusive: Boolean? = null
        // Starts with every bit set. Reading category, subcategory, country, flexiName, name or
        // unit clears bit 1, 2, 3, 4, 5 or 7 respectively, which marks that constructor argument
        // as supplied. A repeated key overwrites the earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested or not, so
                    // extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id has no mask bit, so it must be present. A missing id fails with
                    // missingProperty only after the whole object has been read.
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                    // 0xfffffffd clears only bit 1, which matches category's position in the
                    // constructor parameter list passed to getDeclaredConstructor.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subcategory = stringAdapter.fromJson(reader)
                    if (subcategory == null) {
                        throw Util.unexpectedNull("subcategory", "subcategory", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    flexiName = stringAdapter.fromJson(reader)
                    if (flexiName == null) {
                        throw Util.unexpectedNull("flexiName", "flexiName", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    amount = intAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                7 -> {
                    unit = stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw Util.unexpectedNull("unit", "unit", reader)
                    }
                    // Bit 6 is skipped because amount, at parameter index 6, has no default and is
                    // never tracked in the mask.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    validity = stringAdapter.fromJson(reader)
                    if (validity == null) {
                        throw Util.unexpectedNull("validity", "validity", reader)
                    }
                }
                9 -> {
                    price = doubleAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                10 -> {
                    isTaxExclusive = booleanAdapter.fromJson(reader)
                    if (isTaxExclusive == null) {
                        throw Util.unexpectedNull("isTaxExclusive", "isTaxExclusive", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xffffff41 is -1 with 0xbe (bits 1 to 5 and 7) removed, so it means all six defaulted
        // strings arrived. The unchecked as String casts below rely on this. The five required
        // fields still throw missingProperty if they are absent.
        if (mask0 == 0xffffff41.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InternationalPlan(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    category = category as String,
                    subcategory = subcategory as String,
                    country = country as String,
                    flexiName = flexiName as String,
                    name = name as String,
                    amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                    unit = unit as String,
                    validity = validity ?: throw Util.missingProperty("validity", "validity",
                            reader),
                    price = price ?: throw Util.missingProperty("price", "price", reader),
                    isTaxExclusive = isTaxExclusive ?: throw Util.missingProperty("isTaxExclusive",
                            "isTaxExclusive", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<InternationalPlan> = this.constructorRef ?:
                    InternationalPlan::class.java.getDeclaredConstructor(Int::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.java, String::class.java, String::class.java,
                    Double::class.java, Boolean::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: if only unit is missing, mask0 is 0xffffffc1 with bit 7 still set. The
            // constructor then substitutes unit's default and ignores the null passed for it. The
            // trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                category,
                subcategory,
                country,
                flexiName,
                name,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                unit,
                validity ?: throw Util.missingProperty("validity", "validity", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                isTaxExclusive ?: throw Util.missingProperty("isTaxExclusive", "isTaxExclusive",
                    reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null plan throws NullPointerException instead of writing JSON null. Wrapping the adapter
     * with nullSafe() gives null support.
     */
    override fun toJson(writer: JsonWriter, value_: InternationalPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                " values.")
        }
        // Each property is written in the same order as options, with no check for default values,
        // so every key always appears in the output.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("subcategory")
        stringAdapter.toJson(writer, value_.subcategory)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("flexiName")
        stringAdapter.toJson(writer, value_.flexiName)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("validity")
        stringAdapter.toJson(writer, value_.validity)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("isTaxExclusive")
        booleanAdapter.toJson(writer, value_.isTaxExclusive)
        writer.endObject()
    }
}
