/*
 * Holds store names and vouchers; both lists default to empty when omitted.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherResponse(
    val stores: List<String> = listOf(),
    val vouchers: List<StoreVoucher> = listOf()
){
    /**
     * Every field but price is nullable.
     */
    data class StoreVoucher (
        val productCode: String? = null,
        val title: String? = null,
        val price: Double,
        val thumbUrl: String? = null,
        val store: String? = null
    )
}
