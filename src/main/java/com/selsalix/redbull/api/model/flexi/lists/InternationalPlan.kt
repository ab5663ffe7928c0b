/*
 * Holds one international plan, which Moshi reads from and writes to JSON.
 */
package com.selsalix.redbull.api.model.flexi.lists

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, so properties with defaults may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class InternationalPlan(
    val id: Int,
    val category: String = "",
    val subcategory: String = "",
    val country: String = "",
    val flexiName: String = "",
    val name: String = "",
    val amount : Int,
    val unit: String = "",
    val validity: String,
    val price : Double,
    val isTaxExclusive: Boolean
)
