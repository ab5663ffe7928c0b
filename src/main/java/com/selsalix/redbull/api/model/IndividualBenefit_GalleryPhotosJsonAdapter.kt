/*
 * Reads and writes a GalleryPhotos object as a JSON object with one required string key, imageUrl.
 * fromJson matches each key against the options table, skips any key it doesn't know, and builds
 * the object only after the closing brace. toJson writes that one key back through the same string
 * adapter.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IndividualBenefit_GalleryPhotosJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IndividualBenefit.GalleryPhotos>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("IndividualBenefit.GalleryPhotos").append(')') }

  public override fun fromJson(reader: JsonReader): IndividualBenefit.GalleryPhotos {
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, while an absent key fails only at construction below.
        // If the key repeats, the last value wins.
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IndividualBenefit.GalleryPhotos(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: IndividualBenefit.GalleryPhotos?) {
    // A null value throws instead of writing JSON null, so callers that need nulls must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
