/*
 * Holds a subscription's status, start and expiration times, total points and an optional list of
 * point details, mapped from JSON by Moshi and parcelled by hand. The parcel carries the id, the
 * status name and the three longs. The list follows as a presence flag, a size, and each
 * FestivalPointDetails written by its own writeToParcel. Creator.createFromParcel reads everything
 * back in exactly that order, so the writer and the reader must change together.
 */
package com.selsalix.redbull.function.festival.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FestivalSubscription(
    @Json(name = "id")
    val id: Int,

    @Json(name = "status")
    val status: SubscriptionStatus,

    @Json(name = "startDate")
    val startDate: Long,

    @Json(name = "expirationDate")
    val expirationDate: Long,

    @Json(name = "totalPoints")
    val totalPoints: Long,

    @Json(name = "pointDetails")
    val pointDetails: List<FestivalPointDetails>?
) : Parcelable {
    enum class SubscriptionStatus : Parcelable {
        @Json(name = "subscription")
        SUBSCRIPTION,

        @Json(name = "warning30d")
        WARNING_30D,

        @Json(name = "pointReset")
        POINT_RESET,

        @Json(name = "prediction")
        PREDICTION;

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubscriptionStatus> = Creator()
        }

        class Creator : Parcelable.Creator<SubscriptionStatus> {
            /**
             * The status arrives as its constant name; valueOf throws if no constant matches, and
             * !! throws on a null string.
             */
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionStatus>(size)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FestivalSubscription> = Creator()
    }

    class Creator : Parcelable.Creator<FestivalSubscription> {
        override fun createFromParcel(parcel: Parcel) = FestivalSubscription(
            parcel.readInt(),
            SubscriptionStatus.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            // A leading 0 marks a null list; otherwise the size and the items follow
            if (parcel.readInt() == 0) {
                null
            } else {
                // The size is read only after the flag; it presizes the ArrayList and bounds the
                // loop, so a size of 0 yields an empty list rather than null.
                val size = parcel.readInt()
                ArrayList<FestivalPointDetails>(size).apply {
                    for (i in 0 until size) {
                        add(FestivalPointDetails.CREATOR.createFromParcel(parcel))
                    }
                }
            })

        override fun newArray(size: Int) = arrayOfNulls<FestivalSubscription>(size)

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        status.writeToParcel(out, flags)
        out.writeLong(startDate)
        out.writeLong(expirationDate)
        out.writeLong(totalPoints)
        // apply serves only to bind the nullable list as this; the value it returns is discarded.
        pointDetails.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                // The 1 flag keeps an empty list apart from null: an empty list writes 1 then 0
                // and is read back as an empty list.
                out.writeInt(1)
                out.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }

    }

    override fun describeContents() = 0
}
