package com.selsalix.redbull.common

import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants

/**
 * Start and stop bracket listening for one recharge transaction, identified by uid and
 * transactionId.
 */
interface RechargeTransactionListener {
    fun startLisneningForTransactions(
        uid: String,
        transactionId: String,
        amount: Float,
        rechargeSomeoneElseName: String?,
        paymentType: GoogleAnalyticsConstants.RechargePaymentType?
    )

    fun stopListeneingForTransactions()
}
