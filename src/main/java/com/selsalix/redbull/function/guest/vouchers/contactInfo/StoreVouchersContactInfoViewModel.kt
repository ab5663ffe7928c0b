/*
 * Sends the user's phone and email to request a one-time code for a store voucher, and publishes
 * the outcome through two BehaviorSubjects that the screen observes. submitContactDetails sends
 * the request on the io scheduler and marks loading when it is subscribed. Results are handled on
 * the main scheduler, where they update the loading and error state. On success it also emits a
 * one-shot navigation event carrying the contact and product details. onCleared disposes of any
 * pending request.
 */
package com.selsalix.redbull.function.guest.vouchers.contactInfo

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

class StoreVouchersContactInfoViewModel @Inject constructor(
        @Named("io") private val ioScheduler: Scheduler,
        @Named("main") private val mainScheduler: Scheduler,
        @Named("backend_prod") private val rubyApi: RubyApi) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as not loading, signed in and without error; createDefault guarantees a value, so the
     * value!! calls below do not see null.
     */
    private val vouchersState: BehaviorSubject<StoreVouchersState> =
        BehaviorSubject.createDefault(StoreVouchersState(false, true, null))

    private val navigationState: BehaviorSubject<VoucherNavigation> =
        BehaviorSubject.createDefault(VoucherNavigation.None)

    fun getVoucherState(): Observable<StoreVouchersState> = vouchersState

    fun getVoucherNavigationState(): Observable<VoucherNavigation> = navigationState

    fun submitContactDetails(phone: String, email: String,title: String, price: Double, productCode : String) {
        val storeVoucherOtpRequest = StoreVoucherOtpRequest(phone, email)

        rubyApi.sendStoreVoucherOtp(storeVoucherOtpRequest)
            .subscribeOn(ioScheduler)
            .doOnSubscribe { vouchersState.onNext(vouchersState.value!!.copy(loading = true, error = null)) }
            .observeOn(mainScheduler)
            .subscribe({
                vouchersState.onNext(vouchersState.value!!.copy(loading = false, error = null))
                // Emits the confirmation event and then immediately replaces it with None, so a
                // later subscriber does not get the stale confirmation replayed as the latest
                // value.
                navigationState.onNext(VoucherNavigation.ShowOtpConfirmation(phone, email, title,price, productCode))
                navigationState.onNext(VoucherNavigation.None)

            }, {
                // Clears loading so the spinner stops, and stores the failure as the text "Error "
                // followed by the throwable's string form.
                vouchersState.onNext(vouchersState.value!!.copy(loading = false, error = "Error $it"))
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes of an in-flight request so its callbacks do not run after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }

    sealed interface VoucherNavigation {
        object None : VoucherNavigation
        data class ShowOtpConfirmation(val phone: String, val email: String, val title: String,  val price: Double, val productCode: String) : VoucherNavigation
    }

    /**
     * isSignedIn defaults to true and is never changed in this class; only loading and error are
     * updated.
     */
    data class StoreVouchersState(val loading: Boolean, val isSignedIn : Boolean = true, val error: String?)
}
