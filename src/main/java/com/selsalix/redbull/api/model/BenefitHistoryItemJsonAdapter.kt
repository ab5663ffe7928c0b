/*
 * Converts BenefitHistoryItem to and from JSON by hand, using Moshi's streaming reader and writer.
 * The init block fetches one delegate adapter per field type from the Moshi instance, and both
 * fromJson and toJson route each field through them. Reading collects fields into local nullable
 * variables in any key order and builds the item only after the object closes. Explicit nulls in
 * required fields are rejected as soon as they are read, and missing required keys are reported at
 * the end. Writing emits the keys in one fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenefitHistoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitHistoryItem>() {

    /**
     * The position of each key here is the index selectName returns. Reordering this list means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "redeemedDate", "promoCode", "promoDescription", "type", "redeemedBy", "redeemedByEmail", "deliveryAddress")

    /**
     * Serves the five optional string fields, which are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    private val offerTypeAdapter: JsonAdapter<Benefit.OfferType>

    /**
     * Obtained for the primitive long type and used for dateRedeemed.
     */
    private val longAdapter: JsonAdapter<Long>

    private val stringAdapter: JsonAdapter<String>

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("BenefitHistoryItem").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): BenefitHistoryItem {
        // Each local stays null until its key is seen. A repeated key overwrites the earlier
        // value.
        var id: String? = null
        var title: String? = null
        var dateRedeemed: Long? = null
        var promoCode: String? = null
        var promoDescription: String? = null
        var type: Benefit.OfferType? = null
        var redeemedBy: String? = null
        var redeemedByEmail: String? = null
        var deliveryAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options. For example, "redeemedDate" gives
            // 2, and an unlisted key such as "foo" gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A required key that is present with a null value fails here, naming both the
                    // property and the JSON key. An absent key is caught after endObject instead.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    dateRedeemed = longAdapter.fromJson(reader)
                    if (dateRedeemed == null) throw Util.unexpectedNull("dateRedeemed", "redeemedDate", reader)
                }
                // Optional fields keep whatever the delegate returns, including null, with no
                // check.
                3 -> promoCode = nullableStringAdapter.fromJson(reader)
                4 -> promoDescription = nullableStringAdapter.fromJson(reader)
                5 -> {
                    type = offerTypeAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                6 -> redeemedBy = nullableStringAdapter.fromJson(reader)
                7 -> redeemedByEmail = nullableStringAdapter.fromJson(reader)
                8 -> deliveryAddress = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that is still null here never appeared in the object, so
        // missingProperty is thrown. Optional fields pass through as null.
        return BenefitHistoryItem(id ?: throw Util.missingProperty("id", "id", reader), title ?: throw Util.missingProperty("title", "title", reader), dateRedeemed
                ?: throw Util.missingProperty("dateRedeemed", "redeemedDate", reader), promoCode, promoDescription, type
                ?: throw Util.missingProperty("type", "type", reader), redeemedBy, redeemedByEmail, deliveryAddress)
    }

    override fun toJson(writer: JsonWriter, value_: BenefitHistoryItem?) {
        // A null item is rejected rather than written as JSON null, and the message points to
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are named in declaration order. How a null optional value appears in the output is
        // left to the writer and the nullable adapter.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("redeemedDate")
        longAdapter.toJson(writer, value_.dateRedeemed)
        writer.name("promoCode")
        nullableStringAdapter.toJson(writer, value_.promoCode)
        writer.name("promoDescription")
        nullableStringAdapter.toJson(writer, value_.promoDescription)
        writer.name("type")
        offerTypeAdapter.toJson(writer, value_.type)
        writer.name("redeemedBy")
        nullableStringAdapter.toJson(writer, value_.redeemedBy)
        writer.name("redeemedByEmail")
        nullableStringAdapter.toJson(writer, value_.redeemedByEmail)
        writer.name("deliveryAddress")
        nullableStringAdapter.toJson(writer, value_.deliveryAddress)
        writer.endObject()
    }

    /**
     * Runs after the options initializer. The third argument gives a field name that Moshi uses
     * when reporting lookup errors.
     */
    init {
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(),"promoCode")
        offerTypeAdapter = moshi.adapter(Benefit.OfferType::class.java, emptySet(),"type")
        longAdapter = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),"dateRedeemed")
        stringAdapter = moshi.adapter(String::class.java, emptySet(),"id")
    }
}
