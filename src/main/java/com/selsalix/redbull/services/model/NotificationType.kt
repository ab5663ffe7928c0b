/*
 * Tags each NotificationItem as either a content card or a notification.
 */
package com.selsalix.redbull.services.model

enum class NotificationType {
    CONTENT_CARD,
    NOTIFICATION
}
