/*
 * Closed set of three button states: a top-up request, a voucher request, or disabled.
 */
package com.selsalix.redbull.function.topup2

import com.selsalix.redbull.api.model.TopUpRechargeRequest
import com.selsalix.redbull.api.model.VoucherTopUpRequest

sealed class RechargeButtonStatus {
    data class Recharge(val request: TopUpRechargeRequest) : RechargeButtonStatus()
    data class Voucher(val request: VoucherTopUpRequest) : RechargeButtonStatus()
    /**
     * Singleton with no payload, unlike the two request-carrying cases.
     */
    object Disabled : RechargeButtonStatus()
}
