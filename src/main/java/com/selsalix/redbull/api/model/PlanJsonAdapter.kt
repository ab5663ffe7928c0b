/*
 * Converts Plan objects to and from JSON with Moshi, handing each property to a per-type adapter
 * obtained once from the Moshi instance at construction. Reading walks the object's names through
 * a fixed Options table and stores each value in a local. It then checks the required fields and
 * builds a Plan, either through the normal constructor or, when marketingLabel or
 * marketingLabelColor is absent, reflectively through Kotlin's defaults-aware constructor with a
 * bit mask. That reflected constructor is looked up once and kept in a shared field. Writing emits
 * all eighteen names in a fixed order and lets the delegate adapters handle null values.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan>() {
  /**
   * The position of each name here is what selectName returns and what the branches in fromJson
   * match on, so inserting or reordering a name shifts every later case; for example
   * "marketingLabel" sits at index 16 and so drives mask bit 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes",
      "contents", "expirationDate", "id", "imageUrl", "subscribed", "subscription", "title",
      "titleEn", "status", "taxExclusive", "vatText", "basePrice", "taxAmount", "totalData", "rank",
      "marketingLabel", "marketingLabelColor")

  private val nullableListOfPlanAttributeAdapter: JsonAdapter<List<PlanAttribute>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanAttribute::class.java),
          setOf(), "attributes")

  private val nullableListOfPlanContentAdapter: JsonAdapter<List<PlanContent>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanContent::class.java),
          setOf(), "contents")

  /**
   * javaObjectType asks for the boxed type so the adapter can produce null, while the
   * primitive-class adapters (Int, Boolean, Float) serve the fields that fromJson rejects when
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      setOf(), "expirationDate")

  /**
   * Reused for rank, the other non-null Int property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "id")

  /**
   * Shared by imageUrl, titleEn, vatText, marketingLabel and marketingLabelColor.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "imageUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "subscribed")

  private val planSubscriptionAdapter: JsonAdapter<PlanSubscription> =
      moshi.adapter(PlanSubscription::class.java, setOf(), "subscription")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "title")

  private val planStatusAdapter: JsonAdapter<Plan.PlanStatus> =
      moshi.adapter(Plan.PlanStatus::class.java, setOf(), "status")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(), "taxExclusive")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, setOf(),
      "basePrice")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, setOf(), "taxAmount")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, setOf(), "totalData")

  @Volatile
  private var constructorRef: Constructor<Plan>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(${"Plan"})"
  }

  @Suppress("ComplexMethod", "NestedBlockDepth")
  override fun fromJson(reader: JsonReader): Plan? {
    // Starts with all 32 bits set; a cleared bit marks a defaulted constructor parameter that the
    // JSON supplied, and only bits 16 and 17 are ever cleared.
    var mask0 = -1
    // All locals start null, so after the loop null means the name never appeared or, for nullable
    // fields, appeared as JSON null.
    var attributes: List<PlanAttribute>? = null
    var contents: List<PlanContent>? = null
    var expirationDate: Long? = null
    var id: Int? = null
    var imageUrl: String? = null
    var subscribed: Boolean? = null
    var subscription: PlanSubscription? = null
    var title: String? = null
    var titleEn: String? = null
    var status: Plan.PlanStatus? = null
    var taxExclusive: Boolean? = null
    var vatText: String? = null
    var basePrice: Float? = null
    var taxAmount: Float? = null
    var totalData: Int? = null
    var rank: Int? = null
    var marketingLabel: String? = null
    var marketingLabelColor: String? = null
    reader.beginObject()
    // If a name appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attributes = nullableListOfPlanAttributeAdapter.fromJson(reader)
        }
        1 -> {
          contents = nullableListOfPlanContentAdapter.fromJson(reader)
        }
        2 -> {
          expirationDate = nullableLongAdapter.fromJson(reader)
        }
        3 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull; a field
          // that never appears is caught only after the loop by missingProperty.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          subscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribed",
              "subscribed", reader)
        }
        6 -> {
          subscription = planSubscriptionAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("subscription", "subscription", reader)
        }
        7 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        8 -> {
          titleEn = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          status = planStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        10 -> {
          taxExclusive = nullableBooleanAdapter.fromJson(reader)
        }
        11 -> {
          vatText = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          basePrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice",
              "basePrice", reader)
        }
        13 -> {
          taxAmount = nullableFloatAdapter.fromJson(reader)
        }
        14 -> {
          totalData = nullableIntAdapter.fromJson(reader)
        }
        15 -> {
          rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        }
        16 -> {
          marketingLabel = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so an explicit null is
          // passed on instead of Plan's default.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          marketingLabelColor = nullableStringAdapter.fromJson(reader)
          // With both bit 16 and bit 17 cleared, the mask equals 0xfffcffff.
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required-field checks run only after the whole object is consumed, so unknown names and
    // later fields have already been read.
    reader.endObject()
    // Example: with both marketing fields present, -1 and 0xfffeffff and 0xfffdffff gives
    // 0xfffcffff and the plain constructor runs; if only marketingLabelColor is missing, the mask
    // stays 0xfffeffff and the reflective path runs.
    return if (mask0 == 0xfffcffff.toInt()) {
      Plan(
          attributes = attributes,
          contents = contents,
          expirationDate = expirationDate,
          id = id ?: throw Util.missingProperty("id", "id", reader),
          imageUrl = imageUrl,
          subscribed = subscribed ?: throw Util.missingProperty("subscribed", "subscribed",
              reader),
          subscription = subscription ?: throw Util.missingProperty("subscription",
              "subscription", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          titleEn = titleEn,
          status = status ?: throw Util.missingProperty("status", "status", reader),
          taxExclusive = taxExclusive,
          vatText = vatText,
          basePrice = basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
          taxAmount = taxAmount,
          totalData = totalData,
          rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
          marketingLabel = marketingLabel,
          marketingLabelColor = marketingLabelColor
      )
    } else {
      // The parameter types mirror the synthetic defaults constructor Kotlin generates: the 18
      // properties in declaration order, then an Int mask, then the marker type; if Plan's
      // property order or types differ, getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Plan::class.java.getDeclaredConstructor(List::class.java, List::class.java,
              Long::class.javaObjectType, Int::class.java, String::class.java,
              Boolean::class.java, PlanSubscription::class.java, String::class.java,
              String::class.java, Plan.PlanStatus::class.java, Boolean::class.javaObjectType,
              String::class.java, Float::class.java, Float::class.javaObjectType,
              Int::class.javaObjectType, Int::class.java, String::class.java,
              String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // mask0 tells the constructor to substitute defaults for parameters whose bit is still set,
      // and the trailing null fills the marker slot; required fields are checked again because
      // this branch must also reject missing values.
      localConstructor.newInstance(
          attributes,
          contents,
          expirationDate,
          id ?: throw Util.missingProperty("id", "id", reader),
          imageUrl,
          subscribed ?: throw Util.missingProperty("subscribed", "subscribed", reader),
          subscription ?: throw Util.missingProperty("subscription", "subscription", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          titleEn,
          status ?: throw Util.missingProperty("status", "status", reader),
          taxExclusive,
          vatText,
          basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
          taxAmount,
          totalData,
          rank ?: throw Util.missingProperty("rank", "rank", reader),
          marketingLabel,
          marketingLabelColor,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Plan?) {
    // Callers that need null support wrap this adapter with nullSafe(), which handles null before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, in the same order as the options table; for null
    // values, the writer's serializeNulls setting decides whether the name is kept.
    writer.beginObject()
    writer.name("attributes")
    nullableListOfPlanAttributeAdapter.toJson(writer, value_.attributes)
    writer.name("contents")
    nullableListOfPlanContentAdapter.toJson(writer, value_.contents)
    writer.name("expirationDate")
    nullableLongAdapter.toJson(writer, value_.expirationDate)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("subscribed")
    booleanAdapter.toJson(writer, value_.subscribed)
    writer.name("subscription")
    planSubscriptionAdapter.toJson(writer, value_.subscription)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("titleEn")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("status")
    planStatusAdapter.toJson(writer, value_.status)
    writer.name("taxExclusive")
    nullableBooleanAdapter.toJson(writer, value_.taxExclusive)
    writer.name("vatText")
    nullableStringAdapter.toJson(writer, value_.vatText)
    writer.name("basePrice")
    floatAdapter.toJson(writer, value_.basePrice)
    writer.name("taxAmount")
    nullableFloatAdapter.toJson(writer, value_.taxAmount)
    writer.name("totalData")
    nullableIntAdapter.toJson(writer, value_.totalData)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("marketingLabel")
    nullableStringAdapter.toJson(writer, value_.marketingLabel)
    writer.name("marketingLabelColor")
    nullableStringAdapter.toJson(writer, value_.marketingLabelColor)
    writer.endObject()
  }
}
