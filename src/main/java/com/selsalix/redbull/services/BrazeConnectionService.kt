/*
 * Keeps the Braze content cards in three forms: a map by id for acting on a card, a StateFlow of
 * NotificationItems for the inbox, and a StateFlow of the raw cards. The constructor subscribes to
 * card updates before asking for a refresh, and every update replaces all three wholesale. A click
 * logs through the Braze card, marks it viewed and republishes the item list with that item
 * changed, which the unread count flow then reflects.
 */
package com.selsalix.redbull.services

import android.content.Context
import com.braze.Braze
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.TextAnnouncementCard
import com.selsalix.redbull.services.model.NotificationItem
import com.selsalix.redbull.services.model.NotificationType
import com.selsalix.redbull.services.model.setViewed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The notification inbox: Braze content cards as NotificationItems, with their unread count.
 * Not an Android service; one instance lives in the app graph (AppModule).
 */
class BrazeConnectionService(context: Context) {

    private val cards = mutableMapOf<String, Card>()
    private val notifications = MutableStateFlow<List<NotificationItem>>(listOf())
    private val allCards = MutableStateFlow<List<Card>>(listOf())

    init {
        val braze = Braze.getInstance(context)
        braze.subscribeToContentCardsUpdates { event ->
            cards.clear()
            event.allCards.forEach { cards[it.id] = it }
            // Cards other than text announcements and captioned images yield no item, so the inbox
            // can list fewer entries than allCards.
            notifications.value = event.allCards.mapNotNull { it.toNotificationItem() }
            allCards.value = event.allCards
        }
        // The subscription is set up before this call, so the refreshed cards reach the listener.
        braze.requestContentCardsRefresh(true)
    }

    fun getNotificationsFlow(): Flow<List<NotificationItem>> = notifications

    /** The content cards as Braze gives them, for My Account's offers carousel. */
    fun getCardsFlow(): Flow<List<Card>> = allCards

    /**
     * Recounts on every emission; three items with one viewed give 2.
     */
    fun getUnreadNotificationsCount(): Flow<Int> =
        notifications.map { list -> list.count { !it.viewed } }

    /**
     * Logs the click on the card and marks it viewed.
     */
    fun onNotificationClick(id: String) {
        cards[id]?.let {
            it.logClick()
            it.viewed = true
        }
        // Runs even when the map has no card for the id; the list is replaced, not changed in
        // place, since a StateFlow emits only when the new value differs.
        notifications.value = notifications.value.map { if (it.id == id) it.setViewed() else it }
    }

    /**
     * Returns null when no current item has that id.
     */
    fun tryToFetchNotification(id: String): NotificationItem? =
        notifications.value.firstOrNull { it.id == id }

    private fun Card.toNotificationItem(): NotificationItem? = when (this) {
        is TextAnnouncementCard -> NotificationItem.TextAnnouncement(
            title, description, viewed, url, id, extras["ctaTitle"],
            NotificationType.CONTENT_CARD, created, extras
        )
        is CaptionedImageCard -> NotificationItem.CaptionedImageContentCard(
            title, description, imageUrl, viewed, url, extras["ctaTitle"], id,
            NotificationType.CONTENT_CARD, created, extras
        )
        else -> null
    }
}
