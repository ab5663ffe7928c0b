/*
 * Models notifications as a sealed hierarchy whose two card variants pass their own fields up to
 * shared base properties, so callers can read title, link, viewed state and type without knowing
 * the variant. Extension helpers read a CTA title from a Braze payload and return a viewed copy of
 * an item.
 */
package com.selsalix.redbull.services.model

import com.braze.models.push.BrazeNotificationPayload

sealed class NotificationItem(
    val notifTitle: String?,
    val notifDescription: String?,
    val viewed: Boolean, val id: String,
    val createdAt: Long, val url: String?,
    val notificationType: NotificationType,
    val urlText: String? = null) {

    data class TextAnnouncement(
        val title: String?, val description: String?,
        val isViewed: Boolean,
        val ctaUrl: String?, val cardId: String,
        val ctaTitle: String?, val notifType: NotificationType,
        val created: Long, val extrasMap: Map<String, String>,
        val linkText: String? = null
    ) : NotificationItem(
        title, description, isViewed, cardId, created,
        ctaUrl, notifType, linkText
    )

    data class CaptionedImageContentCard(
        val title: String?, val description: String,
        val imageUrl: String, val isViewed: Boolean,
        val ctaUrl: String?, val ctaTitle: String?,
        val cardId: String, val notifType: NotificationType,
        val created: Long, val extrasMap: Map<String, String>,
        val linkText: String? = null
    ) : NotificationItem(
        title, description, isViewed, cardId, created,
        ctaUrl, notifType, linkText
    )
}

// get ctaTitle from extras for a BrazeNotificationPayload
 fun BrazeNotificationPayload.getCTATitle(): String? {
    // A missing ctaTitle key yields null, because the cast targets a nullable String.
    return this.extras["ctaTitle"] as String?
}

 fun NotificationItem.setViewed(): NotificationItem{
    // The sealed class makes this when exhaustive, so a new subclass needs a branch here before it
    // compiles.
    return when (this) {
        is NotificationItem.CaptionedImageContentCard -> {
            // copy reruns the constructor, so the base viewed property also becomes true; the
            // receiver itself stays unchanged.
            this.copy(isViewed = true)
        }
        is NotificationItem.TextAnnouncement -> {
            this.copy(isViewed = true)
        }
    }

}
