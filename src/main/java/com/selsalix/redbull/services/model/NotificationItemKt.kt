@file:JvmName("NotificationItemKt")

package com.selsalix.redbull.services.model

import com.braze.models.push.BrazeNotificationPayload

// get ctaTitle from extras for a BrazeNotificationPayload
 fun BrazeNotificationPayload.getCTATitle(): String? {
    return this.extras["ctaTitle"] as String?
}

 /**
  * Returns a changed copy and leaves the receiver as it was. Each new sealed subclass needs its
  * own branch here.
  */
 fun NotificationItem.setViewed(): NotificationItem{
    return when (this) {
        is NotificationItem.CaptionedImageContentCard -> {
            this.copy(isViewed = true)
        }
        is NotificationItem.TextAnnouncement -> {
            this.copy(isViewed = true)
        }
    }

}
