/*
 * Supplies the details screen with its notification. It first reports a click for the id to
 * BrazeConnectionService, then returns the item, or null when the service has none.
 */
package com.selsalix.redbull.function.myAccount.notifications.details

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.services.BrazeConnectionService
import com.selsalix.redbull.services.model.NotificationItem
import javax.inject.Inject

class NotificationDetailsViewModel @Inject constructor(
    private val brazeConnectionService: BrazeConnectionService
) : ViewModel() {

    fun fetchNotificationInfo(id: String): NotificationItem?{
        brazeConnectionService.onNotificationClick(id)
        return brazeConnectionService.tryToFetchNotification(id)
    }
}
