/*
 * Converts EsimRequestBody to and from JSON and tracks which keys were present, so that Kotlin
 * default values apply to the absent ones. When both keys appear, the constructor is called
 * directly. Otherwise the synthetic defaults constructor is found by reflection once, cached, and
 * called with a bitmask of the missing parameters.
 */
package com.selsalix.redbull.api.model.esim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EsimRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EsimRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contactNumber", "email")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "contactNumber")

    /**
     * Volatile makes a constructor stored by one thread visible to others; concurrent first calls
     * may each look it up, which only repeats equal work.
     */
    @Volatile
    private var constructorRef: Constructor<EsimRequestBody>? = null

    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("EsimRequestBody").append(')')
        }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public override fun fromJson(reader: JsonReader): EsimRequestBody {
        var contactNumber: String? = null
        var email: String? = null
        // Starts with every bit set; a low bit that is still set means that parameter was absent
        // and should take its default.
        var mask: Int = -1
        reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            contactNumber = nullableStringAdapter.fromJson(reader)
            // Clear bit 0: contactNumber was present.
            mask = mask and 0xfffffffe.toInt()
          }
          1 -> {
            email = nullableStringAdapter.fromJson(reader)
            // Clear bit 1: email was present.
            mask = mask and 0xfffffffd.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
        reader.endObject()
        // All properties were present, so no defaults are needed.
        if (mask == -4) {
            return EsimRequestBody(contactNumber, email)
        }
        val localConstructor: Constructor<EsimRequestBody>? = this.constructorRef
        return if (localConstructor == null) {
            // The lookup matches the synthetic signature: both strings, the int mask and the
            // marker type, whose argument is passed as null.
            val constructor: Constructor<EsimRequestBody> =
                EsimRequestBody::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructor
            constructor.newInstance(
                contactNumber,
                email,
                mask,
                null
            )
        } else {
            localConstructor.newInstance(
                contactNumber,
                email,
                mask,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: EsimRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactNumber")
        nullableStringAdapter.toJson(writer, value_.contactNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
