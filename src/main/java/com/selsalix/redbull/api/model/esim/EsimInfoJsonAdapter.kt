/*
 * Reads and writes EsimInfo as a JSON object with Moshi's streaming reader and writer. The
 * constructor fetches three delegate adapters from the given Moshi instance once: one for nullable
 * strings shared by fourteen fields, one for the status enum and one for the nested contact
 * object. fromJson matches each key against the options table by index, keeps the value for each
 * field and builds EsimInfo after the object closes. toJson emits all sixteen keys in a fixed
 * order, and whether null entries appear depends on the writer's null setting.
 */
package com.selsalix.redbull.api.model.esim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EsimInfoJsonAdapter(moshi: Moshi) : JsonAdapter<EsimInfo>() {
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("EsimInfo").append(')')
  }

  /**
   * The order of names here fixes the indexes that selectName returns in fromJson, with index 0
   * for "imsi" and 15 for "information", so adding or reordering a key means changing both places
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imsi", "iccid", "lpa_string",
      "requested_dtm", "profile_download_dtm", "network_activation_dtm", "link_access_key", "status",
      "pin1", "puk1", "pin2", "puk2", "smdp_address", "activation_code", "esimUrl", "information")

  /**
   * This single adapter serves every String field, not only imsi, which is just the field name
   * handed to Moshi with the request.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "imsi")

  private val nullableEsimStatusAdapter: JsonAdapter<EsimInfo.EsimStatus?> =
      moshi.adapter<EsimInfo.EsimStatus?>(EsimInfo.EsimStatus::class.java, emptySet(), "status")

  private val nullableEsimContactInfoAdapter: JsonAdapter<EsimInfo.EsimContactInfo?> =
      moshi.adapter<EsimInfo.EsimContactInfo?>(EsimInfo.EsimContactInfo::class.java, emptySet(),
      "information")

  /**
   * Every local starts as null and is replaced only when its key appears, so a missing key yields
   * a null property; if a key repeats, the later value wins because each match simply reassigns.
   */
  override fun fromJson(reader: JsonReader): EsimInfo {
    var imsi: String? = null
    var iccid: String? = null
    var lpaString: String? = null
    var requestedDate: String? = null
    var profileDownloadedDate: String? = null
    var networkActiationDate: String? = null
    var linkAccessKey: String? = null
    var status: EsimInfo.EsimStatus? = null
    var pin1: String? = null
    var puk1: String? = null
    var pin2: String? = null
    var puk2: String? = null
    var smdpAddress: String? = null
    var activationCode: String? = null
    var esimUrl: String? = null
    var information: EsimInfo.EsimContactInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the matched name in options, or -1 when the name is not
      // in the table.
      when (reader.selectName(options)) {
        0 -> imsi = nullableStringAdapter.fromJson(reader)
        1 -> iccid = nullableStringAdapter.fromJson(reader)
        2 -> lpaString = nullableStringAdapter.fromJson(reader)
        3 -> requestedDate = nullableStringAdapter.fromJson(reader)
        4 -> profileDownloadedDate = nullableStringAdapter.fromJson(reader)
        5 -> networkActiationDate = nullableStringAdapter.fromJson(reader)
        6 -> linkAccessKey = nullableStringAdapter.fromJson(reader)
        7 -> status = nullableEsimStatusAdapter.fromJson(reader)
        8 -> pin1 = nullableStringAdapter.fromJson(reader)
        9 -> puk1 = nullableStringAdapter.fromJson(reader)
        10 -> pin2 = nullableStringAdapter.fromJson(reader)
        11 -> puk2 = nullableStringAdapter.fromJson(reader)
        12 -> smdpAddress = nullableStringAdapter.fromJson(reader)
        13 -> activationCode = nullableStringAdapter.fromJson(reader)
        14 -> esimUrl = nullableStringAdapter.fromJson(reader)
        15 -> information = nullableEsimContactInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well, whatever its type, so that the next hasNext call
          // starts at the following key; JSON with extra fields therefore still parses.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so a caller reading an enclosing array or object
    // continues at the right place.
    reader.endObject()
    // Named arguments tie each local to its property regardless of constructor order.
    return EsimInfo(
        imsi = imsi,
        iccid = iccid,
        lpaString = lpaString,
        requestedDate = requestedDate,
        profileDownloadedDate = profileDownloadedDate,
        networkActiationDate = networkActiationDate,
        linkAccessKey = linkAccessKey,
        status = status,
        pin1 = pin1,
        puk1 = puk1,
        pin2 = pin2,
        puk2 = puk2,
        smdpAddress = smdpAddress,
        activationCode = activationCode,
        esimUrl = esimUrl,
        information = information
    )
  }

  override fun toJson(writer: JsonWriter, value_: EsimInfo?) {
    // A null EsimInfo itself is rejected here, while null fields inside it are handled by the
    // delegate adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table and under their JSON names, so
    // requestedDate goes out as "requested_dtm" and fromJson can read the output back into the
    // same fields.
    writer.beginObject()
    writer.name("imsi")
    nullableStringAdapter.toJson(writer, value_.imsi)
    writer.name("iccid")
    nullableStringAdapter.toJson(writer, value_.iccid)
    writer.name("lpa_string")
    nullableStringAdapter.toJson(writer, value_.lpaString)
    writer.name("requested_dtm")
    nullableStringAdapter.toJson(writer, value_.requestedDate)
    writer.name("profile_download_dtm")
    nullableStringAdapter.toJson(writer, value_.profileDownloadedDate)
    writer.name("network_activation_dtm")
    nullableStringAdapter.toJson(writer, value_.networkActiationDate)
    writer.name("link_access_key")
    nullableStringAdapter.toJson(writer, value_.linkAccessKey)
    writer.name("status")
    // status goes through the same enum adapter used for reading, so its written and read forms
    // match.
    nullableEsimStatusAdapter.toJson(writer, value_.status)
    writer.name("pin1")
    nullableStringAdapter.toJson(writer, value_.pin1)
    writer.name("puk1")
    nullableStringAdapter.toJson(writer, value_.puk1)
    writer.name("pin2")
    nullableStringAdapter.toJson(writer, value_.pin2)
    writer.name("puk2")
    nullableStringAdapter.toJson(writer, value_.puk2)
    writer.name("smdp_address")
    nullableStringAdapter.toJson(writer, value_.smdpAddress)
    writer.name("activation_code")
    nullableStringAdapter.toJson(writer, value_.activationCode)
    writer.name("esimUrl")
    nullableStringAdapter.toJson(writer, value_.esimUrl)
    writer.name("information")
    nullableEsimContactInfoAdapter.toJson(writer, value_.information)
    writer.endObject()
  }
}
