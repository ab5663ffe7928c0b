/*
 * Converts between JSON and AnsweredQuestions while letting omitted keys fall back to the data
 * class defaults. fromJson records in a bit mask which keys arrived. When both arrived, it calls
 * the primary constructor. Otherwise it calls Kotlin's default-argument constructor through
 * reflection and caches that lookup in constructorRef. toJson always writes both keys.
 */
package com.selsalix.redbull.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnsweredQuestionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnsweredQuestions>() {

    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "questionAnswerIds")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "questionId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "questionAnswerIds")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; concurrent first calls
     * may each perform the lookup.
     */
    @Volatile private var constructorRef: Constructor<AnsweredQuestions>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AnsweredQuestions)"

    override fun fromJson(reader: JsonReader): AnsweredQuestions {
        // Bit 0 stands for questionId and bit 1 for questionAnswerIds, and a set bit tells the
        // default-argument constructor to use the default. Reading both keys clears both bits: -1
        // and ~1 and ~2 gives -4.
        var mask = -1
        // Starts at 0, not null, because null cannot be passed for the primitive int parameter
        // when questionId is absent.
        var questionId: Int? = 0
        var questionAnswerIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "questionId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    questionAnswerIds = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("questionAnswerIds", "questionAnswerIds", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All properties present: call the primary constructor directly
        if (mask == -4) {
            @Suppress("UNCHECKED_CAST")
            return AnsweredQuestions(
                questionId = questionId!!,
                questionAnswerIds = questionAnswerIds as List<String>
            )
        } else {
            // Example: if only questionId is read, mask is -2, so bit 1 stays set and
            // questionAnswerIds takes its empty-list default instead of the passed null. The
            // trailing null fills the DefaultConstructorMarker slot.
            val constructor = constructorRef ?: AnsweredQuestions::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            return constructor.newInstance(
                questionId,
                questionAnswerIds,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnsweredQuestions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("questionId")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("questionAnswerIds")
        listOfStringAdapter.toJson(writer, value_.questionAnswerIds)
        writer.endObject()
    }
}
