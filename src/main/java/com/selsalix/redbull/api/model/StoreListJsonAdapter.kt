/*
 * Reads and writes a StoreList as a JSON object with one "stores" array, passing each element to
 * the Store adapter that Moshi resolves for List<Store>. Other keys are skipped, and a null or
 * absent array throws instead of giving an empty list.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A generated JsonAdapter for [StoreList].
 */
class StoreListJsonAdapter(moshi: Moshi) : JsonAdapter<StoreList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stores")

  /**
   * Built from a parameterized List<Store> type so that the element type survives erasure.
   */
  private val listOfStoreAdapter: JsonAdapter<List<Store>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Store::class.java), emptySet(),
      "stores")

  override fun toString(): String = "GeneratedJsonAdapter(StoreList)"

  override fun fromJson(reader: JsonReader): StoreList {
    var stores: List<Store>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stores = listOfStoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores",
            "stores", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and yields an empty list; only an absent key throws here.
    return StoreList(
        stores = stores ?: throw Util.missingProperty("stores", "stores", reader))
  }

  override fun toJson(writer: JsonWriter, value: StoreList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stores")
    listOfStoreAdapter.toJson(writer, value.stores)
    writer.endObject()
  }
}
