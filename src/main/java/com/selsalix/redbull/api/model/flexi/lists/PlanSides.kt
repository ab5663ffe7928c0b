/*
 * Holds three Boolean unlimited-usage flags and requests a Moshi JSON adapter for them.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanSides(
    val unlimitedWhatsAppText: Boolean,
    val unlimitedOnNetCalls: Boolean,
    val unlimitedOnNetSMS: Boolean
)
