/*
 * Holds provider names and voucher categories; both lists default to empty when not supplied.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherCategoryResponse(
    val providers: List<String> = listOf(),
    val voucherCategories: List<StoreVoucherCategory> = listOf()
){
    /**
     * Only minimalPrice and isStartingVisible lack defaults.
     */
    data class StoreVoucherCategory(
        val category: String? = null,
        val minimalPrice: Double,
        val isStartingVisible: Boolean,
        val thumbUrl: String? = null,
        val provider: String? = null
    )
}
