/*
 * Converts the contact-info part of an eSIM record between JSON and EsimInfo.EsimContactInfo,
 * using the snake_case keys contact_number and email. Both fields share one nullable string
 * adapter, so a missing key or a JSON null leaves the field null, and other keys are skipped.
 */
package com.selsalix.redbull.api.model.esim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EsimInfo_EsimContactInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EsimInfo.EsimContactInfo>() {
    /**
     * The index order here matches the when branches in fromJson: selectName returns 0 for
     * contact_number, 1 for email and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contact_number", "email")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "contact_number")

    /**
     * The capacity of 46 is the exact length of the result: 21 characters of prefix, 24 of class
     * name and 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EsimInfo.EsimContactInfo").append(')')
    }

    public override fun fromJson(reader: JsonReader): EsimInfo.EsimContactInfo {
        var contactNumber: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> contactNumber = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EsimInfo.EsimContactInfo(
            contact_number = contactNumber,
            email = email
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EsimInfo.EsimContactInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact_number")
        nullableStringAdapter.toJson(writer, value_.contact_number)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
