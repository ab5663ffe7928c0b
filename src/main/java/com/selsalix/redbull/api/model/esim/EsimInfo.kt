/*
 * Holds one eSIM profile record as read from a JSON response: identifiers, timestamps kept as raw
 * strings, PIN and PUK codes, download details, a status and nested contact details. The @Json
 * names map the snake_case JSON keys onto the Kotlin properties, and Parcelize lets the whole
 * record, nested contact type included, travel inside an Android Parcel.
 */
package com.selsalix.redbull.api.model.esim

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a missing key or a JSON null leaves that property null instead of
 * failing the read.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class EsimInfo(
    val imsi: String?,
    val iccid: String?,
    @Json(name = "lpa_string") val lpaString: String?,
    @Json(name = "requested_dtm") val requestedDate: String?,
    @Json(name = "profile_download_dtm") val profileDownloadedDate: String?,
    @Json(name = "network_activation_dtm") val networkActiationDate: String?,
    @Json(name = "link_access_key") val linkAccessKey: String?,
    val status: EsimStatus?,
    val pin1: String?,
    val puk1: String?,
    val pin2: String?,
    val puk2: String?,
    @Json(name = "smdp_address") val smdpAddress: String?,
    @Json(name = "activation_code") val activationCode: String?,
    @Json(name = "esimUrl") val esimUrl: String?,
    val information: EsimContactInfo?,
) : Parcelable {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EsimContactInfo(
        val contact_number: String?,
        val email: String?
    ) : Parcelable
    enum class EsimStatus {
        @Json(name = "PendingActivation")pendingActivation,
        @Json(name = "Activated")activated,
        @Json(name = "Assigned")assigned,
        @Json(name = "PendingDelete")pendingDelete,
        @Json(name = "Unassigned")unassigned,
        @Json(name = "Issued")issued,
        @Json(name = "Downloaded")downloaded,
        @Json(name = "Installed")installed,
        @Json(name = "Active")active,
        @Json(name = "Enabled")enabled,
        @Json(name = "Disabled")disabled,
        @Json(name = "Deleted")deleted,
        unknown
    }
}
