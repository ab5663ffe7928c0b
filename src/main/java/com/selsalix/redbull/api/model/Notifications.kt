/*
 * Models a JSON payload whose "notifications" array holds notification entries. Each entry has a
 * required creation time and optional content, transfer, offer, link and seen fields, and its type
 * comes from the nested enum.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json

/**
 * The list is non-nullable and is read from the key "notifications".
 */
data class Notifications(
    @Json(name = "notifications") val list: List<Notification>,
) {
    /**
     * creationTime is the only property that is neither nullable nor defaulted; seen falls back to
     * a Kotlin default of false.
     */
    data class Notification(
        @Json(name = "id") val id: String?,
        @Json(name = "type") val type: NotificationLogType?,
        @Json(name = "title") val title: String?,
        @Json(name = "body") val body: String?,
        @Json(name = "created") val creationTime: Long,
        @Json(name = "senderNumber") val senderNumber: String?,
        @Json(name = "transferAmount") val transferAmount: Float?,
        @Json(name = "transferUnit") val transferUnit: TransferUnit?,
        @Json(name = "benefitName") val benefitName: String?,
        @Json(name = "benefitId") val benefitId: Long?,
        @Json(name = "telcoOfferName") val telcoOfferName: String?,
        @Json(name = "telcoOfferId") val telcoOfferId: Int?,
        @Json(name = "offerId") val offerId: Int?,
        @Json(name = "addonId") val addonId: Long?,
        @Json(name = "planId") val planId: Long?,
        @Json(name = "promoCode") val promoCode: String?,
        @Json(name = "imageUrl") val imageUrl: String?,
        @Json(name = "deeplinkUrl") val deeplinkUrl: String?,
        @Json(name = "seen") val seen: Boolean = false
    )

    enum class NotificationLogType {
        general,
        addon,
        plan,
        flexiPlan,
        transferReceived,
        transferRequested,
        benefit,
        telcoOffer,
        braze,
        more,
        store,
        invite,
        promo,
        offer,
        topup,
        esim,
        esiminfo,
        settings
    }
}
