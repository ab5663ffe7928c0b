/*
 * Describes one subscription plan period with its titles, data allowance and points, mapped from
 * JSON by Moshi and parcelled field by field. The writer and the Creator share the order
 * isCurrent, startDate, expirationDate, title, titleEn, dataMB, points.
 */
package com.selsalix.redbull.function.festival.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FestivalSubscriptionPlan(
    @Json(name = "isCurrent")
    val isCurrent: Boolean,

    @Json(name = "startDate")
    val startDate: Long,

    @Json(name = "expirationDate")
    val expirationDate: Long,

    @Json(name = "title")
    val title: String,
    @Json(name = "titleEn")
    val titleEn: String,

    @Json(name = "dataMB")
    val dataMB: Long,

    @Json(name = "points")
    val points: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FestivalSubscriptionPlan> = Creator()
    }

    class Creator : Parcelable.Creator<FestivalSubscriptionPlan> {
        /**
         * Both titles are read with !!, so a null string at either position throws
         * NullPointerException; the writer always has non-null titles to write, because both are
         * declared as String.
         */
        override fun createFromParcel(parcel: Parcel) = FestivalSubscriptionPlan(
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<FestivalSubscriptionPlan>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean goes out as an int of 1 or 0, and the Creator treats any nonzero value as
        // true.
        out.writeInt(if (isCurrent) 1 else 0)
        out.writeLong(startDate)
        out.writeLong(expirationDate)
        out.writeString(title)
        out.writeString(titleEn)
        out.writeLong(dataMB)
        out.writeLong(points)
    }


    override fun describeContents() = 0
}
