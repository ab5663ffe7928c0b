/*
 * Holds the account summary that Moshi decodes and encodes with a generated adapter, with defaults
 * for the plan type and the five usage lists.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountInfo(
    val balance: Double,
    val planType: PlanType = PlanType.na,
    val expirationDate: Long?,
    val planTitle: String?,
    val calls: List<OverviewItem> = emptyList(),
    val data: List<OverviewItem> = emptyList(),
    val socialData: List<OverviewItem> = emptyList(),
    val instaData: List<OverviewItem> = emptyList(),
    val other: List<OverviewItem> = emptyList()
) {
    /**
     * Moshi's enum adapter matches these lowercase constant names against the JSON strings
     * exactly.
     */
    enum class PlanType {
        flexi, standard, na
    }
}
