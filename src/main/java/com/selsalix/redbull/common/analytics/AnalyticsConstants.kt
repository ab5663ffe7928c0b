/*
 * Holds the fixed names that Analytics sends to Braze. Values starting with event_ name custom
 * events, values starting with attribute_ name user attributes, and the rest are property keys
 * inside event properties.
 */
package com.selsalix.redbull.common.analytics

object AnalyticsConstants {

    /**
     * Set from milliseconds converted to seconds in Analytics.firstInstall.
     */
    const val firstInstall = "attribute_first_install"

    const val topUpWithVoucher = "event_top_up_with_voucher"

    const val topUpWithERecharge = "event_top_up_with_e_recharge"
    /**
     * Property keys used inside purchase events; amount goes with e-recharge top-ups, and price
     * goes with plans and wings.
     */
    const val propertiesCurrencyCode = "currency_code"
    const val propertiesAmount = "amount"

    const val benefitsOpened = "event_benefits_opened"
    /**
     * Used as a prefix: Analytics appends an underscore and the benefit name.
     */
    const val benefitSubscribed = "event_benefit_subscribed"

    const val telcoOffersOpened = "event_telco_offers_opened"

    const val redbullTvAppOpened = "event_redbull_tv_opened"
    const val redbullTvOfferOpened = "event_special_offer_explorable_opened"
    const val specialOfferOpened = "event_special_offer_opened"
    /**
     * The special offer names get an underscore, the offer id, a space and the English title
     * appended.
     */
    const val specialOfferSubscribed = "event_special_offer_subscribed"

    const val contactsOpened = "event_contacts_opened"
    const val customerCareCall = "event_customer_care_call"
    const val customersInterests = "attribute_interests"

    const val myAccountOpened = "event_my_account_opened"
    /**
     * Four contact-count attributes, each overwritten with a whole number whenever its count is
     * sent.
     */
    const val numberOfRedbullContacts = "attribute_contacts_number_of_redbull"
    const val numberOfOoredooContacts = "attribute_contacts_number_of_ooredoo"
    const val numberOfOmantelContacts = "attribute_contacts_number_of_omantel"
    const val numberOfOtherContacts = "attribute_contacts_number_of_other"

    const val topUpOpened = "event_top_up_opened"
    const val topUpCardPageOpened = "event_top_up_recharge_opened"
    const val topUpVoucherPageOpened = "event_top_up_voucher_opened"

    const val plansExpanded = "event_plans_section_opened"
    const val plansSubscribed = "event_plan_subscribed"
    const val propertiesPrice = "price"

    const val addWingsOpened = "event_wings_section_opened"
    const val addDataWingsBought = "event_wing_added"

    const val benefitOpened = "event_benefit_opened"
    const val telcoOfferOpened = "event_telco_offer_opened"
    /**
     * Holds the price of the latest plan or wing purchase as a double.
     */
    const val attributeLastPurchaseSize = "attribute_last_purchase_size"
    /**
     * Written in seconds, passed straight through from the profile's created value.
     */
    const val registrationDate = "attribute_registration"
}
