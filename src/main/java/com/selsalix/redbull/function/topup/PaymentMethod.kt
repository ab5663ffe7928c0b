/*
 * Payment choices; topUpWithCard puts the chosen value into its request.
 */
package com.selsalix.redbull.function.topup

enum class PaymentMethod {
    debit,
    other,
    None
}
