/*
 * Converts MemberData to and from a JSON object with the four string keys firstName, lastName,
 * memberId and msisdn. Reading walks the object and stores each known key in a local nullable
 * variable. It skips any other key, and builds MemberData only after the closing brace, once every
 * field has been seen. A JSON null or a missing key throws. Writing emits all four keys in a fixed
 * order, and both directions share one String adapter taken from the Moshi instance at
 * construction.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemberData>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "lastName", "memberId", "msisdn")

    /**
     * One String adapter serves all four fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MemberData").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberData {
        // Each local starts null, so after the loop a null means the key never appeared in the
        // object.
        var firstName: String? = null
        var lastName: String? = null
        var memberId: String? = null
        var msisdn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "memberId" selects index 2, and a key not in options gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, which is reported separately from
                    // a missing key, checked after the loop.
                    firstName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "firstName",
                                "firstName",
                                reader,
                            )
                }

                1 -> {
                    lastName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                }

                2 -> {
                    memberId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("memberId", "memberId", reader)
                }

                3 -> {
                    msisdn =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue drops the whole unknown entry, so extra keys
                    // do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so the first absent field is reported; for example,
        // an object holding only firstName fails on lastName.
        return MemberData(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            memberId = memberId ?: throw Util.missingProperty("memberId", "memberId", reader),
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MemberData?,
    ) {
        // This adapter cannot write a null MemberData, so callers must deal with null before
        // calling it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written in this fixed order whatever order they were read in; fromJson does not
        // depend on key order.
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("memberId")
        stringAdapter.toJson(writer, value_.memberId)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.endObject()
    }
}
