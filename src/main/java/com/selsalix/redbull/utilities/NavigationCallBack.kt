/*
 * Declares the navigation requests that screens make of whatever host implements this interface,
 * covering settings, account, benefits, payments, eSIM, offers and festival screens. Callers pass
 * either a prepared Bundle or typed values such as ids, models and amounts, and the implementation
 * decides how each destination is reached. Default arguments declared here apply to calls made
 * through the interface type. Implementations inherit them and cannot declare defaults of their
 * own for these parameters.
 */
package com.selsalix.redbull.utilities

import android.os.Bundle

import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.RetentionReward
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.api.model.TransferUnit
import com.selsalix.redbull.api.model.esim.EsimInfo
import com.selsalix.redbull.api.model.esim.EsimInstructions
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan

interface NavigationCallBack {
    fun navigateToWebView(bundle: Bundle)
    fun navigateToSettings()
    fun navigateToLanguageChooser()
    /**
     * Called with no arguments, this asks for the plans screen with no plan id, the flexi option
     * off and an empty campaign.
     */
    fun navigateToPlansFragment(planId: Int? = null, openFlexi: Boolean = false, campaign: String = "")
    /**
     * popupToMyFragment has a default but addonId does not, so a caller that supplies only addonId
     * must pass it by name.
     */
    fun navigateToWingsFragment(popupToMyFragment: Boolean = false, addonId: String?, campaign: String = "")
    fun navigateToWingsCategoryFragment(popupToMyFragment: Boolean = false, addonType: String?)
    /**
     * A call with no arguments resolves to this overload, because the other overload requires
     * navigateToRequests.
     */
    fun navigateToMyAccount(forceRefreshBalance: Boolean = false)
    fun navigateToMyAccount(navigateToRequests: Boolean, campaign: String = "")
    fun navigateToRateApp()
    fun navigateToFollowInstagram()
    fun navigateToUserNotifications(bundle: Bundle? = null)
    fun navigateToInviteFriend(bundle: Bundle)
    fun navigateToUserNameEdit(bundle: Bundle)
    fun navigateToUserEmailEdit(bundle: Bundle)
    fun navigateToChatHelp()
    fun navigateToStoreLocator()
    fun navigateToMoreFragment()
    fun navigateToContactsFragment()
    fun navigateToProfile()
    fun navigateToInterests()
    fun navigateToInvite()
    fun navigateToBugReport()
    fun navigateToOverviewDetails()
    fun navigateToPersonalDetails()
    fun navigateToNotificationSettings()
    fun navigateToHelp()
    fun navigateToCustomerCare()
    fun navigateToTerms()
    fun navigateToPrivacyPolicy()
    fun navigateToNotificationDetails(notificationId: String)
    fun navigateToBenefitsFragment()
    /**
     * Three overloads pick the benefit by argument type: an individual benefit model, a Benefit
     * item, or a numeric id.
     */
    fun navigateToBenefit(individualBenefit: IndividualBenefit)
    fun navigateToBenefit(item: Benefit)
    fun navigateToBenefit(id: Long)
    fun navigateToVoucherStore(store: String)
    fun navigateToBenefitQuestionFragment()
    fun navigateToBenefitDeliveryAddressFragment()
    fun navigateToBenefitsHistory()
    fun navigateToFollowTwitter()
    fun navigateToMemberId(bundle: Bundle)
    fun navigateToOperatorServices()
    fun navigateToSimInfo()
    fun navigateToOperatorService(bundle: Bundle)
    fun navigateToPromoCodeFragment(bundle: Bundle)
    fun navigateToPromoCodeRedeem(code: String?)
    fun navigateToEsimManagement()
    fun navigateToEsimInformation(esimInfo: EsimInfo?, esimInstructions: EsimInstructions?)
    fun navigateToTelcoOffer(bundle: Bundle, brazeName: String?)
    fun navigateToPaymentFragment(activeTab: Int)
    /**
     * The second overload also passes the amount and the unit it is counted in.
     */
    fun navigateToTransfer(isTransfer: Boolean)
    fun navigateToTopUp()
    fun navigateToVouchers()
    fun navigateToTransferHistory()
    fun navigateToTransfer(isTransfer: Boolean, amount: Float, type: TransferUnit)
    /**
     * Takes the values of a top-up payment session as separate arguments; someoneElse and
     * paymentType may be null.
     */
    fun navigateToTopUpWebview(
        webViewName: String,
        url: String,
        uid: String,
        transactionId: String,
        amount: Float,
        someoneElse: String?,
        paymentType: GoogleAnalyticsConstants.RechargePaymentType?
    )

    fun navigateToVoucherPayment(
        title: String,
        url: String,
        uid: String,
        transactionId: String
    )
    fun navigateToTelcoOffers()
    fun navigateToVoucherBenefit(
        bundle: Bundle,
        brazeName: String?
    )

    fun navigateToExperienceBenefit(bundle: Bundle, brazeName: String?)
    fun navigateToExploreBenefit(bundle: Bundle, brazeName: String?)
    fun navigateToSpecialOffer(specialOffer: SpecialOffer)
    fun navigateToBrazeSpecialOffer(
        title: String, titleEn: String?, description: String, photoUrlSquare: String,
        photoUrlFull: String?, subscribe: Boolean, browserUrl: String?, googlePlayLink: String?, offerId: Long?, url: String?
    )
    fun navigateToFullScreenImage(bundle: Bundle)
    /**
     * The festival screens take their data directly: the point total with the subscription and
     * plan lists here, and a single reward or next subscription in the calls below.
     */
    fun navigateToFestivalPointsHistory(totalPoints: Long, subscriptions: List<FestivalSubscription>, plans: List<FestivalSubscriptionPlan>)
    fun navigateToFestivalReward(reward: RetentionReward)
    fun navigateToFestivalPointsBonus(nextSubscription: String, plans: List<FestivalSubscriptionPlan>)
    fun navigateToFestivalTerms()
    fun popUpToBenefitsFragment()
    fun navigateToBannerWebForm(bundle: Bundle)

}
