/*
 * Holds one data plan decoded from JSON by Moshi, with its allowances and units, validity, price,
 * tax flag and optional best-seller tags.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this class's JSON adapter at build time, and the two best-seller tags
 * default to null, so the JSON may leave them out.
 */
@JsonClass(generateAdapter = true)
data class DataPlan(
    val id: Int,
    val category: String,
    val country: String?,
    val flexiName: String?,
    val name: String?,
    val amount: Int,
    val openDataValue: Int?,
    val openDataUnit: String?,
    val socialDataValue: Int?,
    val socialDataUnit: String?,
    val unit: String?,
    val validity: String,
    val validityTitle: String,
    val price: Double,
    val isTaxExclusive: Boolean,
    val bestSellerTagEN: String? = null,
    val bestSellerTag: String? = null
)
