package com.selsalix.redbull.function.topup.topupWebview

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.selsalix.redbull.R
import com.selsalix.redbull.common.RechargeTransactionListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargePaymentType
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.guest.topUp.TopUpWebviewGuest
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding

/**
 * The card-payment page for members: shows the payment page and, while it is open, has the host
 * activity (MainActivity) poll the recharge status, as TopUpWebviewGuest does for guests; the poll
 * closes the page when the payment ends. Its arguments are TopUpWebviewGuest's, nested under
 * KEY_BUNDLE.
 */
class TopUpWebview : BaseFragment() {

    companion object {
        fun getBundleOf(
            fragName: String,
            url: String,
            uid: String,
            transactionId: String,
            amount: Float,
            someoneElse: String?,
            paymentType: RechargePaymentType?
        ): Bundle = TopUpWebviewGuest.getBundleOf(
            fragName, url, uid, transactionId, amount, someoneElse, paymentType
        )
    }

    override val layoutId: Int = R.layout.fragment_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments?.getBundle(TopUpWebviewGuest.KEY_BUNDLE) ?: return
        showPaymentPage(bundle.getString(TopUpWebviewGuest.FRAGMENT_NAME), bundle.getString(TopUpWebviewGuest.URL)) {
            (activity as? RechargeTransactionListener)?.stopListeneingForTransactions()
        }
        (activity as? RechargeTransactionListener)?.startLisneningForTransactions(
            bundle.getString(TopUpWebviewGuest.UID)!!,
            bundle.getString(TopUpWebviewGuest.TRANSACTION_ID)!!,
            bundle.getFloat(TopUpWebviewGuest.AMOUNT),
            bundle.getString(TopUpWebviewGuest.SOMEONE_ELSE),
            bundle.getSerializable(TopUpWebviewGuest.PAYMENT_TYPE) as? RechargePaymentType
        )
    }
}

/**
 * Shows a payment page in the fragment_webview layout: the toolbar title and the page, keeping its
 * links inside the WebView. Back (the toolbar's or the system's) runs onBack, then leaves the
 * page; the host's payment watch closes it when the payment ends.
 */
fun Fragment.showPaymentPage(title: String?, url: String?, onBack: () -> Unit) {
    val activity = requireActivity()
    activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
            isEnabled = false
            activity.onBackPressed()
        }
    })
    requireView().findViewById<Toolbar>(R.id.webViewToolbar)?.applyStatusInsetPadding()
    requireView().findViewById<ImageView>(R.id.webViewToolbarBack)?.setOnClickListener {
        activity.onBackPressed()
    }
    requireView().findViewById<TextView>(R.id.webViewToolbarTitle)?.text = title
    requireView().findViewById<WebView>(R.id.webView)?.run {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                return true
            }
        }
        url?.let { loadUrl(it) }
    }
}
