package com.selsalix.redbull.common.analytics

import com.selsalix.redbull.api.model.UserProfile
import java.text.ParseException

/**
 * Each method sends one analytics event or user attribute; the comments say when to call it.
 */
interface AnalyticsEventsInterface {

    /**
     * Update user info at start app.
     */
    @Throws(ParseException::class)
    fun updateUser(userProfile: UserProfile)

    /**
     * Time in milliseconds; it is converted to seconds before sending.
     */
    fun firstInstall(timeInMillis: Long)

    /**
     * Time in seconds, unlike firstInstall.
     */
    fun registrationDate(timeInSeconds: Long)

    /**
     * emit when customer successfully do voucher transaction from main page.
     */
    fun topUpWithVoucher()

    /**
     * emit every time customer successfully do credit card transaction
     */
    fun topUpWithERecharge(amount: Float)

    /**
     * when opened 'benefits' tab
     */
    fun benefitsOpened()

    /**
     * when opened 'telecom offers' / 'other offers' tab
     */
    fun telcoOffersOpened()

    /**
     * parameter - benefit braze name
     */
    fun subscribedBenefit(brazeName: String)

    /**
     * parameter - redbull tv title en
     */
    fun redbullTvOpened(titleEn: String)

    /**
     * parameter - offer title en
     */
    fun redbullTvOfferOpened(titleEn: String)

    /**
     * offer id, offer name en
     */
    fun specialOfferOpened(offerId: Long, titleEn: String)

    /**
     * offer id, offer name en
     */
    fun specialOfferSubscribed(offerId: Long, titleEn: String)

    /**
     * open 'contacts' menu
     */
    fun contactsOpened()

    /**
     * from 'contacts' screen -> call action
     */
    fun calledContactCare()

    /**
     * Send every time updated categories' list
     */
    fun customersInterestsChanged(interest: List<String>)

    /**
     * 'top up' was opened
     */
    fun topUpOpened()

    /**
     * After opening 'top up' enter - credit card page opened
     */
    fun topUpCreditCardPageOpened()

    /**
     * After opening 'top up' enter - voucher page opened
     */
    fun topUpVoucherPageOpened()

    /**
     * when expanded 'plans' section {prepaid/postpaid}
     */
    fun plansExpanded()

    /**
     * parameter - plan id, plan title en, price
     */
    fun plansSubscribe(planId: Long, titleEn: String, price: Float)

    /**
     * when expanded 'wings' section {data/voice}
     */
    fun addWingsOpened(typeString: String)

    /**
     * parameter - wing id, wing title en, price
     */
    fun addDataWingsBought(wingId: Long, titleEn: String, price: Float)

    /**
     * send just after opening redbull menu and parameter - braze name
     */
    fun benefitOpened(brazeName: String)

    /**
     * send just after opening telco menu and parameter - braze name
     */
    fun telcoOfferOpened(brazeName: String)

    /**
     * send on click 'find redbull contacts'
     */
    fun numberOfRedbullContacts(number: Int)

    /**
     * send on click 'find Ooredoo contacts'
     */
    fun numberOfOoredooContacts(number: Int)

    /**
     * send on click 'find Omantel contacts'
     */
    fun numberOfOmantelContacts(number: Int)

    /**
     * send on click 'find other operators contacts'
     */
    fun numberOfOtherContacts(number: Int)

    /**
     * opened my account/profile page
     */
    fun myAccountOpened()

    /**
     * update lastPurchaseSize when customer successfully did plan or wings transactions
     */
    fun lastPurchaseSize(price: Float)
}
