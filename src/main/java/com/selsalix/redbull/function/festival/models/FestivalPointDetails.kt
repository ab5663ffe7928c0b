/*
 * Represents one entry of points and data megabytes under a plan or add-on category. It is read
 * from JSON by Moshi through the @Json names and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel walk the fields in one fixed order: id,
 * category, title, titleEn, points, dataMB. Changing that order on one side alone shifts every
 * later read.
 */
package com.selsalix.redbull.function.festival.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FestivalPointDetails(
    @Json(name = "id")
    val id: Int,

    @Json(name = "category")
    val category: PointDetailCategory,

    @Json(name = "title")
    val title: String?,

    @Json(name = "titleEn")
    val titleEn: String?,

    @Json(name = "points")
    val points: Int,

    @Json(name = "dataMB")
    val dataMB: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FestivalPointDetails> = Creator()

    }

    class Creator : Parcelable.Creator<FestivalPointDetails> {
        override fun createFromParcel(parcel: Parcel) = FestivalPointDetails(
            parcel.readInt(),
            PointDetailCategory.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<FestivalPointDetails>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // The category writes its constant name straight into this parcel with no class header, so
        // the Creator reads it back at this position through PointDetailCategory.CREATOR.
        category.writeToParcel(out, flags)
        out.writeString(title)
        out.writeString(titleEn)
        out.writeInt(points)
        out.writeInt(dataMB)
    }


    override fun describeContents() = 0

    enum class PointDetailCategory : Parcelable {
        @Json(name = "plan")
        PLAN,

        @Json(name = "addon")
        ADDON;

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PointDetailCategory> = Creator()
        }

        class Creator : Parcelable.Creator<PointDetailCategory> {
            /**
             * valueOf throws IllegalArgumentException on a name that matches no constant, and !!
             * throws on a null string.
             */
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PointDetailCategory>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.name)
        }
    }
}
