/*
 * Pairs msisdn with email; both are required, with no defaults.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherOtpRequest(
    val msisdn: String,
    val email: String
)
