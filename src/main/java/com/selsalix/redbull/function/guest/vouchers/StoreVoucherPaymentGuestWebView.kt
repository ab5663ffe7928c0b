package com.selsalix.redbull.function.guest.vouchers

import android.os.Bundle
import android.view.View
import com.selsalix.redbull.R
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.function.storeVouchers.pay.StoreVoucherPaymentWebView
import com.selsalix.redbull.function.storeVouchers.pay.showVoucherPayment

/**
 * The card-payment page of a store voucher for guests: GuestActivity polls the payment while it
 * is open. Arguments as StoreVoucherPaymentWebView.getBundleOf.
 */
class StoreVoucherPaymentGuestWebView : BaseGuestFragment() {

    companion object {
        fun getBundleOf(title: String, url: String, uid: String, transactionId: String): Bundle =
            StoreVoucherPaymentWebView.getBundleOf(title, url, uid, transactionId)
    }

    override val layoutId: Int = R.layout.fragment_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showVoucherPayment(this)
    }

    override fun updateLanguage() {}
}
