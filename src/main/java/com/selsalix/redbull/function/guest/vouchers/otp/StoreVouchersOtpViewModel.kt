/*
 * Tracks a request that resends a store-voucher one-time code, and publishes its progress as a
 * stream of states. resendCode sends the phone and email through RubyApi on the io scheduler. It
 * marks the shared state subject as loading when subscribed, then clears loading on the main
 * scheduler once the call completes or fails. getVoucherState hands observers the same subject, so
 * each new observer first receives the latest state. In-flight requests are dropped when the view
 * model is cleared.
 */
package com.selsalix.redbull.function.guest.vouchers.otp

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.StoreVoucherOtpRequest
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class StoreVouchersOtpViewModel @Inject constructor(
    @Named("io")
    private val ioScheduler: Scheduler,
    @Named("main")
    private val mainScheduler: Scheduler,
    @Named("backend_prod")
    private val rubyApi: RubyApi
) :
    ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created with a default value, so value is never null; the `!!` calls in resendCode rely on
     * this.
     */
    private val vouchersState = BehaviorSubject.createDefault(
        StoreVouchersState(
            loading = false,
            error = null
        )
    )

    public fun resendCode(phone: String, email: String) {
        val disposable = rubyApi.sendStoreVoucherOtp(StoreVoucherOtpRequest(phone, email))
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                // Runs when the request is subscribed, before any result, so observers see
                // loading=true for the whole call.
                vouchersState.onNext(
                    vouchersState.value!!.copy(
                        loading = true,
                        error = null
                    )
                )
            }.observeOn(mainScheduler)
            .subscribe({
                vouchersState.onNext(
                    vouchersState.value!!.copy(
                        loading = false,
                        error = null
                    )
                )
            }, {
                // A failed send is only logged; the state returns to not loading, just as on
                // success.
                Timber.d("send unsuccessfully, error $it")
                vouchersState.onNext(
                    vouchersState.value!!.copy(
                        loading = false,
                        error = null
                    )
                )
            })
        // Kept in the container so onCleared can cancel a request that is still running.
        disposable.addTo(compositeDisposable)
    }

    fun getVoucherState(): Observable<StoreVouchersState> {
        // Exposed as Observable so callers can read states but cannot push their own.
        return vouchersState
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    data class StoreVouchersState(
        val loading: Boolean,
        val error: String?
    )
}
