/*
 * Reads and writes UpdateUserProfile as a JSON object. fromJson matches each key to an index in
 * options, parses it with the shared nullable adapter for its type, and clears that field's bit in
 * mask0. When every key was seen it calls the constructor directly. Otherwise it uses the
 * reflective default-argument constructor with the mask, so missing fields fall back to their
 * declared defaults. toJson always writes all five names, null values included.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class UpdateUserProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateUserProfile>() {
  /**
   * The index of each name here is the branch number in fromJson, so this order and the when
   * branches must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "dateOfBirth", "email", "imageId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fistName")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "birthDate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "imageId")

  /**
   * The constructor is looked up once and then reused; two threads racing on it may both look it
   * up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateUserProfile>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UpdateUserProfile").append(')')
      }

  override fun fromJson(reader: JsonReader): UpdateUserProfile {
    var fistName: String? = null
    var lastname: String? = null
    var birthDate: Long? = null
    var email: String? = null
    var imageId: Int? = null
    // Bit i stays set until key i is read; for example, with only firstName and email present, -1
    // with bits 0x01 and 0x08 cleared gives 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value, and clearing its bit again has no effect.
          fistName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x01u).inv().toInt()
        }
        1 -> {
          lastname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x02u).inv().toInt()
        }
        2 -> {
          birthDate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x04u).inv().toInt()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x08u).inv().toInt()
        }
        4 -> {
          imageId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x10u).inv().toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five low bits are cleared, so every key was present, even if its value
    // was JSON null.
    if (mask0 == 0xffffffe0.toInt()) {
      return UpdateUserProfile(
        fistName = fistName,
        lastname = lastname,
        birthDate = birthDate,
        email = email,
        imageId = imageId,
      )
    }
    // Looks up the constructor taking the five field types plus an int mask and a marker, which
    // applies the default for every parameter whose mask bit is still set.
    val localConstructor: Constructor<UpdateUserProfile> = this.constructorRef ?:
        UpdateUserProfile::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker slot.
    return localConstructor.newInstance(fistName, lastname, birthDate, email, imageId, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: UpdateUserProfile?) {
    if (value_ == null) {
      // Null values are rejected here; the adapter must be wrapped with nullSafe() to accept them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.fistName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastname)
    writer.name("dateOfBirth")
    nullableLongAdapter.toJson(writer, value_.birthDate)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("imageId")
    nullableIntAdapter.toJson(writer, value_.imageId)
    writer.endObject()
  }
}
