/*
 * Two actions: a data-free camera request, or a delivered voucher string.
 */
package com.selsalix.redbull.function.topup2

sealed class ScannerAction {

    object RequestCamera : ScannerAction()

    data class GotVoucher(val voucher: String) : ScannerAction()
}
