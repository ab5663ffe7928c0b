/*
 * Names the two top-up kinds held as the state's selection.
 */
package com.selsalix.redbull.function.topup2

enum class TopUpType {
    ERecharge,
    Voucher
}
