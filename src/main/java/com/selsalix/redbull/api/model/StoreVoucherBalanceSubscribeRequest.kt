/*
 * Request body carrying only the product code to subscribe to.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherBalanceSubscribeRequest(
    val productCode: String
)
