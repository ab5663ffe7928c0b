/*
 * Converts an InterestList to and from a JSON object whose one required key, interests, holds an
 * array. The element work goes to a list adapter that Moshi resolves for List<Interest>. fromJson
 * skips unknown keys, and it rejects the object if interests is null or absent.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InterestListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InterestList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("interests")

  /**
   * The parameterized type keeps Interest as the element type, which List::class.java alone would
   * lose to erasure, so Moshi can pick the right element adapter.
   */
  private val listOfInterestAdapter: JsonAdapter<List<Interest>> =  moshi.adapter<List<Interest>>(
      Types.newParameterizedType(List::class.java, Interest::class.java), emptySet(), "interests")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("InterestList").append(')') }

  public override fun fromJson(reader: JsonReader): InterestList {
    var interests: List<Interest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted as an empty list. A JSON null for interests throws instead.
        0 -> interests = listOfInterestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("interests", "interests", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InterestList(
        interests = interests ?: throw Util.missingProperty("interests", "interests", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: InterestList?) {
    // Like the other adapters here, this one refuses a null value unless it is wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interests")
    listOfInterestAdapter.toJson(writer, value.interests)
    writer.endObject()
  }
}
