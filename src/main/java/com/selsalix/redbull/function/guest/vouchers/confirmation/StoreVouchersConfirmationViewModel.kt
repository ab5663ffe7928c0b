/*
 * Runs the guest voucher subscription request and reports it through two BehaviorSubjects. One
 * holds the loading flag and error text; the other carries a one-shot navigation event with the
 * payment URL, uid and transaction id. Callers invoke initiatePayment and observe voucherState and
 * voucherNavigationState. The request runs on the io scheduler and its results are delivered on
 * the main scheduler.
 */
package com.selsalix.redbull.function.guest.vouchers.confirmation

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.StoreVoucherGuestSubscribeRequest
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class StoreVouchersConfirmationViewModel @Inject constructor(@Named("io") private val ioScheduler: Scheduler,
                                                             @Named("main") private val mainScheduler: Scheduler,
                                                             @Named("backend_prod") private val rubyApi: RubyApi) :
    ViewModel() {

    /**
     * Holds running requests so onCleared can dispose of them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Both subjects start with a default value, so value is never null and the !! reads below
     * hold.
     */
    private val vouchersState = BehaviorSubject.createDefault(StoreVouchersState(false, null))
    private val navigationState = BehaviorSubject.createDefault<VoucherNavigation>(VoucherNavigation.None)


    fun initiatePayment(title: String, email: String, phone: String, otp: String, productCode:String, isCredit: Boolean) {
        // The title is not sent and is only carried into ShowPayment, while the boolean becomes
        // the method text credit or debit. When the request is subscribed, loading is set to true
        // and any earlier error is cleared, before any response.
        rubyApi.subscribeStoreVoucherGuest(StoreVoucherGuestSubscribeRequest(phone, email, productCode, if (isCredit) "credit" else "debit", otp))
            .subscribeOn(ioScheduler)
            .doOnSubscribe { vouchersState.onNext(vouchersState.value!!.copy(loading = true, error = null)) }
            .observeOn(mainScheduler)
            .subscribe({
                vouchersState.onNext(vouchersState.value!!.copy(loading = false))
                navigationState.onNext(VoucherNavigation.ShowPayment(
                    title,
                    it.url,
                    it.uid,
                    it.transactionId
                )
                )
                // Returns to None straight after ShowPayment, so a later subscriber replaying the
                // latest value sees None rather than a stale payment.
                navigationState.onNext(VoucherNavigation.None)
            }, {
                // On failure, loading stops and the throwable is stored as text, e.g. Error
                // followed by the exception's string form.
                vouchersState.onNext(vouchersState.value!!.copy(error = "Error $it", loading = false))
            }).addTo(compositeDisposable)
    }

    val voucherState: Observable<StoreVouchersState>
        get() = vouchersState
    val voucherNavigationState: Observable<VoucherNavigation>
        get() = navigationState

    override fun onCleared() {
        super.onCleared()
        // Disposes of a request still in flight, so its callbacks cannot push into the subjects
        // once the view model is gone.
        compositeDisposable.clear()
    }

    data class StoreVouchersState(val loading: Boolean, val error: String?)
    sealed interface VoucherNavigation {
        data class ShowPayment(val title: String, val url: String, val uid: String, val transactionId: String): VoucherNavigation
        object None: VoucherNavigation
    }
}
