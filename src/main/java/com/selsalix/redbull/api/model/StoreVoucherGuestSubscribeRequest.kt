/*
 * Bundles guest contact details, product code, payment type and OTP; all are required.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherGuestSubscribeRequest (
    val msisdn: String,
    val email: String,
    val productCode: String,
    val paymentType: String,
    val otp: String
)
