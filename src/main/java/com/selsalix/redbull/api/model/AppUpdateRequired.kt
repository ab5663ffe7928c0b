/*
 * Describes a configuration response that Moshi reads: feature switches, the bottom-bar tab layout
 * and the order of credit-transfer options. Each tab nests optional images and titles in two
 * languages.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the key is missing, enableSmartPayRemoveCards falls back to false. It is the only mutable
 * property.
 */
@JsonClass(generateAdapter = true)
data class AppUpdateRequired(val esimDisabled : Boolean,
                             val festivalDisabled : Boolean,
                             val isUpdateRequired : Boolean,
                             val isRegularPlansDefault : Boolean,
                             val tabBarTabs : List<BottomBarTab>,
                             var enableSmartPayRemoveCards : Boolean = false,
                             val transferCreditOptionsOrder: List<String>?)
{
    data class BottomBarTab(val page: BottomBarPage,
                            val image: Image?,
                            val imageSelected: Image?,
                            val title: Title?,
                            val externalLink: Title?)

    /**
     * Reads the JSON key "data" into imageData.
     */
    data class Image(@Json(name = "data") val imageData : String?, val renderingMode : String)
    data class Title(val arabicName : String, val englishName: String)

    /**
     * Moshi matches constant names to the JSON strings exactly, so the lowercase and camelCase
     * spellings must stay.
     */
    enum class BottomBarPage
    {
        account,
        benefits,
        contacts,
        festival,
        more,
        topUp,
        voucher,
        playAndWin
    }
}
