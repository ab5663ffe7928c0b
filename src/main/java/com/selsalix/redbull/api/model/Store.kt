/*
 * Holds one store's name, address, coordinates and optional contact details, read from JSON under
 * the annotated keys and passed between Android components as a Parcelable. Fields go to and from
 * the Parcel in one fixed order, so writeToParcel and createFromParcel must change together.
 */
package com.selsalix.redbull.api.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Store(
    @Json(name = "name") val name: String,
    @Json(name = "address") val address: String,
    @Json(name = "latitude") val lat: Double,
    @Json(name = "longitude") val long: Double,
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "operatingTime") val operatingTime: String?,
    @Json(name = "landMark")val landMark: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in createFromParcel. Nullable strings are written
     * as they are.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(lat)
        parcel.writeDouble(long)
        parcel.writeString(phoneNumber)
        parcel.writeString(operatingTime)
        parcel.writeString(landMark)
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // Values are read back in write order. The two non-null asserts throw if name or
            // address comes back null.
            return Store(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }
}
