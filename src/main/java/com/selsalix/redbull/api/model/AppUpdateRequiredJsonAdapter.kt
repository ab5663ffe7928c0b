/*
 * Converts the AppUpdateRequired model to and from a JSON object with Moshi. fromJson matches each
 * key to an index in a fixed option list and reads its value with one of three delegate adapters.
 * It also tracks in a bitmask whether the one defaulted field appeared, then builds the object
 * through the plain constructor or through a cached reflective constructor that takes that
 * bitmask. toJson writes all seven keys back in the same fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppUpdateRequiredJsonAdapter(moshi: Moshi) : JsonAdapter<AppUpdateRequired>() {
    /**
     * The order of these names fixes the indices that selectName returns and that the when
     * branches in fromJson match, so inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("esimDisabled",
        "festivalDisabled", "isUpdateRequired", "isRegularPlansDefault", "tabBarTabs",
        "enableSmartPayRemoveCards", "transferCreditOptionsOrder")

    /**
     * One non-null boolean adapter serves all five boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "esimDisabled")

    private val listOfBottomBarTabAdapter: JsonAdapter<List<AppUpdateRequired.BottomBarTab>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                AppUpdateRequired.BottomBarTab::class.java), emptySet(), "tabBarTabs")

    /**
     * This adapter is declared nullable, so a JSON null for transferCreditOptionsOrder is accepted
     * rather than rejected like the other fields.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "transferCreditOptionsOrder")

    @Volatile
    private var constructorRef: Constructor<AppUpdateRequired>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppUpdateRequired").append(')')
    }

    override fun fromJson(reader: JsonReader): AppUpdateRequired {
        var esimDisabled: Boolean? = null
        var festivalDisabled: Boolean? = null
        var isUpdateRequired: Boolean? = null
        var isRegularPlansDefault: Boolean? = null
        var tabBarTabs: List<AppUpdateRequired.BottomBarTab>? = null
        // The false here only satisfies the type. When the key is absent this value still reaches
        // the reflective path, where the set mask bit makes the constructor use its own default
        // instead.
        var enableSmartPayRemoveCards: Boolean? = false
        var transferCreditOptionsOrder: List<String>? = null
        // Bitmask of defaulted parameters; -1 sets every bit, and only bit 5 (value 32), the
        // position of enableSmartPayRemoveCards, is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped together with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for any of keys 0 to 5 throws at once, before the missing-key checks
                // after the loop.
                0 -> esimDisabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("esimDisabled", "esimDisabled", reader)
                1 -> festivalDisabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("festivalDisabled", "festivalDisabled", reader)
                2 -> isUpdateRequired = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isUpdateRequired", "isUpdateRequired", reader)
                3 -> isRegularPlansDefault = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRegularPlansDefault", "isRegularPlansDefault", reader)
                4 -> tabBarTabs = listOfBottomBarTabAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tabBarTabs", "tabBarTabs", reader)
                5 -> {
                    enableSmartPayRemoveCards = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("enableSmartPayRemoveCards",
                            "enableSmartPayRemoveCards", reader)
                    // Clears the bit of the defaulted parameter once the value was read
                    mask = mask and 0xffffffdf.toInt()
                }
                // An explicit null and an absent key both leave this field null, so the two cases
                // cannot be told apart after parsing.
                6 -> transferCreditOptionsOrder = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Worked example: if key 5 was read, mask is -1 and 0xffffffdf, which equals 0xffffffdf
        // (-33), so the plain constructor is used; if key 5 was absent, mask stays -1 and the
        // reflective branch runs.
        if (mask == 0xffffffdf.toInt()) {
            // A required field that is still null here means its key never appeared, and
            // missingProperty names that field in the thrown error.
            return AppUpdateRequired(esimDisabled ?: throw Util.missingProperty("esimDisabled",
                    "esimDisabled", reader),
                    festivalDisabled ?: throw Util.missingProperty("festivalDisabled",
                    "festivalDisabled", reader),
                    isUpdateRequired ?: throw Util.missingProperty("isUpdateRequired",
                    "isUpdateRequired", reader),
                    isRegularPlansDefault ?: throw Util.missingProperty("isRegularPlansDefault",
                    "isRegularPlansDefault", reader),
                    tabBarTabs ?: throw Util.missingProperty("tabBarTabs", "tabBarTabs", reader),
                    enableSmartPayRemoveCards as Boolean,
                    transferCreditOptionsOrder)
        } else {
            // The parameter types must exactly match the declared constructor: the seven fields,
            // then the Int mask and the marker class; otherwise getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructorRef: Constructor<AppUpdateRequired> = this.constructorRef ?:
                AppUpdateRequired::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, List::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The same missing-key checks run here; the trailing null fills the marker parameter,
            // which only marks this constructor's signature.
            return constructorRef.newInstance(esimDisabled ?: throw Util.missingProperty("esimDisabled",
                "esimDisabled", reader), festivalDisabled ?: throw Util.missingProperty(
                    "festivalDisabled", "festivalDisabled", reader),
                isUpdateRequired ?: throw Util.missingProperty("isUpdateRequired",
                    "isUpdateRequired", reader),
                isRegularPlansDefault ?: throw Util.missingProperty("isRegularPlansDefault",
                    "isRegularPlansDefault", reader),
                    tabBarTabs ?: throw Util.missingProperty("tabBarTabs",
                    "tabBarTabs", reader),  enableSmartPayRemoveCards,
                transferCreditOptionsOrder, mask, null)
        }
    }

    /**
     * A null model is rejected outright; callers that need to write null must wrap the adapter
     * with nullSafe(), which handles null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: AppUpdateRequired?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field, the nullable list included, is written in the same order as the options
        // list.
        writer.beginObject()
        writer.name("esimDisabled")
        booleanAdapter.toJson(writer, value_.esimDisabled)
        writer.name("festivalDisabled")
        booleanAdapter.toJson(writer, value_.festivalDisabled)
        writer.name("isUpdateRequired")
        booleanAdapter.toJson(writer, value_.isUpdateRequired)
        writer.name("isRegularPlansDefault")
        booleanAdapter.toJson(writer, value_.isRegularPlansDefault)
        writer.name("tabBarTabs")
        listOfBottomBarTabAdapter.toJson(writer, value_.tabBarTabs)
        writer.name("enableSmartPayRemoveCards")
        booleanAdapter.toJson(writer, value_.enableSmartPayRemoveCards)
        writer.name("transferCreditOptionsOrder")
        nullableListOfStringAdapter.toJson(writer, value_.transferCreditOptionsOrder)
        writer.endObject()
    }
}
