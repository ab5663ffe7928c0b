/*
 * Turns incoming push messages and launch intents into notification records and navigation
 * targets. parseBrazeNotification reads a RemoteMessage's data map, resolves its "uri" value
 * through DeepLinkManager into a NavigationDestination, and combines that destination with keys
 * from the "extra" JSON to build a Notifications.Notification and choose its log type.
 * addMessageIdToExtras and replaceExtras rewrite the "extra" JSON in the message's data so it
 * carries the message id. isNotification detects a String "google.message_id" extra on an Intent,
 * and the read methods report that id through RubyApi, dropping any error.
 * getNotificationDestination maps an Intent's "type" extra, or else its "uri" extra, to where the
 * app should go.
 */
package com.selsalix.redbull.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.MessageId
import com.selsalix.redbull.api.model.Notifications
import com.selsalix.redbull.api.model.TransferRequest
import com.selsalix.redbull.api.model.TransferUnit
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.common.deeplinks.NavigationDestination
import com.selsalix.redbull.utilities.jsonToMap
import com.selsalix.redbull.utilities.mapToJson
import com.selsalix.redbull.utilities.removeQuotationPrefSuff
import io.reactivex.Completable
import io.reactivex.Scheduler
import timber.log.Timber

object NotificationsHelper {
    /**
     * Keys for Intent extras in getNotificationDestination; Bundle lookups are case-sensitive, so
     * "itemid" and "telcoOfferId" must arrive spelled exactly like this.
     */
    private const val PROMO_CODE = "promocode"
    private const val TELCO_OFFER_ID = "telcoOfferId"
    private const val ADDON_ID = "addonId"
    private const val ITEM_ID = "itemid"
    private const val BENEFIT_ID = "benefitid"

    /**
     * The result's id is null when the message has none, and every field from the deep link or the
     * extras is null when that source is absent or unparsable.
     */
    fun parseBrazeNotification(remoteMessage: RemoteMessage): Notifications.Notification {
        val remoteData = remoteMessage.data
        val messageId = remoteMessage.messageId
        val locId = remoteData["t"]
        val localTag = remoteData["a"]
        val payload = remoteData["s"]
        var brazeBigImgUrl = remoteData["ab_li"]
        val brazeSmallImgUrl = remoteData["appboy_image_url"]
        val firebaseSmallImgUrl = remoteMessage.notification?.icon
        val json = remoteData["extra"]

        Timber.d("braze remote $remoteMessage")
        Timber.d("braze remoteData ${remoteMessage.data}")
        Timber.d("braze json $json")

        // A missing "extra" entry gives an empty map, so every extract call below returns null.
        val extras = json?.let { jsonToMap(String::class.java, json) } ?: emptyMap()
        val uriString = remoteData["uri"]
        // This holds a NavigationDestination, not a Uri; each getter below returns null unless the
        // destination is the subtype that getter reads.
        val uri = uriString?.let { DeepLinkManager.getDeepLink(Uri.parse(it)) }
        val transferRecipient = uri?.getTransferRecipient()
        val transferAmount = uri?.getTransferAmount()
        val transferUnit = uri?.getTransferUnit()
        val addonId = uri?.getAddonId()
        val planId = uri?.getPlanId()
        val promoCode = uri?.getPromoCode()

        val benefitName = extract(extras, "benefit_name")
        val benefitType = extract(extras, "type")

        // "benefitId" is tried first, then "benefit_id"; a non-numeric first value falls through,
        // so {"benefitId":"abc","benefit_id":"42"} yields 42.
        val benefitId = extract(extras, "benefitId")?.toLongOrNull()
            ?: extract(extras, "benefit_id")?.toLongOrNull()

        val offerName = extract(extras, "telcoOfferName")
        val telcoOfferId = extract(extras, "telcoOfferId")?.toIntOrNull()
        val specialOfferId = extract(extras, "spacial_offer_id")?.toIntOrNull()
        // The deep link destination decides the type; benefitId, telcoOfferId and the "type" extra
        // only matter when there is no destination.
        val type = getNotificationType(uri, benefitId, telcoOfferId, benefitType)

        val deepLink = extract(extras, "deeplinkUrl")

        // The appboy image wins over ab_li, the notification icon is the last resort
        brazeBigImgUrl = brazeSmallImgUrl ?: brazeBigImgUrl ?: firebaseSmallImgUrl

        // The extras' deep link wins over the raw "uri" string; since extract ignores case, a
        // "deepLinkUrl" key also matches here.
        val finalDeepLink = deepLink ?: uriString
        // sentTime is in milliseconds and integer division gives whole seconds, so 1700000000123
        // becomes 1700000000.
        return Notifications.Notification(
            id = messageId,
            type = type,
            title = locId,
            body = localTag,
            creationTime = remoteMessage.sentTime / 1000,
            senderNumber = transferRecipient,
            transferAmount = transferAmount,
            transferUnit = transferUnit,
            benefitName = benefitName,
            benefitId = benefitId,
            telcoOfferName = offerName,
            telcoOfferId = telcoOfferId,
            offerId = specialOfferId,
            addonId = addonId,
            planId = planId,
            promoCode = promoCode,
            imageUrl = brazeBigImgUrl,
            deeplinkUrl = finalDeepLink
        )
    }

    // Looks the key up ignoring case and surrounding quotation marks
    private fun extract(map: Map<String, String>?, key: String): String? {
        if (map == null) return null

        // Both sides are lowercased and stripped the same way, so "\"Type\"" in the map matches
        // the key "type".
        if (map.keys.map {
            it.lowercase().removeQuotationPrefSuff()
        }.contains(key.lowercase().removeQuotationPrefSuff())) {
            // If two map keys normalize to the same text, such as "Type" and "type", find returns
            // the first in the map's iteration order and the other is ignored.
            val extractedKey = map.keys.find {
                it.lowercase().removeQuotationPrefSuff() == key.lowercase().removeQuotationPrefSuff()}

            return map[extractedKey]
        }

        return null
    }

    /**
     * Matches the exact, case-sensitive enum constant names; "Data" or any other string gives
     * null.
     */
    private fun String.toTransferUnit(): TransferRequest.TransferUnit? {
        return when (this) {
            TransferRequest.TransferUnit.data.name -> TransferRequest.TransferUnit.data
            TransferRequest.TransferUnit.credit.name -> TransferRequest.TransferUnit.credit
            TransferRequest.TransferUnit.minutes.name -> TransferRequest.TransferUnit.minutes
            else -> null
        }
    }

    /**
     * Same exact-name rule as toTransferUnit: only "request" and "transfer" map, everything else
     * is null.
     */
    private fun String.toTransferType(): TransferRequest.TransferType? {
        return when (this) {
            TransferRequest.TransferType.request.name -> TransferRequest.TransferType.request
            TransferRequest.TransferType.transfer.name -> TransferRequest.TransferType.transfer
            else -> null
        }
    }

    /**
     * A missing message id is written as "-1"; any existing "google.message_id" in the extras is
     * overwritten, and with no "extra" entry the new JSON holds only that one key.
     */
    fun addMessageIdToExtras(remoteMessage: RemoteMessage) {
        val messageId = remoteMessage.messageId ?: "-1"
        val json = remoteMessage.data?.get("extra")

        val extras = json?.let { jsonToMap(String::class.java, json) } ?: emptyMap()

        val extrasWithMessageId = extras.toMutableMap()
            .apply { set("google.message_id", messageId) }

        // The rebuilt JSON is stored back into the message's own data map, replacing the previous
        // "extra" string.
        val newJson = mapToJson(String::class.java, extrasWithMessageId)
        remoteMessage.data?.set("extra", newJson)
    }

    fun replaceExtras(remoteMessage: RemoteMessage) {
        val messageId = remoteMessage.messageId ?: "-1"
        val json = remoteMessage.data?.get("extra")

        val extras = json?.let { jsonToMap(Any::class.java, json) } ?: emptyMap()

        val extrasWithMessageId = extras.toMutableMap()
            .apply { set("google.message_id", messageId) }
            .apply { set("uri", "rbm-oman://notifications?id=$messageId") }

        val newJson = mapToJson(Any::class.java, extrasWithMessageId)
        remoteMessage.data?.set("extra", newJson)
    }

    /**
     * Every extra is logged first; the result is true only when "google.message_id" exists and
     * getString returns a value, so a null or non-String value under that key gives false.
     */
    fun isNotification(intent: Intent?): Boolean {
        intent?.extras?.keySet()?.forEach { key ->
            Timber.d("extras key $key, value ${intent.extras!!.get(key)}")
        }

        val hasMessageId = intent?.extras?.containsKey("google.message_id") ?: false
        if (hasMessageId) {
            return intent?.extras?.getString("google.message_id") != null
        }

        return false
    }

    private fun readNotification(messageIdValue: String, rubyApi: RubyApi): Completable {
        return rubyApi.readNotification(MessageId(messageIdValue))
            .doOnError { Timber.d("error $it") }
    }

    /**
     * The isNotification check guarantees a String id, which the !! below depends on; the API call
     * is subscribed on ioScheduler, errors are logged and turned into completion, and a
     * non-notification intent completes at once.
     */
    fun logIfCameFromNotification(
        intent: Intent?,
        rubyApi: RubyApi,
        ioScheduler: Scheduler
    ): Completable {
        return if (isNotification(intent)) {
            val messageIdValue = intent?.extras?.getString("google.message_id")
            readNotification(messageIdValue!!, rubyApi)
                .subscribeOn(ioScheduler)
                .doOnError { Timber.d("error $it") }
                .onErrorComplete()

        } else {
            Completable.complete()
        }
    }

    /**
     * No isNotification check here: the caller must make sure the intent holds a String
     * "google.message_id", otherwise the !! throws when this method is called, before any
     * Completable is returned.
     */
    fun readNotification(
        intent: Intent?,
        rubyApi: RubyApi,
        ioScheduler: Scheduler
    ): Completable {
        val messageIdValue = intent?.extras?.getString("google.message_id")
        return readNotification(messageIdValue!!, rubyApi)
            .subscribeOn(ioScheduler)
            .doOnError { Timber.d("error $it") }
            .onErrorComplete()
    }

    fun getNotificationDestination(intent: Intent): NavigationDestination? {
        intent.extras?.keySet()?.forEach { key ->
            Timber.d("Intent extras: key $key, value ${intent.extras!!.get(key)}")
        }

        val navigationDest: NavigationDestination?
        if (intent.extras?.containsKey("type") == true) {
            // The type is trimmed and lowercased, and each branch compares against a lowercased
            // enum name, so "FlexiPlan " matches flexiPlan; a missing String value turns into
            // "null" and reaches the else branch.
            val type = intent.extras?.getString("type", null)?.trim().toString().lowercase()
            navigationDest = when {
                type == Notifications.NotificationLogType.addon.name.lowercase() -> {
                    // "itemid" takes priority over "addonId", and the chosen id is lowercased.
                    val itemId = if (intent.extras?.getString(ITEM_ID, null) != null) {
                        intent.extras?.getString(ITEM_ID, null)?.trim()?.lowercase()
                    } else {
                        intent.extras?.getString(ADDON_ID, null)?.trim()?.lowercase()
                    }

                    // With neither id present, the destination falls back to an addon category
                    // taken from the "category" extra.
                    itemId?.let {
                        NavigationDestination.Addon(itemId, "")
                    } ?: let {
                        NavigationDestination.AddonCategory(type = intent.extras?.getString("category", null)?.trim()?.lowercase())
                    }
                }
                type == Notifications.NotificationLogType.plan.name.lowercase() -> {
                    // A missing or non-numeric "itemid" gives a Plan with a null id.
                    NavigationDestination.Plan(
                        id = intent.extras?.getString(ITEM_ID, null)?.trim().toString().lowercase()
                            .toIntOrNull()
                    )
                }
                type == Notifications.NotificationLogType.flexiPlan.name.lowercase() -> {
                    NavigationDestination.FlexiPlan
                }
                type == Notifications.NotificationLogType.transferRequested.name.lowercase() -> {
                    NavigationDestination.MyAccountRequests
                }
                type == Notifications.NotificationLogType.benefit.name.lowercase() -> {
                    // The lowercase "benefitid" key is read first; Bundle keys are case-sensitive,
                    // so "benefitId" below is a separate entry.
                    val benefitIdRegular = intent.extras?.getString(BENEFIT_ID, null)?.trim().toString().lowercase().toLongOrNull()
                    val benefitIdBrazeKey = if (intent.extras?.getString("benefitId", null) != null) {
                        intent.extras?.getString("benefitId", null)
                    } else {
                        intent.extras?.getString("benefitId", null)
                    }
                    val benefitIdBraze = benefitIdBrazeKey?.trim().toString().toLongOrNull()
                    // For example, {"benefitid":"7","benefitId":"9"} yields 7, while
                    // {"benefitid":"x","benefitId":"9"} yields 9; if both fail, the destination
                    // carries a null id.
                    val benefitId = if (benefitIdRegular != null) benefitIdRegular else benefitIdBraze

                    Timber.d("benefitIdRegular $benefitIdRegular, benefitIdBraze $benefitIdBraze, benefitId $benefitId")

                    if (benefitId != null) {
                        NavigationDestination.BenefitIdOnly(benefitId = benefitId)
                    } else {
                        NavigationDestination.BenefitIdOnly(benefitId = null)
                    }
                }
                type == Notifications.NotificationLogType.telcoOffer.name.lowercase() -> {
                    // A missing or non-numeric value ends in TelcoOfferIdOnly with a null id, not
                    // in a different destination.
                    val telcoOfferIdRegular = intent.extras?.getString(TELCO_OFFER_ID, null)?.trim().toString().lowercase().toIntOrNull()
                    val telcoOfferIdBrazeKey = if (intent.extras?.getString("telcoOfferId", null) != null) {
                        intent.extras?.getString("telcoOfferId", null)
                    } else {
                        intent.extras?.getString("telcoOfferId", null)
                    }
                    val telcoOfferIdBraze = telcoOfferIdBrazeKey?.trim().toString().toIntOrNull()
                    val telcoOfferId = if (telcoOfferIdRegular != null) telcoOfferIdRegular else telcoOfferIdBraze

                    Timber.d("telcoOfferIdRegular $telcoOfferIdRegular, telcoOfferIdBraze $telcoOfferIdBraze, telcoOfferId $telcoOfferId")

                    if (telcoOfferId != null) {
                        NavigationDestination.TelcoOfferIdOnly(telcoOfferId = telcoOfferId)
                    } else {
                        NavigationDestination.TelcoOfferIdOnly(telcoOfferId = null)
                    }
                }
                type == Notifications.NotificationLogType.braze.name.lowercase() -> {
                    // Keys are matched after trimming and lowercasing, so "BenefitID" qualifies; a
                    // benefit key wins over a telco offer key, and a match returns straight from
                    // the function.
                    val benefitIdBrazeKey = intent.extras?.keySet()?.find { it.trim().toString().lowercase() == "benefitId".lowercase() }
                    val telcoOfferIdBrazeKey = intent.extras?.keySet()?.find { it.trim().toString().lowercase() == "telcoOfferId".lowercase() }

                    if (benefitIdBrazeKey != null) {
                        // Bundle.getString gives null when the matched key holds a non-String
                        // value, and the !! then throws; a non-numeric string only gives a null
                        // id.
                        val benefitId = intent.extras?.getString(benefitIdBrazeKey, null)!!.toLongOrNull()
                        return NavigationDestination.BenefitIdOnly(benefitId = benefitId)
                    } else if (telcoOfferIdBrazeKey != null) {
                        val telcoOfferId = intent.extras?.getString(telcoOfferIdBrazeKey, null)!!.toIntOrNull()
                        return NavigationDestination.TelcoOfferIdOnly(telcoOfferId = telcoOfferId)
                    }

                    // A braze notification with neither key opens the account screen.
                    NavigationDestination.MyAccountOnly
                }
                type == Notifications.NotificationLogType.promo.name.lowercase() -> {
                    // The promo code is trimmed and uppercased, so " summer10 " becomes
                    // "SUMMER10".
                    NavigationDestination.Promo(promoCode = intent.extras?.getString(PROMO_CODE, null)?.trim()?.uppercase())
                }
                type == Notifications.NotificationLogType.general.name.lowercase() -> {
                    // This looks up "deepLinkUrl" exactly (case-sensitive), unlike the
                    // case-insensitive extract used for push data, and resolves it through
                    // DeepLinkManager.
                    val deepLinkUrl = intent.extras?.getString("deepLinkUrl", null)?.trim()?.let { Uri.parse(it) }
                    if ( deepLinkUrl == null) {
                        NavigationDestination.MyAccountOnly
                    } else {
                        DeepLinkManager.getDeepLink(deepLinkUrl)
                    }
                }
                else -> {
                    // For any other type, the raw URL string opens in a WebView without passing
                    // through DeepLinkManager.
                    val deepLinkUrl = intent.extras?.getString("deepLinkUrl", null)?.trim()
                    if (deepLinkUrl == null) {
                        NavigationDestination.MyAccountOnly
                    } else {
                        NavigationDestination.WebView(url = deepLinkUrl)
                    }
                }
            }

        } else {
            // With no "type" extra, a missing "uri" returns null from the whole function;
            // otherwise the uri opens in a WebView.
            val uri = intent.extras?.getString("uri", null)?.trim() ?: return null
            navigationDest = NavigationDestination.WebView(url = uri)
        }

        return navigationDest
    }

    private fun NavigationDestination.getTransferRecipient(): String? {
        return null
    }

    private fun NavigationDestination.getTransferAmount(): Float? {
        return (this as? NavigationDestination.Transfer)?.amount
    }

    /**
     * Only a Transfer destination yields a unit, and balance is reported as credit; every other
     * unit passes through unchanged.
     */
    private fun NavigationDestination.getTransferUnit(): TransferUnit? {
        return (this as? NavigationDestination.Transfer)?.transferType?.let { transferType ->
            when {
                transferType == TransferUnit.balance -> TransferUnit.credit
                else -> transferType
            }
        }
    }

    /**
     * An addon id that is not numeric gives null rather than an error.
     */
    private fun NavigationDestination.getAddonId(): Long? {
        return (this as? NavigationDestination.Addon)?.id?.toLongOrNull()
    }

    private fun NavigationDestination.getPlanId(): Long? {
        // Plan's id is an Int here, widened to Long; a null id stays null.
        return (this as? NavigationDestination.Plan)?.id?.toLong()
    }

    private fun NavigationDestination.getPromoCode(): String? {
        return (this as? NavigationDestination.Promo)?.promoCode
    }

    /**
     * Only the exact, case-sensitive "addon" maps to addon; "general", null and every other value
     * map to braze.
     */
    private fun notificationTypeFromType(type: String?): Notifications.NotificationLogType {
        return when (type) {
            "addon" -> {
                Notifications.NotificationLogType.addon
            }
            "general" -> {
                Notifications.NotificationLogType.braze
            }
            else -> {
                Notifications.NotificationLogType.braze
            }
        }
    }

    /**
     * Because this when has no else branch, adding a new NavigationDestination case means adding a
     * branch here before it compiles.
     */
    private fun getNotificationType(
        navigationDestination: NavigationDestination?,
        benefitId: Long?,
        telcoOfferId: Int?,
        typeString: String?
    ): Notifications.NotificationLogType = when(navigationDestination) {
        is NavigationDestination.NotificationDetails -> Notifications.NotificationLogType.braze
        is NavigationDestination.Benefit             -> Notifications.NotificationLogType.benefit
        is NavigationDestination.BenefitIdOnly       -> Notifications.NotificationLogType.benefit
        is NavigationDestination.TelcoOffer          -> Notifications.NotificationLogType.telcoOffer
        is NavigationDestination.TelcoOfferIdOnly    -> Notifications.NotificationLogType.telcoOffer
        is NavigationDestination.Plan                -> Notifications.NotificationLogType.plan
        is NavigationDestination.FlexiPlan           -> Notifications.NotificationLogType.flexiPlan
        is NavigationDestination.Addon               -> Notifications.NotificationLogType.addon
        is NavigationDestination.MyAccountRequests   -> Notifications.NotificationLogType.braze
        is NavigationDestination.MyAccountOnly       -> Notifications.NotificationLogType.braze
        is NavigationDestination.Promo               -> Notifications.NotificationLogType.promo
        is NavigationDestination.More                -> Notifications.NotificationLogType.more
        is NavigationDestination.Transfer            -> Notifications.NotificationLogType.transferRequested
        is NavigationDestination.Request             -> Notifications.NotificationLogType.transferRequested
        is NavigationDestination.Stores              -> Notifications.NotificationLogType.store
        is NavigationDestination.Invite              -> Notifications.NotificationLogType.invite
        is NavigationDestination.SpecialOffer        -> Notifications.NotificationLogType.offer
        is NavigationDestination.SpecialOfferId      -> Notifications.NotificationLogType.offer
        // With no destination, the benefit id is checked before the telco offer id, so extras
        // holding both "benefit_id":"5" and "telcoOfferId":"3" give benefit; with neither, the
        // "type" string decides.
        null                                         -> when {
            benefitId != null -> Notifications.NotificationLogType.benefit
            telcoOfferId != null -> Notifications.NotificationLogType.telcoOffer
            else -> notificationTypeFromType(typeString)
        }
        is NavigationDestination.AddonCategory       -> Notifications.NotificationLogType.addon
        is NavigationDestination.TopUp               -> Notifications.NotificationLogType.general
        is NavigationDestination.Settings            -> Notifications.NotificationLogType.general
        is NavigationDestination.WebView             -> Notifications.NotificationLogType.general
        // These entries are compared by equality rather than checked with is, so each one matches
        // a single object.
        NavigationDestination.Festival               -> Notifications.NotificationLogType.general
        NavigationDestination.EsimManagement         -> Notifications.NotificationLogType.esim
        NavigationDestination.EsimInformation        -> Notifications.NotificationLogType.esiminfo
        NavigationDestination.GiftCards              -> Notifications.NotificationLogType.general
    }

}
