/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. Each push goes to exactly one of
 * three paths: Braze, Intercom, or a notification built here. Braze pushes are also parsed and
 * logged to the backend through RubyApi. Plain Firebase pushes and unviewed Braze content cards
 * both end in showNotificationWith, which opens MainActivity with the push data as extras. Dagger
 * injection in onCreate must run before the API or schedulers are used. Token uploads are tracked
 * in compositeDisposable, while the content-card subscriber sits in a companion field shared by
 * every instance.
 */
package com.selsalix.redbull.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.braze.Braze
import com.braze.enums.CardType
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selsalix.redbull.R
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.FirebaseToken
import com.selsalix.redbull.api.model.Notifications
import com.selsalix.redbull.common.NotificationsHelper
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.getStringPreference
import dagger.android.AndroidInjection
import io.intercom.android.sdk.push.IntercomPushClient
import io.reactivex.CompletableObserver
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class MyMessagingService : FirebaseMessagingService() {

    @Inject
    @field:Named("backend_prod")
    lateinit var rubyApi: RubyApi

    @Inject
    @field:Named("main")
    internal lateinit var mainScheduler: Scheduler

    @Inject
    @field:Named("io")
    internal lateinit var ioScheduler: Scheduler

    /**
     * Only onNewToken adds to this; clearing it in onDestroy drops a token upload still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    private val intercomPushClient = IntercomPushClient()

    /**
     * Each update carries the full card list, so the filter keeps only unviewed cards and each one
     * posts a notification keyed by its card id.
     */
    private val contentCardsSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> { contentCardsEvent ->
        contentCardsEvent.allCards.filter { card -> !card.viewed }.forEach { card ->
            showCardNotification(card)
        }
    }

    override fun onCreate() {
        // Runs first so rubyApi and both schedulers are set before any callback can reach them.
        AndroidInjection.inject(this)
        super.onCreate()
        // Fires on every content card update, so a card not yet viewed is shown again on each
        // later update. Only the newest service's subscriber stays; it outlives the service, as
        // cards synced after a push arrive once the service is gone.
        val braze = Braze.getInstance(applicationContext)
        // Without this removal, every new service instance would add one more subscriber, and a
        // single card update would post the same card once per past instance.
        subscribedContentCards?.let { braze.removeSingleSubscription(it, ContentCardsUpdatedEvent::class.java) }
        subscribedContentCards = contentCardsSubscriber
        braze.subscribeToContentCardsUpdates(contentCardsSubscriber)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Braze is checked first, then Intercom; only a push neither one claims gets a locally
        // built notification.
        if (BrazeFirebaseMessagingService.isBrazePushNotification(remoteMessage)) {
            NotificationsHelper.replaceExtras(remoteMessage)
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)
            Timber.d("braze notification received")
            val request = NotificationsHelper.parseBrazeNotification(remoteMessage)
            // Logged fire-and-forget; the subscription is not added to compositeDisposable, so
            // onDestroy does not cancel it.
            sendDataToBe(request)
        } else
            if (intercomPushClient.isIntercomPush(remoteMessage.data)) {
                intercomPushClient.handlePush(application, remoteMessage.data)
                Timber.d("Intercom notification received")
            }
            else {
                Timber.d("Firebase notification received")
                showNotification(remoteMessage)
            }
        // These logs run after whichever branch handled the push.
        Timber.d("remoteMessageData " + remoteMessage.data)
        Timber.d("Received body ${remoteMessage.notification?.body} title ${remoteMessage.notification?.title}")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Intercom gets every new token, even when the backend update below is skipped for lack of
        // a stored "auth" string.
        intercomPushClient.sendTokenToIntercom(application, token)
        if (getStringPreference("auth") == null) {
            return
        }

        // The request runs on the io scheduler; the result is delivered on the main scheduler, and
        // failures are only logged.
        rubyApi.updateFirebaseToken(FirebaseToken(token))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    Timber.i("Firebase token resp: ${it.string()}")
                }, {
                    Timber.e(it)
                })
                .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes current subscriptions but keeps the container reusable, unlike
        // dispose().
        compositeDisposable.clear()
    }

    /**
     * Card types outside the three handled ones keep empty title and description and still post a
     * notification; a null title on a text-announcement or short-news card also becomes an empty
     * title.
     */
    private fun showCardNotification(card: Card) {
        var title = ""
        var description = ""
        when (card.cardType) {
            CardType.CAPTIONED_IMAGE -> {
                card as CaptionedImageCard
                title = card.title
                description = card.description
            }
            CardType.TEXT_ANNOUNCEMENT -> {
                card as TextAnnouncementCard
                title = card.title ?: ""
                description = card.description
            }
            CardType.SHORT_NEWS -> {
                card as ShortNewsCard
                title = card.title ?: ""
                description = card.description
            }
            else -> {}
        }
        val extras = mutableMapOf<String, String>()
        extras["google.message_id"] = card.id
        extras["uri"] = "rbm-oman://notifications?id=${card.id}"
        showNotificationWith(card.id, title, description, extras)
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        // Title and body come from the notification payload first, then the data keys "title" and
        // "body", then an empty string; a missing messageId becomes "", whose hash gives request
        // code 0.
        showNotificationWith(
                remoteMessage.messageId ?: "",
                remoteMessage.notification?.title ?: remoteMessage.data["title"] ?: "",
                remoteMessage.notification?.body ?: remoteMessage.data["body"] ?: "",
                remoteMessage.data
        )
    }

    private fun showNotificationWith(id: String, title: String, body: String, extras: Map<String, String>) {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task closes the activities
        // above it and receives this intent.
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("google.message_id", id)
            // Extras are added after the message id, so a data entry with the key
            // "google.message_id" replaces it; on the card path both values are the card id.
            addDataToExtras(this, extras)
        }
        // The message id as request code gives each notification its own intent, so a tap opens
        // its own destination (with one shared code Android hands back the first, unused intent);
        // FLAG_ONE_SHOT lets the intent be sent once.
        val pendingIntent = PendingIntent.getActivity(this, id.hashCode(), intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // The builder and the channel created below share this id, so the notification posts to
        // that channel.
        val channelId = getString(R.string.default_notification_channel_id)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_redbull_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs for every notification; creating a channel that already exists does not reset
            // its importance or the user's settings for it.
            createNotificationChannel(channelId, notificationManager)
        } else {
            // Before Oreo, the notification's own priority takes the place of channel importance.
            notificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
        }

        // The fixed id 0 makes each new notification replace the last one this service posted, so
        // only the latest stays in the shade.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private fun createNotificationChannel(channelId: String, notificationManager: NotificationManager) {
        val channelName = getString(R.string.default_notification_channel_name)
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * There is no observeOn, so the observer callbacks run on the io thread, and errors are only
     * logged at debug level.
     */
    private fun sendDataToBe(notificationModel: Notifications.Notification) {
        rubyApi.logNotification(notificationModel)
            .subscribeOn(ioScheduler)
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    Timber.d("Notification logged successfully ")
                }

                override fun onSubscribe(d: Disposable) {
                    Timber.d("onSubscribe called ")
                }

                override fun onError(e: Throwable) {
                    Timber.d("Notification Error $e")
                }
            })
    }

    private fun addDataToExtras(intent: Intent, data: Map<String, String>){
        data.entries.forEach {
            // Each entry becomes a String extra; a key already on the intent is overwritten.
            intent.putExtra(it.key, it.value)
        }
    }

    companion object {
        /**
         * Lives in the companion, so it outlasts each service instance for the life of the
         * process; this lets onCreate find and remove an earlier instance's subscriber.
         */
        private var subscribedContentCards: IEventSubscriber<ContentCardsUpdatedEvent>? = null
    }
}
