/*
 * Converts JSON objects to and from Benefit. fromJson walks the object and matches each name to an
 * index in options. It fills one nullable local per field through a sub-adapter. After endObject
 * it calls the constructor directly, because no parameter has a default. toJson writes every field
 * in the same order. Three JSON keys differ from their property names: teaserDescription maps to
 * description, endDate to timeRemaining and tagIds to tags. The adapter keeps no mutable state
 * between calls.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * <div color="red">**This file is generated.**</div>
 *
 * [JsonAdapter] for [Benefit].
 */
public class BenefitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Benefit>() {
    /**
     * Indices 0 to 11 follow this order and must stay in step with the when branches in fromJson.
     * These are JSON keys, not property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "teaserVideo",
            "teaserImage", "homeTeaserImage", "title", "brazeName", "teaserDescription", "offerType",
            "quantityRemaining", "endDate", "tagIds", "isFeatured")

    /**
     * Shared by id, title and description, each of which rejects a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Shared by the four optional strings. A JSON null decodes to null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "teaserVideo")

    private val offerTypeAdapter: JsonAdapter<Benefit.OfferType> =
            moshi.adapter(Benefit.OfferType::class.java, emptySet(), "offerType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "quantityRemaining")

    /**
     * The boxed Long type lets the value be null. The name given here is the property name, not
     * the "endDate" key.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timeRemaining")

    /**
     * Generic list elements must be boxed, so the element type is Integer rather than the
     * primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "tags")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isFeatured")

    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Benefit").append(')') }

    override fun fromJson(reader: JsonReader): Benefit {
        // A null local means the key has not been seen yet. Required fields are only checked once
        // the loop ends, so key order in the JSON does not matter.
        var id: String? = null
        var teaserVideo: String? = null
        var teaserImage: String? = null
        var homeTeaserImage: String? = null
        var title: String? = null
        var brazeName: String? = null
        var description: String? = null
        var offerType: Benefit.OfferType? = null
        var quantityRemaining: Int? = null
        var timeRemaining: Long? = null
        var tags: List<Int>? = null
        var isFeatured: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field throws unexpectedNull at once, and the
                    // error names both the property and the JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    // An absent teaserVideo and a null one both end up as null.
                    teaserVideo = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    teaserImage = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    homeTeaserImage = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                5 -> {
                    brazeName = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // The error carries the property name "description" and the key
                    // "teaserDescription", because the two differ.
                    description = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("description", "teaserDescription", reader)
                }
                7 -> {
                    offerType = offerTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("offerType", "offerType", reader)
                }
                8 -> {
                    quantityRemaining = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("quantityRemaining", "quantityRemaining", reader)
                }
                9 -> {
                    // The value under "endDate" is stored as timeRemaining.
                    timeRemaining = nullableLongAdapter.fromJson(reader)
                }
                10 -> {
                    // An empty array is accepted and gives an empty list; only null or an absent
                    // key fails.
                    tags = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
                        "tagIds", reader)
                }
                11 -> {
                    isFeatured = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isFeatured", "isFeatured", reader)
                }
            }
        }
        reader.endObject()
        // Example: an object without "title" passes the loop but throws missingProperty here. The
        // optional strings and timeRemaining pass through unchecked.
        return Benefit(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            teaserVideo = teaserVideo,
            teaserImage = teaserImage,
            homeTeaserImage = homeTeaserImage,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            brazeName = brazeName,
            description = description ?: throw
                    Util.missingProperty("description", "teaserDescription", reader),
            offerType = offerType ?: throw Util.missingProperty("offerType", "offerType",
                reader),
            quantityRemaining = quantityRemaining ?: throw
                    Util.missingProperty("quantityRemaining", "quantityRemaining", reader),
            timeRemaining = timeRemaining,
            tags = tags ?: throw Util.missingProperty("tags", "tagIds", reader),
            isFeatured = isFeatured ?: throw Util.missingProperty("isFeatured", "isFeatured",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Benefit?) {
        // As with other non-null adapters, nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("teaserVideo")
        nullableStringAdapter.toJson(writer, value.teaserVideo)
        writer.name("teaserImage")
        nullableStringAdapter.toJson(writer, value.teaserImage)
        writer.name("homeTeaserImage")
        nullableStringAdapter.toJson(writer, value.homeTeaserImage)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("brazeName")
        nullableStringAdapter.toJson(writer, value.brazeName)
        writer.name("teaserDescription")
        stringAdapter.toJson(writer, value.description)
        writer.name("offerType")
        offerTypeAdapter.toJson(writer, value.offerType)
        writer.name("quantityRemaining")
        intAdapter.toJson(writer, value.quantityRemaining)
        // Writing under "endDate" rather than the property name lets fromJson read the value back
        // as index 9.
        writer.name("endDate")
        // When timeRemaining is null, the nullable adapter writes a JSON null, and the writer may
        // drop it depending on its serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.timeRemaining)
        writer.name("tagIds")
        listOfIntAdapter.toJson(writer, value.tags)
        writer.name("isFeatured")
        booleanAdapter.toJson(writer, value.isFeatured)
        writer.endObject()
    }
}
