package com.selsalix.redbull.common

/**
 * Start and stop bracket one payment watch; stop takes no ids.
 */
interface VoucherTransactionListener {

    fun startListeningForPayment(uid: String, transactionId: String)

    fun stopListeningForPayment()

}
