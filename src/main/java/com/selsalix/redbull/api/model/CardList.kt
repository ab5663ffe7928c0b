/*
 * Holds the saved payment cards read from the "savedCards" JSON key.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When that key is missing, the empty-list default is kept.
 */
@JsonClass(generateAdapter = true)
data class CardList(@Json(name = "savedCards")
                    var cards: List<PaymentCard>? = listOf())
