package com.selsalix.redbull.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsalix.redbull.common.ContactItem

@Entity(tableName = "contacts")
data class RoomContactItem(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val imageUrl: String?,
    val displayName: String,
    val firsName: String?,
    val lastName: String?,
    val phone: String,
    val isRedBullMobileUser: Boolean = false,
    val lastUpdate: Long = 0L
) {

    /**
     * Not a constructor parameter, so it is recomputed from the name fields whenever an instance
     * is created.
     */
    val initials: String

    // Both name initials when first and last name are present, otherwise the first letter of the display name
    init {
        if (!this.firsName.isNullOrBlank()) {
            if (!this.lastName.isNullOrBlank()) {
                // For example, firsName "Anna" and lastName "Berg" give "AB"; a blank lastName
                // falls through to the first letter of displayName.
                this.initials = "" + this.firsName!!.first() + this.lastName!!.first()
            } else {
                this.initials = this.displayName.first().toString()
            }
        } else {
                // first() throws NoSuchElementException when displayName is empty, so every row
                // needs a non-empty display name.
                this.initials = this.displayName.first().toString()
            }
    }

    /**
     * Drops id and lastUpdate, which exist only in the stored row.
     */
    fun toContact(): ContactItem =
        ContactItem(
            imageUrl = this.imageUrl,
            displayName = this.displayName,
            firsName = this.firsName,
            lastName = this.lastName,
            phone = this.phone,
            isRedBullMobileUser = this.isRedBullMobileUser
        )

    companion object {
        fun toRoomContact(contact: ContactItem, timeStamp: Long): RoomContactItem =
            RoomContactItem(
                id = 0,
                imageUrl = contact.imageUrl,
                displayName = contact.displayName,
                firsName = contact.firsName,
                lastName = contact.lastName,
                phone = contact.phone,
                isRedBullMobileUser = contact.isRedBullMobileUser,
                lastUpdate = timeStamp
            )
    }

}
