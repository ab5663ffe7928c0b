/*
 * Lists the payment choices that the bottom sheet's callbacks pass to initiatePayment.
 */
package com.selsalix.redbull.function.storeVouchers.provider

enum class VoucherPaymentType {
    balance, debit, credit
}
