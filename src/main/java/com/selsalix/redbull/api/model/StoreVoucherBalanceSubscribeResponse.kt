/*
 * Subscription reply holding a voucher PIN and a product title.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherBalanceSubscribeResponse(
    val voucherPin : String,
    val productTitle : String

)
