/*
 * Represents the deprecated top-up choice as none, an e-charge, or a voucher.
 */
package com.selsalix.redbull.function.topup.states

import com.selsalix.redbull.function.topup.PaymentMethod

@Deprecated("old")
sealed class MainState {
    object Unselected: MainState()
    data class E_Charge(
        val amount: Float?,
        val paymentMethod: PaymentMethod?,
    ): MainState()

    /**
     * Both camera flags default to false unless set explicitly.
     */
    data class Voucher(
        val code: String?,
        val cameraOpen:Boolean=false,
        val cameraPermissionOpen:Boolean=false
    ): MainState()

}
