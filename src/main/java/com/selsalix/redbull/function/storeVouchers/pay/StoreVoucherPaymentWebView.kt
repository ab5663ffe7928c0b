package com.selsalix.redbull.function.storeVouchers.pay

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selsalix.redbull.R
import com.selsalix.redbull.common.VoucherTransactionListener
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.topup.topupWebview.showPaymentPage

/**
 * The card-payment page of a store voucher for members: shows the payment page and, while it is
 * open, has the host activity (MainActivity) poll the voucher payment, as
 * StoreVoucherPaymentGuestWebView does for GuestActivity.
 */
class StoreVoucherPaymentWebView : BaseFragment() {

    companion object {
        const val TITLE = "title"
        const val URL = "url"
        const val UID = "uid"
        const val TRANSACTION_ID = "transactionId"

        /**
         * The fragment's arguments.
         */
        fun getBundleOf(title: String, url: String, uid: String, transactionId: String): Bundle =
            bundleOf(TITLE to title, URL to url, UID to uid, TRANSACTION_ID to transactionId)
    }

    override val layoutId: Int = R.layout.fragment_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showVoucherPayment(this)
    }
}

/**
 * Shows the voucher payment page of the fragment's arguments and starts the host's payment watch,
 * which closes the page when the payment ends; back stops it.
 */
fun showVoucherPayment(fragment: Fragment) {
    val args = fragment.arguments ?: return
    val listener = fragment.activity as? VoucherTransactionListener
    fragment.showPaymentPage(
        args.getString(StoreVoucherPaymentWebView.TITLE), args.getString(StoreVoucherPaymentWebView.URL)
    ) { listener?.stopListeningForPayment() }
    listener?.startListeningForPayment(
        args.getString(StoreVoucherPaymentWebView.UID)!!,
        args.getString(StoreVoucherPaymentWebView.TRANSACTION_ID)!!
    )
}
