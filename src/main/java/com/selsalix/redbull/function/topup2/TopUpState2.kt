/*
 * Immutable MvRx state for a top-up screen, combining async request results with user selections
 * and scanner and button status.
 */
package com.selsalix.redbull.function.topup2

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.selsalix.redbull.api.model.BannerInfo
import com.selsalix.redbull.api.model.TopUpRechargeResponse
import com.selsalix.redbull.api.model.VoucherTopUpRequest
import com.selsalix.redbull.function.topup.PaymentMethod

/**
 * All fields have defaults, so the initial state has no requests, no selection, recharge disabled
 * and scanner hidden.
 */
data class TopUpState2(
    val recharge: Async<TopUpRechargeResponse> = Uninitialized,
    val voucher: Async<VoucherTopUpRequest> = Uninitialized,
    val topUpSelected: TopUpType? = null,
    val allowRecharge: RechargeButtonStatus = RechargeButtonStatus.Disabled,
    val paymentCard: PaymentMethod? = null,
    val scannerStates: ScannerState = ScannerState.Hidden,
    val scannerActions: ScannerAction? = null,
    val bannerInfo: Async<List<BannerInfo>> = Uninitialized
) : MvRxState {
    /**
     * True while the recharge or voucher request is loading; banner loading is not counted.
     */
    val isLoading: Boolean
        get() = recharge is Loading || voucher is Loading
}
