/*
 * Declares a listener that starts and stops watching a voucher payment, and builds a polling
 * stream for that watching. The stream asks the server for the store voucher status every five
 * seconds and passes each response on until a final status arrives or the tick count passes its
 * limit.
 */
package com.selsalix.redbull.common

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.RechargeTransactionStatus
import com.selsalix.redbull.api.model.StoreVoucherPaymentResponse
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

interface VoucherTransactionListener {

    fun startListeningForPayment(uid: String, transactionId: String)

    fun stopListeningForPayment()

}

fun getPollingObservableVoucher(
    rubyApi: RubyApi,
    uid: String
): Observable<StoreVoucherPaymentResponse> {
    // Each tick starts a fresh status request, and the request is paired with its tick number so
    // the stop check can see both.
    return Observable.interval(5, TimeUnit.SECONDS)
        .flatMap { Observable.zip(Observable.just(it), rubyApi.getStoreVoucherStatus(uid), BiFunction { l: Long, paymentResponse: StoreVoucherPaymentResponse -> Pair(l, paymentResponse) }) }
        .takeUntil {
            // The response that meets this check is still emitted, and then the stream completes;
            // tick numbers start at 0 about five seconds in, so tick 121 fires at about 610
            // seconds.
            it.second.status == RechargeTransactionStatus.ok ||
                    it.second.status == RechargeTransactionStatus.error ||
                    it.second.status == RechargeTransactionStatus.declined ||
                    it.second.status == RechargeTransactionStatus.cancelled ||
                    it.first > 60 * 2
        }
        .map { it.second }
}
