/*
 * JSON model with three instruction URL strings, read from keys named differently from the
 * properties, that can also be carried through an Android Parcel.
 */
package com.selsalix.redbull.api.model.esim

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EsimInstructions(
    @Json(name = "androidEsimInstructionsUrl")
    val androidInstructions: String,
    @Json(name = "iosEsimInstructionsUrl")
    val iosInstructions: String,
    @Json(name = "othersEsimInstructionsUrl")
    val othersInstructions: String
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel, because parcel fields are
     * read by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidInstructions)
        parcel.writeString(iosInstructions)
        parcel.writeString(othersInstructions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EsimInstructions> {
        override fun createFromParcel(parcel: Parcel): EsimInstructions {
            return EsimInstructions(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EsimInstructions?> {
            return arrayOfNulls(size)
        }
    }
}
