/*
 * Converts UserProfile objects to and from JSON objects with Moshi, using one delegate adapter per
 * value type. Reading walks the object's keys, matches each against a fixed name table and stores
 * the decoded value in a local, so keys can arrive in any order and absent ones leave the property
 * null. Writing emits the same eleven keys in table order, with photoUrl written under the JSON
 * key "photo". The delegates are fetched once from the Moshi instance at construction and reused
 * on every call.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfile>() {
    /**
     * Positions here must match the branches in fromJson: selectName returns the index of the
     * matched key, so "photo" yields 5 and sets photoUrl, and reordering this list without the
     * branches would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created", "dateOfBirth",
        "email", "firstName", "lastName", "photo", "imageId", "msisdn", "id", "referralMessage",
        "referralCode")

    /**
     * One adapter serves both created and dateOfBirth, and the boxed Long type lets it return null
     * for a JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "created")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "email")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "imageId")

    /**
     * Capacity 33 is the exact result length: 21 characters for the prefix with its parenthesis,
     * 11 for the class name and 1 for the closing one.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserProfile").append(')')
    }

    override fun fromJson(reader: JsonReader): UserProfile {
        var created: Long? = null
        var dateOfBirth: Long? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var photoUrl: String? = null
        var imageId: Int? = null
        var msisdn: String? = null
        var id: String? = null
        var referralMessage: String? = null
        var referralCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> created = nullableLongAdapter.fromJson(reader)
                1 -> dateOfBirth = nullableLongAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> firstName = nullableStringAdapter.fromJson(reader)
                4 -> lastName = nullableStringAdapter.fromJson(reader)
                5 -> photoUrl = nullableStringAdapter.fromJson(reader)
                6 -> imageId = nullableIntAdapter.fromJson(reader)
                7 -> msisdn = nullableStringAdapter.fromJson(reader)
                8 -> id = nullableStringAdapter.fromJson(reader)
                9 -> referralMessage = nullableStringAdapter.fromJson(reader)
                10 -> referralCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument may be null, so an empty JSON object gives a profile with all properties
        // null.
        return UserProfile(
            created = created,
            dateOfBirth = dateOfBirth,
            email = email,
            firstName = firstName,
            lastName = lastName,
            photoUrl = photoUrl,
            imageId = imageId,
            msisdn = msisdn,
            id = id,
            referralMessage = referralMessage,
            referralCode = referralCode
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property is passed to its delegate as JSON null, and whether its key then appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("created")
        nullableLongAdapter.toJson(writer, value.created)
        writer.name("dateOfBirth")
        nullableLongAdapter.toJson(writer, value.dateOfBirth)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("photo")
        nullableStringAdapter.toJson(writer, value.photoUrl)
        writer.name("imageId")
        nullableIntAdapter.toJson(writer, value.imageId)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("referralMessage")
        nullableStringAdapter.toJson(writer, value.referralMessage)
        writer.name("referralCode")
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.endObject()
    }
}
