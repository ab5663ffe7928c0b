/*
 * Converts PlanList to and from a JSON object with a single plans key, passing the array to a
 * Moshi list adapter that converts each Plan element. Reading skips any other names and fails if
 * plans is absent or null, while writing requires a non-null PlanList.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("plans")

  private val listOfPlanAdapter: JsonAdapter<List<Plan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Plan::class.java), setOf(),
          "plans")

  override fun toString(): String {
    return "GeneratedJsonAdapter(${"PlanList"})"
  }

  override fun fromJson(reader: JsonReader): PlanList? {
    var plans: List<Plan>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated plans key replaces the earlier list, and an explicit null throws
          // immediately rather than after the loop.
          plans = listOfPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plans", "plans",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing plans key is detected only after endObject, once every unknown name in the object
    // has been skipped.
    return PlanList(
        plans = plans ?: throw Util.missingProperty("plans", "plans", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plans")
    listOfPlanAdapter.toJson(writer, value_.plans)
    writer.endObject()
  }
}
