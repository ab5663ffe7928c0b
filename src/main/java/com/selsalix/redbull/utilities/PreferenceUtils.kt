/*
 * Keeps small pieces of app state in shared preferences behind one object: the chosen language,
 * auth token, referral details, layout and feature switches, recent store searches, bottom-bar
 * tabs and transfer options. Each value has a set and get function keyed by a private constant.
 * Most reads and writes go through Context preference helpers, and a few read the default shared
 * preferences directly. Store and BottomBarTab lists are written as JSON with Gson and parsed back
 * on read. Enums are saved as a locale string or an ordinal and mapped back, with a fallback when
 * nothing matches.
 */
package com.selsalix.redbull.utilities

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsalix.redbull.api.model.AppUpdateRequired
import com.selsalix.redbull.api.model.Store
import com.selsalix.redbull.function.benefits.BenefitsLayout
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage

object PreferenceUtils {

    private const val KEY_AUTH = "auth"
    private const val REFERRAL_CODE = "referralCode"
    private const val REFERRAL_MESSAGE = "referralMessage"
    private const val BENEFIT_LAYOUT = "benefitLayout"
    private const val LANGUAGE_KEY = "language"
    private const val REGULAR_PLANS_DEFAULT = "regularPlansDefault"
    private const val TUTORIAL_SEEN = "tutorial_seen"
    private const val UPDATE_LANGUAGE_KEY = "updateLanguageKey"
    /**
     * Used as a prefix: the SIM's ICCID is appended to it, giving one flag per SIM.
     */
    private const val ESIM_SUCCESS_SHOWN = "esimSuccessShown_"
    private const val ESIM_ENABLED = "esimEnabled"
    private const val FESTIVAL_ENABLED = "festivalEnabled"
    private const val RECENT_STORE_SEARCH = "recentStoreSearch"
    private const val BOTTOM_BAR_TABS = "bottomBarTabs"
    private const val IS_CARDS_DELETION_ENABLED = "isCardsDeletionEnabled"
    private const val TRANSFER_OPTIONS = "transferOptionsList"

    fun setLanguage(language: RedbullLanguage, context: Context) {
        context.setStringPreference(LANGUAGE_KEY, language.locale)
    }

    fun getLanguage(context: Context): RedbullLanguage {
        val locale = context.getStringPreference(LANGUAGE_KEY)
        // Matches the stored locale against each RedbullLanguage. A missing or unknown value falls
        // back to the first enum entry, so reordering the enum changes the default.
        return RedbullLanguage.values().firstOrNull { it.locale == locale } ?: RedbullLanguage.values().first()
    }

    fun updateLanguageInBackend(updateNeeded: Boolean, context: Context) {
        context.setBooleanPreference(UPDATE_LANGUAGE_KEY, updateNeeded)
    }

    fun getUpdateLanguageInBackend(context: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(UPDATE_LANGUAGE_KEY, false)
    }

    fun getRecentStoreSearches(context: Context): List<Store> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // An absent entry is read as an empty string, which Gson parses to null. The elvis below
        // turns both that and a stored JSON null into an empty list.
        val mRecents: List<Store>? = Gson().fromJson(
                sharedPreferences.getString(RECENT_STORE_SEARCH, ""),
                object : TypeToken<List<Store>>() {}.type
        )
        return mRecents ?: emptyList()
    }

    /**
     * Keeps at most five searches, oldest first: with [A,B,C,D,E] stored, adding F drops A and
     * saves [B,C,D,E,F].
     */
    fun addRecentSerch(item: Store, context: Context) {
        val mRecents = getRecentStoreSearches(context).toMutableList()
        if (mRecents.isEmpty()) {
            mRecents.clear()
        }
        if (mRecents.size >= 5) {
            mRecents.removeAt(0)
        }
        // Only a new item triggers a write. If the item is already in the list, nothing is saved
        // and the stored order stays as it was.
        if (!mRecents.contains(item)) {
            mRecents.add(item)
            context.setStringPreference(RECENT_STORE_SEARCH, Gson().toJson(mRecents))
        }
    }

    fun getTutorialSeen(context: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(TUTORIAL_SEEN, false)
    }

    fun setTutorialSeen(context: Context, isSeen: Boolean) {
        context.setBooleanPreference(TUTORIAL_SEEN, isSeen)
    }

    fun getToken(context: Context): String? {
        return context.getStringPreference(KEY_AUTH)
    }

    /**
     * Stores the token with a "Bearer " prefix, so getToken returns the prefixed string rather
     * than the raw token. A null token writes null in its place.
     */
    fun setToken(context: Context, token: String?) {
        if (token != null) {
            context.setStringPreference(KEY_AUTH, "Bearer $token")
        } else {
            context.setStringPreference(KEY_AUTH, null)
        }
    }

    fun updateReferralUrl(context: Context, referralMessage: String?) {
        context.setStringPreference(REFERRAL_MESSAGE, referralMessage)
    }

    fun getReferralMessage(context: Context): String? {
        return context.getStringPreference(REFERRAL_MESSAGE)
    }

    fun updateReferralCode(context: Context, code: String?) {
        context.setStringPreference(REFERRAL_CODE, code)
    }

    fun getReferralCode(context: Context): String? {
        return context.getStringPreference(REFERRAL_CODE)
    }

    fun setBenefitLayout(context: Context, layout: BenefitsLayout.BenefitLayout) {
        // Saved by ordinal, so reordering or inserting BenefitLayout entries changes which layout
        // a stored number maps to.
        context.setIntPreference(BENEFIT_LAYOUT, layout.ordinal)
    }

    fun getBenefitLayout(context: Context): BenefitsLayout.BenefitLayout {
        val prefLayoutOrdinal = context.getIntPreference(BENEFIT_LAYOUT)
        // Any stored number that matches no ordinal falls back to Large.
        return BenefitsLayout.BenefitLayout.values().firstOrNull { it.ordinal == prefLayoutOrdinal }
                ?: BenefitsLayout.BenefitLayout.Large
    }

    fun setEsimSuccessShown(context: Context, iccId: String) {
        // Only ever writes true for that ICCID.
        context.setBooleanPreference(ESIM_SUCCESS_SHOWN + iccId, true)
    }

    fun getEsimSuccessShown(context: Context, iccId: String): Boolean {
        return context.getBooleanPreference(ESIM_SUCCESS_SHOWN + iccId)
    }

    fun setEsimEnabled(context: Context, isEnabled: Boolean) {
        context.setBooleanPreference(ESIM_ENABLED, isEnabled)
    }

    fun getEsimEnabled(context: Context): Boolean {
        return context.getBooleanPreference(ESIM_ENABLED)
    }

    fun setRegularPlansDefault(context: Context, isDefault: Boolean) {
        context.setBooleanPreference(REGULAR_PLANS_DEFAULT, isDefault)
    }

    fun getPlansDefault(context: Context): Boolean {
        return context.getBooleanPreference(REGULAR_PLANS_DEFAULT)
    }

    fun setFestivalEnabled(context: Context, isEnabled: Boolean) {
        context.setBooleanPreference(FESTIVAL_ENABLED, isEnabled)
    }

    fun getFestivalEnabled(context: Context): Boolean {
        return context.getBooleanPreference(FESTIVAL_ENABLED)
    }

    fun getBottomBarLayout(context: Context): List<AppUpdateRequired.BottomBarTab> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing entry defaults to the JSON text [], which parses to an empty list. A null from
        // Gson is still mapped to an empty list below.
        val bottomBarList: List<AppUpdateRequired.BottomBarTab>? = Gson().fromJson(
                sharedPreferences.getString(BOTTOM_BAR_TABS, "[]"),
                object : TypeToken<List<AppUpdateRequired.BottomBarTab>>() {}.type
        )
        return bottomBarList ?: emptyList()
    }

    fun setBottomBarLayout(context: Context, bottomBarTabs: List<AppUpdateRequired.BottomBarTab>) {
        // Overwrites the whole list as one JSON array, and getBottomBarLayout reads it back in the
        // same order.
        context.setStringPreference(BOTTOM_BAR_TABS, Gson().toJson(bottomBarTabs))
    }

    fun setPayCardsRemovable(context: Context, isEnabled: Boolean) {
        context.setBooleanPreference(IS_CARDS_DELETION_ENABLED, isEnabled)
    }

    fun isPaymentCardsRemovable(context: Context): Boolean {
        return context.getBooleanPreference(IS_CARDS_DELETION_ENABLED)
    }

    /**
     * The order is kept as one opaque string with no parsing here, so callers decide its format.
     */
    fun setTransferOptions(context: Context, optionsOrder: String) {
        context.setStringPreference(TRANSFER_OPTIONS, optionsOrder)
    }

    fun getTransferOptions(context: Context): String? {
        return context.getStringPreference(TRANSFER_OPTIONS)
    }
}
