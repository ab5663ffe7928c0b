/*
 * Declares the callbacks a top-up screen uses to report user actions: amount, voucher and phone
 * entry, contact and recent-number picks, permission results, camera voucher scanning and the
 * final recharge tap. It holds no logic of its own.
 */
package com.selsalix.redbull.function.topup

import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.function.contacts.ContactPermissionStatus

@Deprecated("old", replaceWith = ReplaceWith(""))
interface RechargeEvents {
    fun amountChanged(number: Float)
    fun voucherNumberChanged(voucherNumber: String)
    fun contactItemClicked(contactItem: ContactItem)
    fun recentClicked(position: Int)
    fun selectPaymentMethod(paymentMethod: PaymentMethod?)
    fun enterPhoneNumberClicked()
    fun enterPhoneNumber(newPhone: String)
    fun contactPermission(contactPermissionStatus: ContactPermissionStatus)
    fun contactSearchQuery(query: String?)
    fun voucherFromCameraClicked()
    fun cameraPermissionNotGranted(show: Boolean)
    /**
     * voucherNumber is nullable, so implementers must handle a close that carries no number.
     */
    fun voucherFromCameraClosed(
        voucherNumber: String?,
        changeVoucher: Boolean
    )
    fun voucherClicked()
    fun eChargeClicked()
    fun doRechargeClicked()
    fun contactItemCanceled()
    fun contactSearchClicked()
    fun rechargeSomeElseClicked()
}
