/*
 * Callbacks for a chosen transfer unit, amount edits and dropdown open or close.
 */
package com.selsalix.redbull.function.more.transfer.type

interface TransferTypeActionListener {
    fun transferTypeSelected(transferTypeUnits: TransferUnits)
    fun amountChanged(amount: Float)
    fun dropdownClose()
    fun dropdownOpen()
}
