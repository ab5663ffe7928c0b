/*
 * Lists the six states a recharge transaction status can have.
 */
package com.selsalix.redbull.api.model

enum class RechargeTransactionStatus {
    cancelled, declined, error, ok, pending, submitted
}
