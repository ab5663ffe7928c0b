/*
 * Defines a start/stop contract for watching a recharge transaction, plus a helper that polls the
 * backend for a transaction's status.
 */
package com.selsalix.redbull.common

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.RechargeTransactionStatus
import com.selsalix.redbull.api.model.TransactionResponse
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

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

/**
 * flatMap does not wait for earlier requests to finish, so with slow responses the status replies
 * can arrive out of order.
 */
fun getPollingObservable(
    rubyApi: RubyApi,
    uid: String
): Observable<TransactionResponse> {
    return Observable.interval(5, TimeUnit.SECONDS)
        .flatMap { Observable.zip(Observable.just(it), rubyApi.getRechargeStatus(uid), BiFunction { l: Long, transactionStatus: TransactionResponse -> Pair(l, transactionStatus) }) }
        .takeUntil {
            // Each status reply is emitted, and the stream completes after the first ok, error,
            // declined or cancelled status. Ticks start at 0 and arrive every 5 seconds, so with
            // no final status, tick 121 (about 610 seconds in) is the last one emitted.
            it.second.status == RechargeTransactionStatus.ok ||
                    it.second.status == RechargeTransactionStatus.error ||
                    it.second.status == RechargeTransactionStatus.declined ||
                    it.second.status == RechargeTransactionStatus.cancelled ||
                    it.first > 60 * 2
        }
        .map { it.second }
}
