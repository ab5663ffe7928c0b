/*
 * Converts FlexiActiveBundle to and from JSON objects by hand, handing each field to a nullable
 * Moshi adapter fetched once from the Moshi instance at construction. Reading matches keys against
 * a fixed option table, fills local variables and builds the bundle only after the closing brace,
 * so absent keys stay null. Writing emits the four keys in a fixed order.
 */
package com.selsalix.redbull.api.model.flexi

import com.selsalix.redbull.api.model.flexi.lists.DataPlan
import com.selsalix.redbull.api.model.flexi.lists.InternationalPlan
import com.selsalix.redbull.api.model.flexi.lists.LocalPlan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlexiActiveBundleJsonAdapter(
	moshi: Moshi
) : JsonAdapter<FlexiActiveBundle>() {

	/**
	 * Positions here are the indexes selectName returns, so the when branches in fromJson depend
	 * on this order: name is 0 and internationalPlan is 3.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"name",
		"dataPlan",
		"localPlan",
		"internationalPlan"
	)

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "name")
	private val nullableDataPlanAdapter: JsonAdapter<DataPlan?> =
		moshi.adapter(DataPlan::class.java, emptySet(), "dataPlan")
	private val nullableLocalPlanAdapter: JsonAdapter<LocalPlan?> =
		moshi.adapter(LocalPlan::class.java, emptySet(), "localPlan")
	private val nullableInternationalPlanAdapter: JsonAdapter<InternationalPlan?> =
		moshi.adapter(InternationalPlan::class.java, emptySet(), "internationalPlan")

	override fun toString(): String = "GeneratedJsonAdapter(${"FlexiActiveBundle"})"

	override fun fromJson(reader: JsonReader): FlexiActiveBundle {
		var name: String? = null
		var dataPlan: DataPlan? = null
		var localPlan: LocalPlan? = null
		var internationalPlan: InternationalPlan? = null
		reader.beginObject()
		// A key seen twice overwrites the earlier value, so the last one wins.
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> name = nullableStringAdapter.fromJson(reader)
				1 -> dataPlan = nullableDataPlanAdapter.fromJson(reader)
				2 -> localPlan = nullableLocalPlanAdapter.fromJson(reader)
				3 -> internationalPlan = nullableInternationalPlanAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue discards the whole value, nested objects included, so the loop
					// resumes at the next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return FlexiActiveBundle(
			name = name,
			dataPlan = dataPlan,
			localPlan = localPlan,
			internationalPlan = internationalPlan
		)
	}

	override fun toJson(writer: JsonWriter, value_: FlexiActiveBundle?) {
		// A null bundle is refused rather than written as JSON null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("dataPlan")
		nullableDataPlanAdapter.toJson(writer, value_.dataPlan)
		writer.name("localPlan")
		nullableLocalPlanAdapter.toJson(writer, value_.localPlan)
		writer.name("internationalPlan")
		nullableInternationalPlanAdapter.toJson(writer, value_.internationalPlan)
		writer.endObject()
	}
}
