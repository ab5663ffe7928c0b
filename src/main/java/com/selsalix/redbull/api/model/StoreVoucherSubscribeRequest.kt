/*
 * Carries only product code and payment type, with no contact details or OTP.
 */
package com.selsalix.redbull.api.model

data class StoreVoucherSubscribeRequest(
        val productCode: String,
        val paymentType: String)
