/*
 * Sends the app's analytics to Braze. Profile fields and custom attributes go onto the current
 * Braze user, and screen and purchase actions become custom events or logged purchases. Attribute
 * calls write to whichever user Braze holds as current, so updateUser, which switches that user to
 * the client id, decides where later attributes land. Event names come from AnalyticsConstants,
 * often with an id or title appended.
 */
package com.selsalix.redbull.common.analytics

import android.content.Context
import com.braze.Braze
import com.braze.enums.Month
import com.braze.models.outgoing.BrazeProperties
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.getFirstAppInstall
import timber.log.Timber
import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone

class Analytics(private val context: Context) : AnalyticsEventsInterface {

    private val event = AnalyticsConstants
    /**
     * One Braze instance, taken from the context at construction and used by every method.
     */
    private val brazeInstance = Braze.getInstance(context)

    @Throws(ParseException::class)
    override fun updateUser(userProfile: UserProfile) {
        // Nothing is sent when Braze has no current user or the profile has no id.
        brazeInstance.currentUser?.let { user ->
            userProfile.id?.let { id ->
                if (user.userId != "client_$id") brazeInstance.changeUser("client_$id")
                // Reads the current user again because changeUser may have replaced the one caught
                // above; all setters below use this new name.
                val user = brazeInstance.currentUser ?: return@let
                user.setFirstName(userProfile.firstName)
                user.setLastName(userProfile.lastName)
                // A missing phone number is sent as an empty string.
                user.setPhoneNumber(userProfile.msisdn ?: "")

                userProfile.dateOfBirth?.let { timeIn ->
                    val date0 = DateUtils.convertTimeStampToGmtDate(timeIn)
                    val date1 = DateUtils.convertTimeStampToGmtDateV2(timeIn)
                    Timber.d("Date0 ${date0.time}, date1 ${date1.time}")
                    val calendar = Calendar.getInstance()
                    // Reading the fields in GMT keeps the calendar day from shifting with the
                    // device's time zone.
                    calendar.timeZone = TimeZone.getTimeZone("GMT")
                    calendar.time = date1
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar months are zero-based; if Braze's Month lookup returns null, no
                    // birth date is set.
                    val month = Month.getMonth(calendar.get(Calendar.MONTH))
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    month?.let {
                        user.setDateOfBirth(year, it, day)
                    }
                }

                // Falls back to en when no language preference is stored.
                val language = PreferenceUtils.getLanguage(context)?.locale ?: "en"
                user.setLanguage(language)
                user.setEmail(userProfile.email)

                // created is passed on as seconds, while the first-install time is in milliseconds
                // and is converted inside firstInstall.
                userProfile.created?.let { timeInMillis -> registrationDate(timeInMillis) }
                context.getFirstAppInstall()?.let { timeInMillis -> firstInstall(timeInMillis) }
            }
        }
    }

    /**
     * Braze takes seconds here, so milliseconds are divided by 1000 and the remainder is dropped;
     * for example, 1,500,000,000,123 becomes 1,500,000,000.
     */
    override fun firstInstall(timeInMillis: Long) {
        brazeInstance.currentUser?.setCustomUserAttributeToSecondsFromEpoch(
            event.firstInstall,
            timeInMillis / 1000
        )
    }

    override fun registrationDate(timeInSeconds: Long) {
        brazeInstance.currentUser?.setCustomUserAttributeToSecondsFromEpoch(
            event.registrationDate,
            timeInSeconds
        )
    }

    override fun topUpWithVoucher() {
        brazeInstance.logCustomEvent(event.topUpWithVoucher)
    }

    override fun topUpWithERecharge(amount: Float) {
        // Going through toString uses the float's short decimal text, so 2.5f becomes exactly 2.5
        // and 0.1f becomes 0.1 rather than a long binary expansion. The purchase is logged with
        // quantity 1 and is also sent as a custom event carrying currency and amount.
        brazeInstance.logPurchase(event.topUpWithERecharge, "OMR", amount.toString().toBigDecimal(), 1)
        brazeInstance.logCustomEvent(event.topUpWithERecharge, BrazeProperties().apply {
            addProperty(event.propertiesCurrencyCode, "OMR")
            addProperty(event.propertiesAmount, amount.toDouble())
        })
    }

    override fun benefitsOpened() {
        brazeInstance.logCustomEvent(event.benefitsOpened)
    }

    override fun telcoOffersOpened() {
        brazeInstance.logCustomEvent(event.telcoOffersOpened)
    }

    override fun subscribedBenefit(brazeName: String) {
        // The name is suffixed for each benefit; for example, brazeName gold gives
        // event_benefit_subscribed_gold.
        brazeInstance.logCustomEvent(event.benefitSubscribed + "_" + brazeName)
    }

    override fun redbullTvOpened(titleEn: String) {
        brazeInstance.logCustomEvent(event.redbullTvAppOpened + "_" + titleEn)
    }

    override fun redbullTvOfferOpened(titleEn: String) {
        brazeInstance.logCustomEvent(event.redbullTvOfferOpened + "_" + titleEn)
    }

    override fun specialOfferOpened(offerId: Long, titleEn: String) {
        // Puts an underscore before the id and a space after it; for example, id 7 and title Promo
        // give event_special_offer_opened_7 Promo.
        brazeInstance.logCustomEvent(
            event.specialOfferOpened + "_" + offerId + " " + titleEn
        )
    }

    override fun specialOfferSubscribed(offerId: Long, titleEn: String) {
        brazeInstance.logCustomEvent(event.specialOfferSubscribed + "_" + offerId + " " + titleEn)
    }

    override fun contactsOpened() {
        brazeInstance.logCustomEvent(event.contactsOpened)
    }

    override fun calledContactCare() {
        brazeInstance.logCustomEvent(event.customerCareCall)
    }

    override fun customersInterestsChanged(interest: List<String>) {
        // Sets the interests array attribute from the given list; an empty list sends an empty
        // array.
        brazeInstance.currentUser?.setCustomAttributeArray(
            event.customersInterests,
            interest.toTypedArray()
        )
    }

    override fun topUpOpened() {
        brazeInstance.logCustomEvent(event.topUpOpened)
    }

    override fun topUpCreditCardPageOpened() {
        brazeInstance.logCustomEvent(event.topUpCardPageOpened)
    }

    override fun topUpVoucherPageOpened() {
        brazeInstance.logCustomEvent(event.topUpVoucherPageOpened)
    }

    override fun plansExpanded() {
        brazeInstance.logCustomEvent(event.plansExpanded)
    }

    override fun plansSubscribe(planId: Long, titleEn: String, price: Float) {
        // The same name, built from the id and title, labels both the purchase and the custom
        // event.
        val eventName = event.plansSubscribed + "_" + planId + " " + titleEn
        brazeInstance.logPurchase(eventName, "OMR", price.toString().toBigDecimal(), 1)
        brazeInstance.logCustomEvent(eventName, BrazeProperties().apply {
            addProperty(event.propertiesCurrencyCode, "OMR")
            addProperty(event.propertiesPrice, price.toDouble())
        })
        // Records the price as the last purchase size after the purchase is logged.
        lastPurchaseSize(price)
    }

    override fun addWingsOpened(typeString: String) {
        brazeInstance.logCustomEvent(event.addWingsOpened + "_" + typeString)
    }

    override fun addDataWingsBought(wingId: Long, titleEn: String, price: Float) {
        // Built the same way as in plansSubscribe, with the wing id and title.
        val eventName = event.addDataWingsBought + "_" + wingId + " " + titleEn
        brazeInstance.logPurchase(eventName,"OMR", price.toString().toBigDecimal(), 1)
        brazeInstance.logCustomEvent(eventName, BrazeProperties().apply {
            addProperty(event.propertiesCurrencyCode, "OMR")
            addProperty(event.propertiesPrice, price.toDouble())
        })
        lastPurchaseSize(price)
    }

    override fun benefitOpened(brazeName: String) {
        brazeInstance.logCustomEvent(event.benefitOpened + "_" + brazeName)
    }

    override fun telcoOfferOpened(brazeName: String) {
        brazeInstance.logCustomEvent(event.telcoOfferOpened + "_" + brazeName)

    }

    /**
     * Each contact count overwrites its attribute on the current user, and nothing is sent when
     * there is no current user.
     */
    override fun numberOfRedbullContacts(number: Int) {
        brazeInstance.currentUser?.setCustomUserAttribute(event.numberOfRedbullContacts, number)
    }

    override fun numberOfOoredooContacts(number: Int) {
        brazeInstance.currentUser?.setCustomUserAttribute(event.numberOfOoredooContacts, number)
    }

    override fun numberOfOmantelContacts(number: Int) {
        brazeInstance.currentUser?.setCustomUserAttribute(event.numberOfOmantelContacts, number)
    }

    override fun numberOfOtherContacts(number: Int) {
        brazeInstance.currentUser?.setCustomUserAttribute(event.numberOfOtherContacts, number)
    }

    override fun myAccountOpened() {
        brazeInstance.logCustomEvent(event.myAccountOpened)
    }

    /**
     * Stored as a double; plansSubscribe and addDataWingsBought call this after each purchase they
     * log.
     */
    override fun lastPurchaseSize(price: Float) {
        brazeInstance.currentUser?.setCustomUserAttribute(
            event.attributeLastPurchaseSize,
            price.toDouble()
        )
    }
}
