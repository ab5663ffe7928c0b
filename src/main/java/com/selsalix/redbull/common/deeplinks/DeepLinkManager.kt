/*
 * Turns an incoming Uri into a NavigationDestination. getByLinkType picks the enum entry whose
 * path best matches the link text, and parseParameters reads every known query parameter once.
 * getDeepLink then joins the two in a when over the enum. The object keeps no state beyond
 * constants, so its methods can be called in any order. Links that match no entry give null.
 */
package com.selsalix.redbull.common.deeplinks

import android.net.Uri

import com.selsalix.redbull.api.model.TransferUnit

import timber.log.Timber

object DeepLinkManager {

    const val DEEPLINK_KEY = "rbm-oman"
    /**
     * A prefix check, so "https" links also count as web links.
     */
    const val WEB_KEY = "http"
    const val AMOUNT_PARAM = "amount"
    const val TYPE_PARAM = "type"
    const val CODE_PARAM = "code"
    const val ID_PARAM = "id"
    const val CATEGORY_PARAM = "category"

    fun getByLinkType(linkName: String): DeepLink? {
        val processedLink = linkName.split("//").getOrNull(1)?.split("?")?.get(0) ?: return null
        // Prefer the most specific (longest) matching path, e.g. "esiminfo" over "esim". An app
        // link matches only the app's paths, in any case; a web link only the web view.
        return DeepLink.values().filter {
            // WebView's path is empty and would be contained in every link, so it needs its own
            // branch.
            if (it == DeepLink.WebView) isWebLink(linkName)
            else isDeepLink(linkName) && processedLink.contains(it.linkName.split("//")[1], ignoreCase = true)
        }.maxByOrNull { it.linkName.split("//")[1].length }
    }

    fun getDeepLink(uri: Uri): NavigationDestination? {
        val deepLink = getByLinkType(uri.toString())
        // Parsed for every link, even destinations that ignore the parameters.
        val params = parseParameters(uri)

        // A null deepLink falls to the else branch and yields null.
        return when (deepLink) {
            DeepLink.MyAccount -> NavigationDestination.MyAccountOnly
            DeepLink.More -> NavigationDestination.More
            DeepLink.Festival -> NavigationDestination.Festival
            DeepLink.Transfer -> NavigationDestination.Transfer(
                amount = params.amount,
                transferType = params.type
            )
            DeepLink.Request -> NavigationDestination.Request(
                amount = params.amount,
                transferType = params.type
            )
            DeepLink.Stores -> NavigationDestination.Stores
            DeepLink.Invite -> NavigationDestination.Invite
            DeepLink.Promo -> NavigationDestination.Promo(promoCode = params.code)
            DeepLink.Addon -> {
                when {
                    // id wins over category: "addon?id=3&category=x" gives Addon("3", "").
                    params.id != null -> NavigationDestination.Addon(id = params.id, "")
                    params.category != null -> NavigationDestination.AddonCategory(type = params.category)
                    else -> NavigationDestination.Addon(id = null, "")
                }
            }
            DeepLink.TopUp -> NavigationDestination.TopUp
            DeepLink.Settings -> NavigationDestination.Settings
            DeepLink.Plan -> NavigationDestination.Plan(id = params.id?.toIntOrNull())
            DeepLink.FlexiPlan -> NavigationDestination.FlexiPlan
            DeepLink.SpecialOffer -> NavigationDestination.SpecialOfferId(offerId = params.id?.toIntOrNull())
            DeepLink.Benefit -> NavigationDestination.BenefitIdOnly(benefitId = params.id?.toLongOrNull())
            DeepLink.TelcoOffer -> NavigationDestination.TelcoOfferIdOnly(telcoOfferId = params.id?.toIntOrNull())
            DeepLink.Esim -> NavigationDestination.EsimManagement
            DeepLink.EsimInfo -> NavigationDestination.EsimInformation
            DeepLink.GiftCards, DeepLink.Vouchers -> NavigationDestination.GiftCards
            DeepLink.Notifications -> {
                // A missing id is passed on as an empty string.
                NavigationDestination.NotificationDetails(params.id ?: "")
            }
            DeepLink.WebView -> {
                // The full link, query included, is handed to the web view.
                NavigationDestination.WebView(uri.toString())
            }
            else -> null
        }
    }

    private fun parseParameters(uri: Uri): DeepLinkParameters {
        // "10.5" gives 10.5f. A missing or unparsable amount gives null.
        val amount = getQueryParam(uri, AMOUNT_PARAM)?.toFloatOrNull()
        val typeString = getQueryParam(uri, TYPE_PARAM)
        // Matched against the enum constant names, ignoring case. An unknown or absent type gives
        // null.
        val type = TransferUnit.values().firstOrNull {
            it.name.equals(typeString, ignoreCase = true)
        }
        val code = getQueryParam(uri, CODE_PARAM)
        val id = getQueryParam(uri, ID_PARAM)
        val category = getQueryParam(uri, CATEGORY_PARAM)

        return DeepLinkParameters(amount, type, code, id, category)
    }

    private fun getQueryParam(uri: Uri, parameter: String): String? {
        // Android's getQueryParameter throws for non-hierarchical URIs. Every exception here
        // becomes null, so a malformed link just loses its parameters.
        return try {
            uri.getQueryParameter(parameter)
        } catch (exception: Exception) {
            when (exception) {
                is UnsupportedOperationException -> {
                    Timber.d( "UnsupportedOperationException caught")
                    null
                }
                is NullPointerException -> {
                    Timber.d( "NullPointerException caught")
                    null
                }
                else -> null
            }
        }
    }

    /**
     * Holds the parsed query values. Each one is null when absent or unparsable.
     */
    private data class DeepLinkParameters(
        val amount: Float?,
        val type: TransferUnit?,
        val code: String?,
        val id: String?,
        val category: String?
    )

    fun isDeepLink(string: String): Boolean {
        /**
         * Checks only the raw string's prefix, ignoring case, without parsing it as a URI.
         */
        return string.startsWith(DEEPLINK_KEY, ignoreCase = true)
    }

    fun isWebLink(string: String): Boolean {
        return string.startsWith(WEB_KEY, ignoreCase = true)
    }
}
