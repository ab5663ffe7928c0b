/*
 * Maps a JSON offer object to TelcoOffer and back. fromJson walks the object once, sending the
 * single integer key to intAdapter and every text key to one shared nullable stringAdapter, and
 * builds the object after endObject. Only id is enforced; each string may be missing or null.
 * toJson writes all thirteen keys in the same order as options, with timeRemaining written under
 * endDate, so the output reads back to an equal value.
 */
package com.selsalix.redbull.api.model.telcooffers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TelcoOfferJsonAdapter(moshi: Moshi) : JsonAdapter<TelcoOffer>() {
    /**
     * The 13 names take indexes 0 to 12, which must match the when branches in fromJson; endDate
     * sits at 12 and fills timeRemaining.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "teaserTitle", "teaserDescription",
            "teaserButtonLabel", "mainTitle", "description", "mainImage", "mainVideo", "buttonUrl",
            "buttonLabel", "teaserImage", "brazeName", "endDate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * The declared type is nullable, and the branches store its result without a null check, so a
     * JSON null for any text key is kept as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "teaserTitle")

    override fun toString(): String {
        // 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for "TelcoOffer" and 1 for
        // ")".
        return StringBuilder(32)
                .append("GeneratedJsonAdapter(").append("TelcoOffer").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): TelcoOffer {
        // id stays null until its key is read, and that lets the constructor call detect a missing
        // id.
        var id: Int? = null
        // Each string starts at null, so an absent key and an explicit JSON null give the same
        // result. A repeated key keeps the last value.
        var teaserTitle: String? = null
        var teaserDescription: String? = null
        var teaserButtonLabel: String? = null
        var mainTitle: String? = null
        var description: String? = null
        var mainImage: String? = null
        var mainVideo: String? = null
        var buttonUrl: String? = null
        var buttonLabel: String? = null
        var teaserImage: String? = null
        var brazeName: String? = null
        var timeRemaining: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name returns -1, and that key and its value are skipped, so new server
            // fields do not break decoding.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null id throws here, even though the key is present.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    teaserTitle = stringAdapter.fromJson(reader)
                }
                2 -> {
                    teaserDescription = stringAdapter.fromJson(reader)
                }
                3 -> {
                    teaserButtonLabel = stringAdapter.fromJson(reader)
                }
                4 -> {
                    mainTitle = stringAdapter.fromJson(reader)
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                }
                6 -> {
                    mainImage = stringAdapter.fromJson(reader)
                }
                7 -> {
                    mainVideo = stringAdapter.fromJson(reader)
                }
                8 -> {
                    buttonUrl = stringAdapter.fromJson(reader)
                }
                9 -> {
                    buttonLabel = stringAdapter.fromJson(reader)
                }
                10 -> {
                    teaserImage = stringAdapter.fromJson(reader)
                }
                11 -> {
                    brazeName = stringAdapter.fromJson(reader)
                }
                12 -> {
                    // The endDate value lands in timeRemaining unchanged, as a plain string.
                    timeRemaining = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // id is the only property checked. For example, {"id":7} yields an offer with id 7 and all
        // twelve strings null.
        return TelcoOffer(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                teaserTitle = teaserTitle,
                teaserDescription = teaserDescription,
                teaserButtonLabel = teaserButtonLabel,
                mainTitle = mainTitle,
                description = description,
                mainImage = mainImage,
                mainVideo = mainVideo,
                buttonUrl = buttonUrl,
                buttonLabel = buttonLabel,
                teaserImage = teaserImage,
                brazeName = brazeName,
                timeRemaining = timeRemaining
        )
    }

    override fun toJson(writer: JsonWriter, value_: TelcoOffer?) {
        // The null check runs before beginObject, so a null argument leaves the writer unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written on each call, including those whose value is null, in the same
        // order as options.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("teaserTitle")
        stringAdapter.toJson(writer, value_.teaserTitle)
        writer.name("teaserDescription")
        stringAdapter.toJson(writer, value_.teaserDescription)
        writer.name("teaserButtonLabel")
        stringAdapter.toJson(writer, value_.teaserButtonLabel)
        writer.name("mainTitle")
        stringAdapter.toJson(writer, value_.mainTitle)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("mainImage")
        stringAdapter.toJson(writer, value_.mainImage)
        writer.name("mainVideo")
        stringAdapter.toJson(writer, value_.mainVideo)
        writer.name("buttonUrl")
        stringAdapter.toJson(writer, value_.buttonUrl)
        writer.name("buttonLabel")
        stringAdapter.toJson(writer, value_.buttonLabel)
        writer.name("teaserImage")
        stringAdapter.toJson(writer, value_.teaserImage)
        writer.name("brazeName")
        stringAdapter.toJson(writer, value_.brazeName)
        // The JSON name here is endDate, not the property name, so fromJson's index 12 reads this
        // value back.
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.timeRemaining)
        writer.endObject()
    }
}
