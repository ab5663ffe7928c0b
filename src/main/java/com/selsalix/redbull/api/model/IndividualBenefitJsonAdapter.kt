/*
 * Converts IndividualBenefit to and from a JSON object. fromJson first reads every key into local
 * nullable slots and delegates each value to a per-type Moshi adapter. Afterwards it checks the
 * required fields and builds the object. A bit mask records whether the one defaulted parameter
 * was present. If it was, the primary constructor is called directly. If it was not, a cached
 * reflective constructor that accepts the mask applies the Kotlin default. toJson writes all
 * twenty keys back in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IndividualBenefitJsonAdapter(moshi: Moshi) : JsonAdapter<IndividualBenefit>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson depend on this exact order. For example, "offerType" is at index 17.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "brazeName",
      "headerVideo", "headerImage", "descriptionVideo", "descriptionImage", "galleryCover",
      "galleryImages", "skuNumber", "description", "eventAddress", "eventTime", "dealEndingTime",
      "questions", "browserUrl", "googlePlayLink", "offerType", "secondaryDescription",
      "isGuestInteractionAvailable")

  /**
   * Used only for id and title, which are non-null, so a JSON null read through it leads to
   * unexpectedNull in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brazeName")

  /**
   * Builds the adapter for List<GalleryPhotos> from a runtime parameterized type, which a plain
   * class token cannot express.
   */
  private val nullableListOfGalleryPhotosAdapter:
      JsonAdapter<List<IndividualBenefit.GalleryPhotos>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IndividualBenefit.GalleryPhotos::class.java), emptySet(), "galleryPhotos")

  /**
   * Uses the boxed Long class so that eventTime and dealEndingTime can hold a JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "eventTime")

  private val listOfBenefitQuestionAdapter: JsonAdapter<List<BenefitQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BenefitQuestion::class.java),
      emptySet(), "questions")

  /**
   * Decodes the "offerType" value into the Kotlin property named type.
   */
  private val offerTypeAdapter: JsonAdapter<Benefit.OfferType> =
      moshi.adapter(Benefit.OfferType::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isGuestInteractionAvailable")

  /**
   * Filled lazily on the first fromJson call that needs the defaults path. Volatile makes the
   * write visible to other threads, and concurrent first calls may each look it up and store an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<IndividualBenefit>? = null

  /**
   * Preallocates 39 characters, the exact length of "GeneratedJsonAdapter(IndividualBenefit)" (21
   * + 17 + 1).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("IndividualBenefit").append(')')
  }

  /**
   * Accepts keys in any order. If a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): IndividualBenefit {
    var id: String? = null
    var title: String? = null
    var brazeName: String? = null
    var headerVideo: String? = null
    var headerImage: String? = null
    var descriptionVideo: String? = null
    var descriptionImage: String? = null
    var galleryCover: String? = null
    var galleryPhotos: List<IndividualBenefit.GalleryPhotos>? = null
    var skuNumber: String? = null
    var description: String? = null
    var eventAddress: String? = null
    var eventTime: Long? = null
    var dealEndingTime: Long? = null
    var questions: List<BenefitQuestion>? = null
    var browserUrl: String? = null
    var googlePlayLink: String? = null
    var type: Benefit.OfferType? = null
    var secondaryDescription: String? = null
    // This starting value is never used by the constructor. When the key is absent, the mask
    // routes construction through the default-applying constructor, which supplies false itself.
    var isGuestInteractionAvailable: Boolean? = false
    // Starts with all 32 bits set, where a set bit means "use the default". Only bit 19, for
    // parameter index 19 (isGuestInteractionAvailable), is ever cleared.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull. An absent
          // key fails later with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        // The nullable fields accept both a JSON null and an absent key, and either case leaves
        // the local as null.
        2 -> brazeName = nullableStringAdapter.fromJson(reader)
        3 -> headerVideo = nullableStringAdapter.fromJson(reader)
        4 -> headerImage = nullableStringAdapter.fromJson(reader)
        5 -> descriptionVideo = nullableStringAdapter.fromJson(reader)
        6 -> descriptionImage = nullableStringAdapter.fromJson(reader)
        7 -> galleryCover = nullableStringAdapter.fromJson(reader)
        8 -> galleryPhotos = nullableListOfGalleryPhotosAdapter.fromJson(reader)
        9 -> skuNumber = nullableStringAdapter.fromJson(reader)
        10 -> description = nullableStringAdapter.fromJson(reader)
        11 -> eventAddress = nullableStringAdapter.fromJson(reader)
        12 -> eventTime = nullableLongAdapter.fromJson(reader)
        13 -> dealEndingTime = nullableLongAdapter.fromJson(reader)
        // Like id, a null questions array is rejected, but an empty array is accepted.
        14 -> {
          questions = listOfBenefitQuestionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("questions", "questions", reader)
        }
        15 -> browserUrl = nullableStringAdapter.fromJson(reader)
        16 -> googlePlayLink = nullableStringAdapter.fromJson(reader)
        // The error names both the Kotlin property "type" and the JSON key "offerType".
        17 -> {
          type = offerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "offerType",
              reader)
        }
        18 -> secondaryDescription = nullableStringAdapter.fromJson(reader)
        19 -> {
          isGuestInteractionAvailable = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isGuestInteractionAvailable", "isGuestInteractionAvailable",
              reader)
          // Clears bit 19 (0x00080000), so a present flag turns the mask from 0xffffffff into
          // 0xfff7ffff.
          mask = mask and 0xfff7ffff.toInt()
        }
      }
    }
    reader.endObject()
    // Fast path: the mask equals 0xfff7ffff only when "isGuestInteractionAvailable" was read, so
    // every argument is known and no default is needed. The !! cannot fail because a null value
    // throws in branch 19.
    if (mask == 0xfff7ffff.toInt()) {
      return IndividualBenefit(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        brazeName = brazeName,
        headerVideo = headerVideo,
        headerImage = headerImage,
        descriptionVideo = descriptionVideo,
        descriptionImage = descriptionImage,
        galleryCover = galleryCover,
        galleryPhotos = galleryPhotos,
        skuNumber = skuNumber,
        description = description,
        eventAddress = eventAddress,
        eventTime = eventTime,
        dealEndingTime = dealEndingTime,
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
        browserUrl = browserUrl,
        googlePlayLink = googlePlayLink,
        type = type ?: throw Util.missingProperty("type", "offerType", reader),
        secondaryDescription = secondaryDescription,
        isGuestInteractionAvailable = isGuestInteractionAvailable!!
      )
    }
    // The parameter list mirrors the primary constructor, with boxed Long for the nullable longs
    // and primitive boolean for the flag. It then adds a primitive int mask and the marker type,
    // which together form the signature Kotlin emits for constructors with default values.
    val localConstructorRef = constructorRef
        ?: IndividualBenefit::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, List::class.java,
        String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
        Long::class.javaObjectType, List::class.java, String::class.java, String::class.java,
        Benefit.OfferType::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
    }
    // Reaches this call only when the flag key was absent, so the mask is 0xffffffff and bit 19
    // tells the constructor to use its own default of false. The required-field checks still run
    // first, in argument order.
    return localConstructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        brazeName,
        headerVideo,
        headerImage,
        descriptionVideo,
        descriptionImage,
        galleryCover,
        galleryPhotos,
        skuNumber,
        description,
        eventAddress,
        eventTime,
        dealEndingTime,
        questions ?: throw Util.missingProperty("questions", "questions", reader),
        browserUrl,
        googlePlayLink,
        type ?: throw Util.missingProperty("type", "offerType", reader),
        secondaryDescription,
        isGuestInteractionAvailable,
        mask,
         /* DefaultConstructorMarker */ null)
  }

  /**
   * Rejects a null root value. A nullSafe() wrapper is needed to write null.
   */
  override fun toJson(writer: JsonWriter, value_: IndividualBenefit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Emits every key in declaration order, including nulls. Whether a null entry appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("brazeName")
    nullableStringAdapter.toJson(writer, value_.brazeName)
    writer.name("headerVideo")
    nullableStringAdapter.toJson(writer, value_.headerVideo)
    writer.name("headerImage")
    nullableStringAdapter.toJson(writer, value_.headerImage)
    writer.name("descriptionVideo")
    nullableStringAdapter.toJson(writer, value_.descriptionVideo)
    writer.name("descriptionImage")
    nullableStringAdapter.toJson(writer, value_.descriptionImage)
    writer.name("galleryCover")
    nullableStringAdapter.toJson(writer, value_.galleryCover)
    writer.name("galleryImages")
    nullableListOfGalleryPhotosAdapter.toJson(writer, value_.galleryPhotos)
    writer.name("skuNumber")
    nullableStringAdapter.toJson(writer, value_.skuNumber)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("eventAddress")
    nullableStringAdapter.toJson(writer, value_.eventAddress)
    writer.name("eventTime")
    nullableLongAdapter.toJson(writer, value_.eventTime)
    writer.name("dealEndingTime")
    nullableLongAdapter.toJson(writer, value_.dealEndingTime)
    writer.name("questions")
    listOfBenefitQuestionAdapter.toJson(writer, value_.questions)
    writer.name("browserUrl")
    nullableStringAdapter.toJson(writer, value_.browserUrl)
    writer.name("googlePlayLink")
    nullableStringAdapter.toJson(writer, value_.googlePlayLink)
    writer.name("offerType")
    offerTypeAdapter.toJson(writer, value_.type)
    writer.name("secondaryDescription")
    nullableStringAdapter.toJson(writer, value_.secondaryDescription)
    writer.name("isGuestInteractionAvailable")
    // Always written, because the flag is a non-null Boolean, so a round trip through fromJson
    // takes the fast constructor path.
    booleanAdapter.toJson(writer, value_.isGuestInteractionAvailable)
    writer.endObject()
  }
}
