/*
 * Holds two optional prices, each null when missing from JSON.
 */
package com.selsalix.redbull.api.model.esim

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EsimPrices(
    val requestPrice: Double?,
    val replacementPrice: Double?
)
