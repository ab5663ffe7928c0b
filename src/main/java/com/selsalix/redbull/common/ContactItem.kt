/*
 * Holds one contact's name parts, phone number and image URL, and works out the contact's initials
 * once, when the object is built; the companion object holds fixed string keys.
 */
package com.selsalix.redbull.common

data class ContactItem(
    val imageUrl: String?,
    val displayName: String,
    val firsName: String?,
    val lastName: String?,
    val phone: String,
    val isRedBullMobileUser: Boolean = false
) {
    /**
     * If both first and last name have text, the initials are the first letter of each ("Ann",
     * "Lee" gives "AL"). Otherwise only the first letter of displayName is used, so displayName
     * must not be empty, because first() throws on an empty string.
     */
    val initials: String =
        if (!firsName.isNullOrBlank()) {
            if (!lastName.isNullOrBlank()) {
                "${firsName.first()}${lastName.first()}"
            } else {
                "${displayName.first()}"
            }
        } else {
            "${displayName.first()}"
        }

    companion object {
        const val IMAGE_URL = "imageUrl"
        const val NAME = "name"
        const val INITIALS = "initials"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val PHONE = "phone"
        const val IS_RED_BULL_USER = "isRedBullMobileUser"
        const val TAG = "bottomSheetContact"
    }
}
