/*
 * Sends the app's analytics events to both Firebase Analytics and Braze under the same event key.
 * Each public tracking method starts a Bundle with content_type and interaction, merges the
 * caller's key/value pairs into it through getBundle, and hands it to trackEvent. trackEvent adds
 * page_language and then logs the event to Firebase and, through trackBrazeEvent, to Braze.
 * setUserParams works on its own path: it sets only Firebase user properties or the user ID and
 * sends nothing to Braze.
 */
package com.selsalix.redbull.common.gaAnalytics

import android.content.Context
import android.os.Bundle
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.google.firebase.analytics.FirebaseAnalytics
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.PreferenceUtils

/**
 * Key that setUserParams treats specially: a String under this key becomes the Firebase user ID
 * instead of a user property.
 */
const val USER_ID = "user_id"

class GoogleAnalytics(val context: Context): GoogleAnalyticsInterface {
	/**
	 * Both SDK instances are fetched once, when the object is built, and every event goes through
	 * them.
	 */
	private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
	private val brazeInstance: Braze = Braze.getInstance(context)

	/**
	 * Adds page_language to the caller's bundle before logging, so Firebase and Braze both receive
	 * it. When no language is saved, it falls back to the locale of the first RedbullLanguage
	 * entry.
	 */
	private fun trackEvent(event: GoogleAnalyticsConstants.AnalyticsEvent, params: Bundle) {
		val language = PreferenceUtils.getLanguage(context)
		val languageKey = language?.locale ?: RedbullLanguage.values().first().locale
		params.putString("page_language", languageKey)
		firebaseAnalytics.logEvent(event.key, params)
		trackBrazeEvent(event, params)
	}

	/**
	 * Copies every bundle entry into Braze properties. Null values are skipped. An entry whose
	 * lookup or addProperty throws is dropped on its own, so one unusable value does not stop the
	 * event from being logged.
	 */
	private fun trackBrazeEvent(event: GoogleAnalyticsConstants.AnalyticsEvent, params: Bundle) {
		val eventProperties = BrazeProperties()
		val keys = params.keySet()
		keys.forEach { key ->
			try {
				params.get(key)?.let { value -> eventProperties.addProperty(key, value) }
			} catch (e: Exception) {}
		}
		brazeInstance.logCustomEvent(event.key, eventProperties)
	}

	/**
	 * A null argument leaves its key out of the bundle. Every caller in this class passes both
	 * arguments.
	 */
	private fun getContentInteractionBundle(contentType: GoogleAnalyticsConstants.ContentType? = null, interaction: GoogleAnalyticsConstants.Interaction? = null): Bundle {
		val params = Bundle()
		contentType?.let {
			params.putString("content_type", contentType.key)
		}
		interaction?.let {
			params.putString("interaction", interaction.key)
		}
		return params
	}

	/**
	 * Writes into the given bundle, or a new one if none is given, and returns it. Pairs are
	 * applied in list order, so a later pair overwrites an earlier one with the same key, and a
	 * pair can also overwrite content_type or interaction from the base bundle. Values of any type
	 * not matched here are dropped. For example, Pair("amount", 10) is an Int and is lost, while
	 * Pair("amount", 10L) is stored as a Long.
	 */
	private fun getBundle(params: List<Pair<String, Any>>, bundle: Bundle?): Bundle {
		val target = bundle ?: Bundle()
		params.forEach {
			val value = it.second
			when {
				// The first matching branch wins. Some constant types are written by key and
				// others by enum name, so the exact text sent depends on the type.
				value is GoogleAnalyticsConstants.OptionsType -> target.putString(it.first, value.key)
				value is GoogleAnalyticsConstants.GuestStep -> target.putString(it.first, value.key)
				value is GoogleAnalyticsConstants.RechargeType -> target.putString(it.first, value.name)
				value is GoogleAnalyticsConstants.RechargeDetail -> target.putString(it.first, value.name)
				value is GoogleAnalyticsConstants.RechargePaymentType -> target.putString(it.first, value.key)
				value is GoogleAnalyticsConstants.RequestTransferType -> target.putString(it.first, value.name)
				value is GoogleAnalyticsConstants.ContactType -> target.putString(it.first, value.key)
				// A list is accepted only under the key "items". Elements that are not
				// PurchaseItem fail the cast and are skipped. If no element survives, the key is
				// left out entirely. A list under any other key matches no branch and is dropped.
				value is List<*> && it.first == "items" -> {
					val list = ArrayList<Bundle>()
					value.forEach {
						try {
							val purchaseItem = it as GoogleAnalyticsConstants.PurchaseItem
							list.add(purchaseItem.createBundle())
						} catch (e: Exception) {
						}
					}
					if (list.isNotEmpty()) target.putParcelableArrayList(it.first, list)
				}
				value is String -> target.putString(it.first, value)
				value is Long -> target.putLong(it.first, value)
				value is Float -> target.putFloat(it.first, value)
			}
		}
		return target
	}

	/**
	 * Every method below except transferRequest and clickNavi follows this same pattern: the base
	 * bundle, then the merged params, then one fixed event.
	 */
	override fun click(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.Click, bundle)
	}

	override fun appReaction(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.AppReaction, bundle)
	}

	override fun selectContent(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.SelectContent, bundle)
	}

	override fun purchase(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.Purchase, bundle)
	}

	override fun beginCheckout(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.BeginCheckout, bundle)
	}

	override fun recharge(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.Recharge, bundle)
	}

	override fun plan(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.SubscribePlan, bundle)
	}

	override fun planFlexi(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.SubscribePlanFlexi, bundle)
	}

	override fun addon(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.AddAddon, bundle)
	}

	/**
	 * Only the Transfer and Request content types map to an event. Any other content type logs
	 * nothing, and no error is reported.
	 */
	override fun transferRequest(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val event = when(contentType) {
			GoogleAnalyticsConstants.ContentType.Transfer -> GoogleAnalyticsConstants.AnalyticsEvent.Transfer
			GoogleAnalyticsConstants.ContentType.Request -> GoogleAnalyticsConstants.AnalyticsEvent.Request
			else -> null
		}
		event?.let {
			val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
			trackEvent(event, bundle)
		}
	}

	override fun addPromoCode(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.AddPromoCode, bundle)
	}

	/**
	 * Takes fixed navigation fields instead of free params. navi_element is written by key, while
	 * navi_position is written by enum name.
	 */
	override fun clickNavi(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, naviElement: GoogleAnalyticsConstants.NaviElements, naviPosition: GoogleAnalyticsConstants.NaviPosition) {
		val bundle = getContentInteractionBundle(contentType, interaction)
		bundle.putString("navi_element", naviElement.key)
		bundle.putString("navi_position", naviPosition.name)
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.ClickNavi, bundle)
	}

	override fun inviteFriend(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.InviteFriend, bundle)
	}

	override fun esimRequest(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.RequestEsim, bundle)
	}

	override fun esimReplace(contentType: GoogleAnalyticsConstants.ContentType, interaction: GoogleAnalyticsConstants.Interaction, params: List<Pair<String, Any>>) {
		val bundle = getBundle(params, getContentInteractionBundle(contentType, interaction))
		trackEvent(GoogleAnalyticsConstants.AnalyticsEvent.ReplaceEsim, bundle)
	}

	/**
	 * Pairs whose values are not a LoggedInState, a MemberState or a String are ignored. Because
	 * pairs are applied in order, a later pair with the same key replaces the earlier value.
	 */
	override fun setUserParams(params: List<Pair<String, Any>>) {
		params.forEach {
			val value = it.second
			// Names are cut to 24 characters and values to 36, which matches Firebase's length
			// limits for user properties. For example, a 40-character value keeps only its first
			// 36 characters.
			when(value) {
				is GoogleAnalyticsConstants.LoggedInState -> firebaseAnalytics.setUserProperty(it.first.take(24), value.key.take(36))
				is GoogleAnalyticsConstants.MemberState -> firebaseAnalytics.setUserProperty(it.first.take(24), value.key.take(36))
				is String -> {
					if (it.first == USER_ID) {
						// A blank ID is passed as null, which clears the Firebase user ID instead
						// of setting an empty one.
						firebaseAnalytics.setUserId(if (value.isBlank()) null else value)
					} else {
						firebaseAnalytics.setUserProperty(it.first.take(24), value.take(36))
					}
				}
			}
		}
	}
}
