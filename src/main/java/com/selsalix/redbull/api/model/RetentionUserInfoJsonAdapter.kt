/*
 * Converts RetentionUserInfo to and from JSON using Moshi, with the JSON key "isOptIn" mapped to
 * the property optedIn. fromJson walks the object's keys and matches each against the options
 * table by index. It hands each value to a per-type adapter taken from the Moshi instance at
 * construction, and keeps the results in local nullable variables. Once the object closes, it
 * builds the result and throws for any required key that was absent. toJson writes all five keys
 * in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [RetentionUserInfo].
 */
class RetentionUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RetentionUserInfo>() {
  /**
   * The order of these names sets the indices that selectName returns, 0 for "isOptIn" through 4
   * for "subscriptions", so reordering them means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isOptIn", "playButtonUrl",
      "totalPoints", "nextSubscriptionPlans", "subscriptions")

  /**
   * Each delegate adapter is looked up once per instance and reused on every fromJson and toJson
   * call.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "optedIn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "playButtonUrl")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "totalPoints")

  private val listOfFestivalSubscriptionPlanAdapter:
      JsonAdapter<List<FestivalSubscriptionPlan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FestivalSubscriptionPlan::class.java),
      emptySet(), "nextSubscriptionPlans")

  private val listOfFestivalSubscriptionAdapter: JsonAdapter<List<FestivalSubscription>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FestivalSubscription::class.java),
      emptySet(), "subscriptions")

  /**
   * The capacity 39 equals the length of the built text: 21 characters for the prefix, 17 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RetentionUserInfo").append(')') }

  override fun fromJson(reader: JsonReader): RetentionUserInfo {
    reader.beginObject()
    // A null here means the key has not been seen yet; required values are checked only after
    // endObject.
    var optedIn: Boolean? = null
    var playButtonUrl: String? = null
    var totalPoints: Long? = null
    var nextSubscriptionPlans: List<FestivalSubscriptionPlan>? = null
    var subscriptions: List<FestivalSubscription>? = null
    while (reader.hasNext()) {
      // selectName gives the index of a matched key, or -1 for any key not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This consumes the unknown key's whole value, including nested objects or arrays, so
          // extra fields are tolerated.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for "isOptIn" fails here with unexpectedNull, while an absent
          // key fails only after the loop with missingProperty.
          optedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optedIn",
              "isOptIn", reader)
        }
        // playButtonUrl accepts an explicit null and stays null if the key is absent.
        1 -> playButtonUrl = nullableStringAdapter.fromJson(reader)
        2 -> {
          totalPoints = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPoints",
              "totalPoints", reader)
        }
        3 -> {
          nextSubscriptionPlans = listOfFestivalSubscriptionPlanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("nextSubscriptionPlans", "nextSubscriptionPlans", reader)
        }
        4 -> {
          subscriptions = listOfFestivalSubscriptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subscriptions", "subscriptions", reader)
        }
      }
    }
    // If a key appears twice, the later value overwrites the earlier one.
    reader.endObject()
    return RetentionUserInfo(
        optedIn = optedIn ?: throw Util.missingProperty("optedIn", "isOptIn", reader),
        playButtonUrl = playButtonUrl,
        totalPoints = totalPoints ?: throw Util.missingProperty("totalPoints", "totalPoints",
            reader),
        nextSubscriptionPlans = nextSubscriptionPlans ?: throw
            Util.missingProperty("nextSubscriptionPlans", "nextSubscriptionPlans", reader),
        subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions",
            "subscriptions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RetentionUserInfo?) {
    // A null value is rejected rather than written as JSON null; the message points callers to
    // nullSafe for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isOptIn")
    booleanAdapter.toJson(writer, value_.optedIn)
    writer.name("playButtonUrl")
    // The nullable adapter passes a null playButtonUrl through to the writer instead of throwing.
    nullableStringAdapter.toJson(writer, value_.playButtonUrl)
    writer.name("totalPoints")
    longAdapter.toJson(writer, value_.totalPoints)
    writer.name("nextSubscriptionPlans")
    listOfFestivalSubscriptionPlanAdapter.toJson(writer, value_.nextSubscriptionPlans)
    writer.name("subscriptions")
    listOfFestivalSubscriptionAdapter.toJson(writer, value_.subscriptions)
    writer.endObject()
  }
}
