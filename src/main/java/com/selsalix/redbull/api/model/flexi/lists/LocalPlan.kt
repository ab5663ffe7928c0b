/*
 * Holds one local plan. The annotation has Moshi generate its JSON adapter, and both best-seller
 * tags fall back to null when absent.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalPlan(
    val id: Int,
    val category: String,
    val flexiName: String?,
    val name: String?,
    val amount: Int,
    val unit: String?,
    val validity: String,
    val validityTitle: String,
    val price: Double,
    val isTaxExclusive: Boolean,
    val bestSellerTagEN: String? =null,
    val bestSellerTag: String? = null,
    val dataPlanId: Int
)
