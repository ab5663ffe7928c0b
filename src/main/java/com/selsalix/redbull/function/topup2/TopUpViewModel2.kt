/*
 * Holds the state of a two-mode top-up screen, where the user picks card e-recharge or a voucher,
 * and runs the matching backend call. UI events toggle the selected mode, store the payment card
 * and move the voucher scanner between states and one-shot actions. The recharge button status
 * carries the ready-built request, so rechargeButtonClicked only reads that status and dispatches
 * the card or voucher call. Both calls run on the io scheduler, and execute writes their progress
 * into state. Banner info loads on its own, and the companion factory must be called from a
 * TopUpFragment2.
 */
package com.selsalix.redbull.function.topup2

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.BannerInfo
import com.selsalix.redbull.api.model.TopUpRechargeRequest
import com.selsalix.redbull.api.model.VoucherTopUpRequest
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.function.base.BaseViewModel
import com.selsalix.redbull.function.topup.PaymentMethod
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.Scheduler
import javax.inject.Named

class TopUpViewModel2 @AssistedInject constructor(
    @Assisted state: TopUpState2,
    @Named("backend_prod") private val rubyApi: RubyApi,
    @Named("io") private val ioScheduler: Scheduler,
    private val brazeAnalytics: AnalyticsEventsInterface
) : BaseViewModel<TopUpState2>(state) {
    var bannersInfo: List<BannerInfo> = emptyList()

    fun rechargeClicked() {
        // Tapping the selected type again clears the selection to null. Any tap resets the button
        // to Disabled, so a request built for the earlier type can't be sent until the UI sets a
        // new status.
        setState { copy(topUpSelected = if (topUpSelected == TopUpType.ERecharge) null else TopUpType.ERecharge, allowRecharge = RechargeButtonStatus.Disabled) }
    }

    fun voucherClicked() {
        setState { copy(topUpSelected = if (topUpSelected == TopUpType.Voucher) null else TopUpType.Voucher, allowRecharge = RechargeButtonStatus.Disabled) }
    }

    /**
     * Returns without calling setState when the status is equal to the current one, which avoids a
     * redundant state emission.
     */
    fun setAllowRecharge(newRechargeButtonState: RechargeButtonStatus) = withState { state ->
        if (state.allowRecharge == newRechargeButtonState) return@withState
        setState { copy(allowRecharge = newRechargeButtonState) }
    }

    fun setPaymentCard(paymentCard: PaymentMethod?) = withState { state ->
        if (state.paymentCard == paymentCard) return@withState
        setState { copy(paymentCard = paymentCard) }
    }

    /**
     * Taps are ignored while state.isLoading. Any status other than Recharge or Voucher does
     * nothing, because only those two carry a request.
     */
    fun rechargeButtonClicked() = withState { state ->
        if (state.isLoading) return@withState
        when (val allowRecharge = state.allowRecharge) {
            is RechargeButtonStatus.Recharge -> processRechargeTopUp(allowRecharge.request)
            is RechargeButtonStatus.Voucher -> processVoucherTopUp(allowRecharge.request)
            else -> Unit
        }
    }

    fun setRequestCamera() {
        setState { copy(scannerActions = ScannerAction.RequestCamera) }
    }

    fun setVoucherNumber(voucherNumber: String) {
        // Hides the scanner and queues GotVoucher as a pending action. setVoucherAsReceived clears
        // it, so the UI handles each scanned number once.
        setState { copy(scannerStates = ScannerState.Hidden, scannerActions = ScannerAction.GotVoucher(voucherNumber)) }
    }

    fun setVoucherAsReceived() {
        setState { copy(scannerActions = null) }
    }

    fun setScannerState(scannerState: ScannerState) {
        setState {
            // Hiding the scanner also drops a pending camera request
            if (scannerActions == ScannerAction.RequestCamera && scannerState == ScannerState.Hidden) {
                copy(scannerStates = scannerState, scannerActions = null)
            } else {
                copy(scannerStates = scannerState)
            }
        }
    }

    private fun processRechargeTopUp(requestData: TopUpRechargeRequest) {
        // The call runs on the io scheduler, and execute maps loading, success and failure into
        // recharge.
        val single = rubyApi.topUpWithCard(requestData).subscribeOn(ioScheduler)
        single.execute {
            copy(recharge = it)
        }
    }

    private fun processVoucherTopUp(requestData: VoucherTopUpRequest) {
        val completable = rubyApi.topUpWithVoucher(requestData).subscribeOn(ioScheduler)
        // A Completable emits no value, so Success is rebuilt with the request that was sent. The
        // analytics event fires inside the reducer only on success.
        completable.execute {
            when (it) {
                is Uninitialized -> copy(voucher = Uninitialized)
                is Loading -> copy(voucher = Loading())
                is Success -> {
                    brazeAnalytics.topUpWithVoucher()
                    copy(voucher = Success(requestData))
                }
                is Fail -> copy(voucher = Fail(it.error))
            }
        }
    }

    fun loadBannerInfo() {
        val single = rubyApi.getMobileBannerInfo().subscribeOn(ioScheduler)
        // Only Success and Fail are stored. Uninitialized and Loading return an unchanged copy, so
        // an earlier banner result stays visible during a reload.
        single.execute {
            when (it) {
                is Success -> copy(bannerInfo = it)
                is Fail -> copy(bannerInfo = it)
                else -> copy()
            }
        }
    }

    /**
     * Dagger supplies the api, scheduler and analytics, while the initial state is passed in at
     * creation.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(state: TopUpState2): TopUpViewModel2
    }

    companion object : MvRxViewModelFactory<TopUpViewModel2, TopUpState2> {

        override fun create(viewModelContext: ViewModelContext, state: TopUpState2): TopUpViewModel2 {
            // The cast assumes a fragment context whose fragment is a TopUpFragment2. Any other
            // context or fragment type throws a ClassCastException.
            val fragment: TopUpFragment2 = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }
    }
}
