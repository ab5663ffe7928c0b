/*
 * Pairs a list of contact strings with per-operator counts that may be missing.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only contactsCount is nullable, so it may be JSON null.
 */
@JsonClass(generateAdapter = true)
data class ContactsFilter(@Json(name = "contacts") val contacts: List<String>,
                          @Json(name = "contactsCount") val contactsCount: ContactsCount?)
