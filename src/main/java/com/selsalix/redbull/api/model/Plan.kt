/*
 * Describes a subscription plan decoded from JSON. Nullable fields may be absent or null, while
 * id, subscribed, subscription, title, status, basePrice and rank must be present. Only the two
 * marketing label fields have defaults.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Plan(
    val attributes: List<PlanAttribute>?,
    val contents: List<PlanContent>?,
    val expirationDate: Long?,
    val id: Int,
    val imageUrl: String?,
    val subscribed: Boolean,
    val subscription: PlanSubscription,
    val title: String,
    val titleEn: String?,
    val status: PlanStatus,
    val taxExclusive: Boolean?,
    val vatText: String?,
    val basePrice: Float,
    val taxAmount: Float?,
    val totalData: Int?,
    val rank: Int,
    val marketingLabel: String? = null,
    val marketingLabelColor: String? = null,
) {

    /**
     * The JSON strings "active" and "inactive" map to these constants.
     */
    enum class PlanStatus {
        @Json(name = "active")
        ACTIVE,

        @Json(name = "inactive")
        INACTIVE
    }
}
