package com.selsalix.redbull.function.topup.topupWebview

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selsalix.redbull.R
import com.selsalix.redbull.common.RechargeTransactionListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargePaymentType
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.guest.topUp.TopUpWebviewGuest
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding

/**
 * The card-payment page for members: shows the payment page and, while it is open, has the host
 * activity (MainActivity) poll the recharge status, as TopUpWebviewGuest does for guests. Its
 * arguments are TopUpWebviewGuest's, nested under KEY_BUNDLE.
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
        showPaymentPage(bundle.getString(TopUpWebviewGuest.FRAGMENT_NAME), bundle.getString(TopUpWebviewGuest.URL),
            onBack = { (activity as? RechargeTransactionListener)?.stopListeneingForTransactions() },
            onEnd = { closeFragment() })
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
 * Shows a payment page in the fragment_webview layout: the toolbar title, the back button (which
 * runs onBack, then onEnd) and the page, keeping its links inside the WebView. Once the page
 * reaches the payment site's failed, completed or cancelled path, onEnd runs.
 */
fun androidx.fragment.app.Fragment.showPaymentPage(
    title: String?,
    url: String?,
    onBack: () -> Unit,
    onEnd: () -> Unit
) {
    requireView().findViewById<Toolbar>(R.id.webViewToolbar)?.applyStatusInsetPadding()
    requireView().findViewById<ImageView>(R.id.webViewToolbarBack)?.setOnClickListener {
        onBack()
        onEnd()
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

            override fun onPageFinished(view: WebView, url: String) {
                if (listOf("/wallet-recharge/failed", "/wallet-recharge/pay-completed", "/wallet-recharge/pay-cancel")
                        .any { url.contains(it) } && isAdded
                ) {
                    onEnd()
                }
            }
        }
        url?.let { loadUrl(it) }
    }
}
