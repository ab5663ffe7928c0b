/*
 * Models each place in the app a navigation request can point to, as a closed set of variants.
 * Destinations that need data carry it as constructor fields, and stateless ones are singleton
 * objects. Several targets come in pairs: one variant holding a full model and one holding only an
 * identifier.
 */
package com.selsalix.redbull.common.deeplinks

import com.selsalix.redbull.api.model.TransferUnit

/**
 * Because the class is sealed, every subtype is declared here, so a `when` over a destination can
 * be exhaustive without an else branch. Adding a variant makes each such `when` fail to compile
 * until it handles the new case.
 */
sealed class NavigationDestination {
    // Benefits
    data class Benefit(val benefit: com.selsalix.redbull.api.model.Benefit?) : NavigationDestination()
    /**
     * The id is nullable, so whoever handles this variant must decide what a null id means.
     */
    data class BenefitIdOnly(val benefitId: Long?) : NavigationDestination() // Fallback if only ID is present

    // Telco offers
    data class TelcoOffer(val telcoOffer: com.selsalix.redbull.api.model.telcooffers.TelcoOffer?) : NavigationDestination()
    /**
     * This id is an Int, while BenefitIdOnly uses a Long.
     */
    data class TelcoOfferIdOnly(val telcoOfferId: Int?) : NavigationDestination()

    // Plans
    data class Plan(val id: Int?) : NavigationDestination()
    /**
     * Payload-free targets are objects, so each has a single instance, and comparisons match on
     * identity.
     */
    object FlexiPlan : NavigationDestination()

    // Addons
    data class Addon(val id: String?, val campaign: String) : NavigationDestination()

    // Addon packages
    data class AddonCategory(val type: String?) : NavigationDestination()

    // Account
    object MyAccountRequests : NavigationDestination()
    object MyAccountOnly : NavigationDestination()

    // Promos
    data class Promo(val promoCode: String?) : NavigationDestination()

    // More
    object More : NavigationDestination()

    // Festival
    object Festival : NavigationDestination()

    // Transfer
    data class Transfer(val amount: Float?, val transferType: TransferUnit?) : NavigationDestination()

    // Request
    data class Request(val amount: Float?, val transferType: TransferUnit?) : NavigationDestination()

    // Stores
    object Stores : NavigationDestination()

    // Invite
    object Invite : NavigationDestination()

    // Top up
    object TopUp : NavigationDestination()

    // Settings
    object Settings : NavigationDestination()

    // Special offer
    data class SpecialOffer(val specialOffer: com.selsalix.redbull.api.model.SpecialOffer) : NavigationDestination()
    /**
     * SpecialOffer above requires a non-null model, unlike Benefit and TelcoOffer. This id-only
     * variant still accepts null.
     */
    data class SpecialOfferId(val offerId: Int?) : NavigationDestination()

    // eSIM Management
    object EsimManagement : NavigationDestination()

    // Esim Information
    object EsimInformation : NavigationDestination()

    // Gift Cards
    object GiftCards : NavigationDestination()

    // WebView
    data class WebView(val url: String) : NavigationDestination()

    // Notification Details
    data class NotificationDetails(val id: String) : NavigationDestination()
}
