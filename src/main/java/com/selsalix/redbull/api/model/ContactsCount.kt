/*
 * Holds contact counts split into ooredoo, omantel and other groups, each read from its matching
 * JSON key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

data class ContactsCount(@Json(name = "ooredoo") val ooredooContactsCount: Int,
                         @Json(name = "omantel") val omantelContactsCount: Int,
                         @Json(name = "other") val otherContactsCount: Int)
