/*
 * Maps the "contacts" JSON list of phone number strings to contactsPhoneNumber.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class TopUpRecentContacts(
    @Json(name = "contacts") val contactsPhoneNumber: List<String>
)
