/*
 * Collects the Google Analytics event parameter names and user property names as constants in one
 * object, with enums whose entries carry the string values sent under those names. A caller takes
 * an event name from AnalyticsEvent.key and fills a Bundle, using constants from this object as
 * keys and enum keys as values. PurchaseItem.createBundle builds the Bundle for one item. Nothing
 * here holds mutable state: every member is a compile-time constant, an enum entry or an immutable
 * data class.
 */
package com.selsalix.redbull.common.gaAnalytics

import android.os.Bundle

/**
 * The names are camelCase rather than upper snake case, and the ConstPropertyName inspection would
 * flag that, so it is suppressed for the whole object.
 */
@Suppress("ConstPropertyName")
object GoogleAnalyticsConstants {
    const val screenBefore = "screen_before"
    const val interaction = "interaction"
    const val naviPosition = "navi_position"
    const val naviElement = "navi_element"
    /**
     * Several constants hold the same string. "currency" is also purchaseItemCurrency, "value" is
     * also purchaseValue, rechargeValue and requestTransferValue, and "payment_type" is shared by
     * purchasePaymentType and rechargePaymentType. Editing one constant leaves the others
     * unchanged.
     */
    const val purchaseCurrency = "currency"
    const val purchaseTransactionId = "transaction_id"
    const val purchaseItems = "items"
    const val purchaseTax = "tax"
    const val purchaseValue = "value"
    /**
     * Unlike its neighbours, this is a currency code value rather than a parameter key.
     */
    const val currency = "OMR"
    const val contentType = "content_type"
    const val campaign = "campaign"
    /**
     * selectContentItemId shares "item_id" with purchaseItemId, and selectContentItemName shares
     * "item_name" with purchaseItemName.
     */
    const val selectContentItemId = "item_id"
    const val selectContentItemName = "item_name"
    const val purchasePaymentType = "payment_type"

    // MARK: USER PROPERTIES
    const val userActivePlan = "active_plan"
    const val userAge = "age"
    const val userNationality = "nationality"
    const val userId = "user_id"
    const val pageLanguage = "page_language"
    const val userVisitorLoginState = "visitor_login_state"
    const val userMemberState = "member_state"
    const val userTelefonNumber = "telefon_number"

    // MARK: Member
    const val benefitsBenefitName = "benefit_name"
    const val offersOfferName = "offer_name"

    // MARK: ITEM
    const val purchaseItemId = "item_id"
    const val purchaseItemName = "item_name"
    const val purchaseItemCategory = "item_category"
    const val purchaseItemVariant = "item_variant"
    const val purchaseItemQuantity = "quantity"
    const val purchaseItemCurrency = "currency"
    const val purchaseItemPrice = "price"

    // MARK: Recharge
    const val rechargePaymentType = "payment_type"
    const val rechargeValue = "value"
    const val rechargeDetail = "recharge_detail"
    const val rechargeType = "recharge_type"
    const val flexiDetails = "flexi_details"
    const val rechargeNewPaymentCard = "new_card"

    // MARK: REQUEST TRANSFER
    const val requestTransferActionType = "action_type"
    const val requestTransferData = "data"
    const val requestTransferValue = "value"

    // MARK: UpdatePlan
    const val updateCurrentPlanId = "plan_id"
    const val updateCurrentPlanName = "plan_name"

    // MARK: Add Addon
    const val addonId = "addon_id"
    const val addonElement = "addon_element"
    const val addonName = "addon_name"
    const val addonType = "addon_type"

    /**
     * Same string as guestLoginStep below, so both names refer to one parameter key.
     */
    const val moreOptionsGuestLoginStep = "guest_login_step"
    const val optionType = "option_type"
    const val contactType = "contact_type"

    // Guest user events
    const val guestLoginStep = "guest_login_step"
    const val guestNumberType = "number_type"
    const val guestRbmNumber = "rbm_number"
    /**
     * Same "plan_name" string as updateCurrentPlanName.
     */
    const val guestPlanName = "plan_name"
    const val guestOption = "guest_option"

    /**
     * The Kotlin entry name and the key are independent, e.g. AddAddon carries "add_addon".
     * Renaming an entry leaves its string unchanged; only editing the key changes it.
     */
    enum class AnalyticsEvent(val key: String) {
        Click("click"),
        AppReaction("app_reaction"),
        SelectContent("select_content"),
        Purchase("purchase"),
        BeginCheckout("begin_checkout"),
        AddPromoCode("add_promo_code"),
        ClickNavi("click_navi"),
        InviteFriend("invite_friend"),
        Recharge("recharge"),
        Request("request"),
        Transfer("transfer"),
        AddAddon("add_addon"),
        SubscribePlan("subscribe_plan"),
        SubscribePlanFlexi("subscribe_plan_flexi"),
        RequestEsim("request_esim"),
        ReplaceEsim("replace_esim");
    }

    enum class Interaction(val key: String) {
        /**
         * Keys are lowercase and may contain spaces. For example, DebitCard gives "debit card" and
         * ContactConnection gives "contactconnection" with no separator.
         */
        Start("start"), Cancel("cancel"), Send("send"),
        Confirm("confirm"), Select("select"), Timeout("timeout"),
        Missing("missing"), ContactConnection("contactconnection"),
        Wrong("wrong"), DebitCard("debit card")
    }

    /**
     * This enum has no key property, so the lowercase entry names (top, bottom) are the only
     * strings its entries carry. Renaming an entry therefore changes that string.
     */
    enum class NaviPosition {
        top, bottom
    }

    enum class ContactType(val key: String) {
        InviteFriend("invite friend"), Call("call"), Message("message")
    }

    enum class GuestStep(val key: String) {
        Start("start"), TermsAndConditions("terms and conditions"),
        BookNumber("book number")
    }

    /**
     * ContentType keys join words with hyphens, e.g. FlexiPlan is "flexi-plan", whereas
     * OptionsType keys below use spaces, e.g. "transfer credit".
     */
    enum class ContentType(val key: String) {
        Navigation("navigation"), MoreOptions("more-options"), Addon("addon"),
        Plan("plan"), FlexiPlan("flexi-plan"), Recharge("recharge"), Transfer("transfer"),
        Request("request"), GuestLogin("guest-login"), GuestOptions("guest-options"),
        Benefit("benefit"), Festival("festival"), Offer("offer"), Contacts("contacts"), Member("member"), Error(
            "error"
        ),
        Notification("notification"), BenefitTag("benefit-tag"), EsimManagement("esim-management"),
        EsimInformation("esim-information")
    }

    /**
     * Like NaviPosition, these entries have no key, so their lowercase names are their only
     * strings.
     */
    enum class RequestTransferType {
        data, credit, minutes
    }

    enum class OptionsType(val key: String) {
        Recharge("recharge"),
        TransferCredit("transfer credit"),
        RequestCredit("request credit"),
        StoreLocator("store locator"),
        CallCustomerCare("call customer care"),
        GetHelpViaChat("get help via chat"),
        GiftCards("gift cards"),
        InviteFriend("invite a friend"),
        PromoCode("promo code"),
        Contacts("contacts"),
        RatingOnAppstore("rating on appstore"),
        ReportBug("report a bug"),
        FollowTwitter("follow RBM on twitter"),
        FollowInstagram("follow RBM on instagram"),
        PrivacyPolicy("privacy policy"),
        TermsAndConditions("terms and conditions"),
        BookNumber("book number"),
        Signin("sign in"),
        Signout("sign out"),
        TimelineDetails("timeline details"),
        FestivalReward("timeline details"),
        BuyAddons("buy addons"),
        SubscribeToPlan("subscribe to plan"),
        NextSubscriptionBonus("next subscription bonus"),
        PlayGame("play game"),
        EsimManagement("esim management"),
        EsimRequest("esim request"),
        EsimReplace("esim replace"),
        ViewInformation("view information"),
        CopyLPA("copy lpa"),
        Share("share"),
        CopyActivationCode("copy activation code"),
        CopySmDpAddress("copy sm-dp address"),
        ViewInstructions("view instructions")
    }

    // Users
    enum class LoggedInState(val key: String) {
        LoggedIn("logged in"),
        NotLoggedIn("not logged in")
    }

    enum class MemberState(val key: String) {
        Member("member"),
        NoMember("no member")
    }

    /**
     * No key here either, so the lowercase names erecharge and voucher are the strings these
     * entries carry.
     */
    enum class RechargeType {
        erecharge, voucher
    }


    enum class RechargePaymentType(val key: String) {
        DebitCard("debit card"),
        OtherCard("other card")
    }

    enum class RechargeDetail {
        own, other
    }

    /**
     * The entry names en and ar serve as the language strings, since the enum has no key.
     */
    enum class PageLanguage {
        // for user language
        en, ar
    }

    /**
     * Most keys start with "icon_", "icon-text_" or "text_", depending on how the element is
     * shown. GiftCards and PlayAndWin instead start with "icon-", with a hyphen.
     */
    enum class NaviElements(val key: String) {
        BenefitsHistory("icon_benefits-history"),
        Festival("icon_festival"),

        // Member
        Notifications("icon_notifications"), Member("icon-text_member"), IconMemberInitials("icon_initials-member"), MyAccount("icon-text_my-account"), Benefits("icon-text_benefits"),

        // Contact
        ContactSearch("icon_contact-search"),

        // Recharge
        Recharge("icon-text_recharge"),
        RechargeHistory("icon_recharge-history"),

        // Contact
        Contacts("icon-text_contacts"),

        // More
        More("icon-text_more"), Profile("icon-text_profile"), Settings("icon-text_settings"), FAQ("icon-text_faq"), MemberID("icon-text_member-id"),

        /// icon-text_ is not applied for below three elements.
        Discounts("text_discounts"), Offers("text_offers"), ChangeBenefitView("icon_change-benefit-view"),

        // Request
        RequestHistory("icon_request-history"),

        // Transfer
        TransferHistory("icon_transfer-history"),
        GiftCards("icon-gift_cards"),
        PlayAndWin("icon-play-and-win");
    }

    /**
     * Describes one purchased item. Quantity defaults to 1 and variant to null, so a caller can
     * leave out both.
     */
    data class PurchaseItem(
        val purchaseItemName: String,
        val purchaseItemId: Long,
        val purchaseItemCategory: ContentType,
        val purchaseItemVariant: String? = null,
        val purchaseItemQuantity: Int = 1,
        val purchaseItemCurrency: String,
        val purchaseItemPrice: Float
    ) {
        /**
         * Builds a new Bundle on each call. It writes the name, id, category, optional variant,
         * currency and price under the item constants, so repeated calls never share state.
         */
        fun createBundle(): Bundle {
            return Bundle().apply {
                putString(GoogleAnalyticsConstants.purchaseItemName, purchaseItemName)
                // Stored with putLong, so the id is read back as a number, not a string.
                putLong(GoogleAnalyticsConstants.purchaseItemId, purchaseItemId)
                // The enum's key string is stored, not its entry name, e.g. ContentType.FlexiPlan
                // becomes "flexi-plan".
                putString(GoogleAnalyticsConstants.purchaseItemCategory, purchaseItemCategory.key)
                // A null variant leaves the item_variant key absent rather than storing a null
                // value.
                purchaseItemVariant?.let {
                    putString(GoogleAnalyticsConstants.purchaseItemVariant, it)
                }
                putString(GoogleAnalyticsConstants.purchaseItemCurrency, purchaseItemCurrency)
                // Stored as a Float, e.g. a price of 1.5f is read back with getFloat under
                // "price".
                putFloat(GoogleAnalyticsConstants.purchaseItemPrice, purchaseItemPrice)

            }
        }

    }
}
