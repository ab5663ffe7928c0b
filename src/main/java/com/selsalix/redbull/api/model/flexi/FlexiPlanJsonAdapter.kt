/*
 * Converts a FlexiPlan to and from a JSON object with Moshi, and hands each of the seven
 * properties to a nested adapter. fromJson reads keys in any order. A bit mask records which of
 * the five list properties appeared. When all five appeared, the object is built with the plain
 * constructor. Otherwise it is built with a defaults constructor that is found by reflection and
 * cached. toJson writes all seven properties in a fixed order.
 */
package com.selsalix.redbull.api.model.flexi

import com.selsalix.redbull.api.model.flexi.lists.DataPlan
import com.selsalix.redbull.api.model.flexi.lists.Discount
import com.selsalix.redbull.api.model.flexi.lists.InternationalPlan
import com.selsalix.redbull.api.model.flexi.lists.LocalPlan
import com.selsalix.redbull.api.model.flexi.lists.PlanSides
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlexiPlanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlexiPlan>() {
  /**
   * The capacity 31 is exactly the length of the resulting text, so the builder never grows.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FlexiPlan").append(')')
   }


  /**
   * The position of each name here is the index that selectName returns, and the branches in
   * fromJson match on that number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discounts", "dataPlans",
      "localPlans", "internationalPlans", "countries", "activeBundleInfo", "planSides")

  /**
   * Each nested adapter is resolved from Moshi once, when this adapter is created, and is reused
   * for every read and write.
   */
  private val listOfDiscountAdapter: JsonAdapter<List<Discount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Discount::class.java),
      emptySet(), "discounts")

  private val listOfDataPlanAdapter: JsonAdapter<List<DataPlan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataPlan::class.java),
      emptySet(), "dataPlans")

  private val listOfLocalPlanAdapter: JsonAdapter<List<LocalPlan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LocalPlan::class.java),
      emptySet(), "localPlans")

  private val listOfInternationalPlanAdapter: JsonAdapter<List<InternationalPlan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InternationalPlan::class.java),
      emptySet(), "internationalPlans")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "countries")

  /**
   * These two adapters may return null, so their properties accept an explicit JSON null instead
   * of failing.
   */
  private val nullableFlexiActiveBundleAdapter: JsonAdapter<FlexiActiveBundle?> =
      moshi.adapter(FlexiActiveBundle::class.java, emptySet(), "activeBundleInfo")

  private val nullablePlanSidesAdapter: JsonAdapter<PlanSides?> =
      moshi.adapter(PlanSides::class.java, emptySet(), "planSides")

  @Volatile
  private var constructorRef: Constructor<FlexiPlan>? = null

  override fun fromJson(reader: JsonReader): FlexiPlan {
    var discounts: List<Discount>? = null
    var dataPlans: List<DataPlan>? = null
    var localPlans: List<LocalPlan>? = null
    var internationalPlans: List<InternationalPlan>? = null
    var countries: List<String>? = null
    var activeBundleInfo: FlexiActiveBundle? = null
    var planSides: PlanSides? = null

    // Every bit starts set, and bits 0 to 4 are cleared as the five lists are read, so a bit still
    // set marks a list that never appeared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required list throws instead of being stored. If a key occurs twice,
          // the later value wins.
          discounts = listOfDiscountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discounts", "discounts", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          dataPlans = listOfDataPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataPlans", "dataPlans", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          localPlans = listOfLocalPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localPlans", "localPlans", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          internationalPlans = listOfInternationalPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internationalPlans", "internationalPlans", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          countries = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countries", "countries", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          // No bit is cleared here, so a missing activeBundleInfo or planSides alone never leads
          // to the reflective path.
          activeBundleInfo = nullableFlexiActiveBundleAdapter.fromJson(reader)
        }
        6 -> {
          planSides = nullablePlanSidesAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is the starting mask with its low five bits cleared, which means all five lists
    // were read and none of the casts can meet null.
    if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return FlexiPlan(discounts as List<Discount>, dataPlans as List<DataPlan>,
          localPlans as List<LocalPlan>, internationalPlans as List<InternationalPlan>, countries as
          List<String>, activeBundleInfo, planSides)
    } else {
      // At least one list was absent. For example, without "countries" the mask ends as
      // 0xfffffff0, with bit 4 still set. The lookup runs only while the cache is empty.
      val localConstructor = constructorRef ?:
          FlexiPlan::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, FlexiActiveBundle::class.java, PlanSides::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The trailing null fills the marker slot. Absent lists are passed as null, and the mask
      // tells the constructor which parameters take their defaults.
      return localConstructor.newInstance(discounts, dataPlans, localPlans, internationalPlans,
          countries, activeBundleInfo, planSides, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: FlexiPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every name is written, including the two nullable properties, and the nested adapters decide
    // how a null value appears.
    writer.beginObject()
    writer.name("discounts")
    listOfDiscountAdapter.toJson(writer, value_.discounts)
    writer.name("dataPlans")
    listOfDataPlanAdapter.toJson(writer, value_.dataPlans)
    writer.name("localPlans")
    listOfLocalPlanAdapter.toJson(writer, value_.localPlans)
    writer.name("internationalPlans")
    listOfInternationalPlanAdapter.toJson(writer, value_.internationalPlans)
    writer.name("countries")
    listOfStringAdapter.toJson(writer, value_.countries)
    writer.name("activeBundleInfo")
    nullableFlexiActiveBundleAdapter.toJson(writer, value_.activeBundleInfo)
    writer.name("planSides")
    nullablePlanSidesAdapter.toJson(writer, value_.planSides)
    writer.endObject()
  }
}
