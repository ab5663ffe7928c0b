/*
 * Recharge request with a nullable phone number, nullable card id, an amount and a payment method.
 */
package com.selsalix.redbull.api.model

import com.selsalix.redbull.function.topup.PaymentMethod

data class TopUpRechargeRequest(
    val phoneNumber: String?,
    val amount: Float,
    val cardId: String?,
    val cardType: PaymentMethod
)
