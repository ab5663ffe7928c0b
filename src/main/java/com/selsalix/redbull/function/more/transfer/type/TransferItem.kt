/*
 * One transfer option; icon and name hold resource ids.
 */
package com.selsalix.redbull.function.more.transfer.type

data class TransferItem(val icon: Int, val name: Int, val balance: Float, val transferUnit: TransferUnits)
