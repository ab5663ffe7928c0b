/*
 * Reads and writes RetentionReward as a JSON object with Moshi. fromJson reads each key once,
 * matches it against a fixed name table and decodes its value with a delegate adapter for that
 * type. A bit mask records whether id appeared. After the object closes, it checks the required
 * fields and calls either the plain constructor or, when id was absent, a defaults constructor
 * found by reflection and cached. toJson writes the six keys in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RetentionRewardJsonAdapter(moshi: Moshi) : JsonAdapter<RetentionReward>() {
    /**
     * selectName returns a position in this table, so the when branches 0 to 5 depend on this
     * exact order, and reordering the names here would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "titleEn",
        "description", "image", "expirationDate", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        String::class.java), emptySet(), "description")

    /**
     * The last argument only names the property in Moshi's error messages, which is why it reads
     * date rather than the JSON key expirationDate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "date")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Filled on the first parse that lacks id, so later parses without id skip the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RetentionReward>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RetentionReward)"

    override fun fromJson(reader: JsonReader): RetentionReward {
        var title: String? = null
        var titleEN: String? = null
        var description: List<String>? = null
        var image: String? = null
        var date: Long? = null
        var id: Int? = null
        // All bits start set, and a set bit means that constructor parameter takes its default.
        // Only bit 5 (0x20, the sixth parameter, id) is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    titleEN = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("titleEN", "titleEn", reader)
                }
                2 -> {
                    description = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    image = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("image", "image", reader)
                }
                4 -> {
                    date = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("date", "expirationDate", reader)
                }
                5 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit "id":
                    // null passes null straight to the constructor instead of using the default.
                    mask = mask and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, with id present the mask becomes -1 with 0x20 cleared, which is 0xFFFFFFDF
        // and matches this test. Without id the mask stays -1, and the else branch runs.
        if (mask == 0x00000020.inv()) {
            return RetentionReward(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                titleEN = titleEN ?: throw Util.missingProperty("titleEN", "titleEn", reader),
                description = description ?: throw Util.missingProperty("description",
                    "description", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                date = date ?: throw Util.missingProperty("date", "expirationDate", reader),
                id = id
            )
        } else {
            // Reflectively invokes the synthetic defaults mask constructor
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<RetentionReward> = this.constructorRef ?:
            RetentionReward::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, String::class.java, Long::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments follow the declared parameter order, then the mask that tells the
            // constructor which parameters take defaults, then null for the marker parameter.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                titleEN ?: throw Util.missingProperty("titleEN", "titleEn", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                image ?: throw Util.missingProperty("image", "image", reader),
                date ?: throw Util.missingProperty("date", "expirationDate", reader),
                id,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RetentionReward?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, with date written under
        // expirationDate and titleEN under titleEn.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleEn")
        stringAdapter.toJson(writer, value_.titleEN)
        writer.name("description")
        listOfStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("expirationDate")
        longAdapter.toJson(writer, value_.date)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
