/*
 * Hosts a top-up payment page in a WebView and closes itself when the page reaches one of three
 * result paths. The caller builds the arguments with getBundleOf and stores them under KEY_BUNDLE.
 * onViewCreated unpacks them to set the title, configure the WebView, install the client, load the
 * URL and ask the host activity to start listening for the transaction. Navigation stays inside
 * the WebView, so every finished page passes through onPageFinished, which closes the fragment on
 * a matching path.
 */
package com.selsalix.redbull.function.guest.topUp

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.selsalix.redbull.R
import com.selsalix.redbull.common.RechargeTransactionListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.RechargePaymentType
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import timber.log.Timber

class TopUpWebviewGuest : BaseGuestFragment() {


    /**
     * getBundleOf writes these keys into a flat Bundle, and onViewCreated finds them only when
     * that Bundle is nested under KEY_BUNDLE in the fragment arguments.
     */
    companion object {
        const val KEY_BUNDLE = "webViewFragment"
        const val URL = "url"
        const val FRAGMENT_NAME = "name"
        const val UID = "uid"
        const val TRANSACTION_ID = "transactionId"
        const val AMOUNT = "amount"
        const val SOMEONE_ELSE = "someoneElse"
        const val PAYMENT_TYPE = "paymentType"

        fun getBundleOf(
            fragName: String,
            url: String,
            uid: String,
            transactionId: String,
            amount: Float,
            someoneElse: String?,
            paymentType: RechargePaymentType?
        ): Bundle =
            bundleOf(
                FRAGMENT_NAME to fragName,
                URL to url,
                UID to uid,
                TRANSACTION_ID to transactionId,
                AMOUNT to amount,
                SOMEONE_ELSE to someoneElse,
                PAYMENT_TYPE to paymentType
            )
    }


    override val layoutId: Int = R.layout.fragment_webview

    // keys for the website, DON'T CHANGE
    private val CLOSE_PATH = "/wallet-recharge/failed"
    /**
     * All three paths are matched with contains on each finished URL, so a host prefix or query
     * string still matches; for example, a URL ending in /wallet-recharge/pay-cancel?ref=9 hits
     * CANCEL_PATH.
     */
    private val COMPLETED_PATH = "/wallet-recharge/pay-completed"
    private val CANCEL_PATH = "/wallet-recharge/pay-cancel"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.webViewToolbar)?.applyStatusInsetPadding()

        // Stops the activity's transaction listener before closing, so no status updates go to a
        // fragment that is leaving.
        requireView().findViewById<ImageView>(R.id.webViewToolbarBack)?.run {
            setOnClickListener {
                stopObserving()
                closeFragment()
            }
        }

        // get the bundle data
        arguments?.let {
            // When the arguments lack KEY_BUNDLE, nothing is set up: the page stays blank and no
            // listener starts.
            it.getBundle(Companion.KEY_BUNDLE)?.let { bundle ->

                // set the title of the toolbar
                requireView().findViewById<TextView>(R.id.webViewToolbarTitle)?.run {
                    text = bundle.getString(Companion.FRAGMENT_NAME)
                }

                // set all the properties of the webview
                requireView().findViewById<WebView>(R.id.webView)?.run {
                    // Settings are applied before loadUrl below, so the first page already runs
                    // with JavaScript and DOM storage.
                    settings?.run {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        pluginState = WebSettings.PluginState.ON
                    }
                }

                //set the clients
                requireView().findViewById<WebView>(R.id.webView)?.run {

                    webChromeClient = object : WebChromeClient() {}
                    webViewClient = createWebviewClient(bundle.getString(Companion.UID)!!)
                }

                bundle.getString(Companion.URL)?.let { url ->
                    requireView().findViewById<WebView>(R.id.webView)?.run {
                        loadUrl(url)
                    }
                }

                // UID and TRANSACTION_ID must be present, because a missing one makes !! throw.
                // AMOUNT reads 0 when absent, and the payment type becomes null if it is missing
                // or of another type.
                startObservingStatus(
                    bundle.getString(Companion.UID)!!,
                    bundle.getString(Companion.TRANSACTION_ID)!!,
                    bundle.getFloat(Companion.AMOUNT),
                    bundle.getString(Companion.SOMEONE_ELSE),
                    bundle.getSerializable(Companion.PAYMENT_TYPE) as? RechargePaymentType
                )

            }
        }


    }

    private fun createWebviewClient(uid: String): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads load the target in this same WebView and return true, so links
                // stay in the app and each page reaches onPageFinished. This one serves the
                // request-based callback, and the one below serves the URL-string callback.
                view?.loadUrl(request?.url.toString())
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                Timber.d("onPageFinished url $url")

                // Exceptions, such as requireView failing once the view is gone, are caught and
                // printed so that a late page callback does not crash the app.
                try {

                    if (url.contains(CLOSE_PATH)) {
                        closeFragment()
                    } else if (url.contains(COMPLETED_PATH)) {
                        requireView().findViewById<WebView>(R.id.webView).clearHistory()
                        closeFragment()
                    } else if (url.contains(CANCEL_PATH)) {
                        closeFragment()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onLoadResource(view: WebView, url: String) {
            }
        }
    }



    private fun startObservingStatus(
        uid: String,
        transactionId: String,
        amount: Float,
        someoneElse: String?,
        paymentType: RechargePaymentType?
    ) {
        (activity as? RechargeTransactionListener)?.run {
            // Does nothing unless the host activity implements RechargeTransactionListener.
            startLisneningForTransactions(uid, transactionId, amount, someoneElse, paymentType)
        }
    }

    private fun stopObserving() {
        (activity as? RechargeTransactionListener)?.run {
            stopListeneingForTransactions()
        }
    }

    override fun updateLanguage() {}

}
