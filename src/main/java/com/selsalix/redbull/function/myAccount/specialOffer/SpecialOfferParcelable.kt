/*
 * Carries a special offer's fields across Android parcels. toParcelable copies a SpecialOffer into
 * this class, writeToParcel flattens it, and CREATOR rebuilds it by reading the same fields in the
 * same order.
 */
package com.selsalix.redbull.function.myAccount.specialOffer

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.redbull.api.model.SpecialOffer

data class SpecialOfferParcelable(
    val id:Int,
    val title:String?,
    val deeplinkUrl:String?,
    val description:String?,
    val imageUrl:String?,
    val thumbnailImageUrl:String?,
    val isActive:Boolean,
    val startDate:Long
):Parcelable{
    companion object {
        /**
         * Copies each field one-for-one from the API model, with no field transformed.
         */
        fun toParcelable(specialOffer: SpecialOffer) =
            SpecialOfferParcelable(specialOffer.id,
                specialOffer.title,
                specialOffer.deeplinkUrl,
                specialOffer.description,
                specialOffer.imageUrl,
                specialOffer.thumbnailImageUrl,
                specialOffer.isActive,
                specialOffer.startDate)


        @JvmField val CREATOR: Parcelable.Creator<SpecialOfferParcelable> = object : Parcelable.Creator<SpecialOfferParcelable> {
            // Reads must match the order in writeToParcel exactly: id, five strings, the active
            // flag, then the start date. Reordering either side shifts every later field.
            override fun createFromParcel(source: Parcel): SpecialOfferParcelable = SpecialOfferParcelable(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                0 != source.readInt(),
                source.readLong()
            )
            override fun newArray(size: Int): Array<SpecialOfferParcelable?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(deeplinkUrl)
        writeString(description)
        writeString(imageUrl)
        writeString(thumbnailImageUrl)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        writeInt((if (isActive) 1 else 0))
        writeLong(startDate)
    }

}
