/*
 * Lists the three top-up kinds, whose constant names are written in lowercase.
 */
package com.selsalix.redbull.api.model

enum class TopUpType {
    eRecharge, voucher, bankCard
}
