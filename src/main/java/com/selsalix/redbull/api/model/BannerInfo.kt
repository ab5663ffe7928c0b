/*
 * Describes an info banner for one page, holding English and Arabic copies of its text, button
 * label and button URL. Each getter reads the stored language preference on every call. It returns
 * the English copy only when that preference is English, and the Arabic copy for any other value.
 */
package com.selsalix.redbull.api.model

import android.content.Context
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.PreferenceUtils
import com.squareup.moshi.Json

/**
 * The JSON key infoBannerPage fills tabBarPage. Both banner texts are required, while button
 * labels and URLs may be null.
 */
data class BannerInfo(
    @Json(name = "infoBannerPage")
    val tabBarPage: BannerPage,

    @Json(name = "englishLabelButtonText")
    val englishLabelButtonText: String?,

    @Json(name = "arabicLabelButtonText")
    val arabicLabelButtonText: String?,

    @Json(name = "englishBannerText")
    val englishBannerText: String,

    @Json(name = "arabicBannerText")
    val arabicBannerText: String,

    @Json(name = "englishButtonUrl")
    val englishButtonUrl: String?,

    @Json(name = "arabicButtonUrl")
    val arabicButtonUrl: String?,
) {
    fun getMessage(context: Context): String {
        return if (isEnglish(context))
            englishBannerText
        else
            arabicBannerText
    }

    /**
     * The result may be null when the chosen language has no button label.
     */
    fun getButtonText(context: Context): String? {
        return if (isEnglish(context))
            englishLabelButtonText
        else
            arabicLabelButtonText
    }

    private fun isEnglish(context: Context): Boolean {
        // The preference is read on each call, so a language change takes effect on the next
        // getter call without rebuilding this object.
        return PreferenceUtils.getLanguage(context) == RedbullLanguage.ENGLISH
    }

    fun getDeepLink(context: Context): String? {
        return if (isEnglish(context))
            englishButtonUrl
        else
            arabicButtonUrl
    }
}
