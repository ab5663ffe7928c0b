/*
 * Shows a titled web page inside the app, with a back button in the toolbar. The title and URL are
 * read from a nested Bundle stored under KEY_BUNDLE in the fragment arguments. getBundleOf builds
 * that inner bundle, so a caller must place its result under KEY_BUNDLE. The WebView runs
 * JavaScript, skips the cache and keeps link navigation inside itself.
 */
package com.selsalix.redbull.function.guest.number

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.selsalix.redbull.R
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding

class BookYourNumberFragment : BaseGuestFragment() {

    override var statusBarIconChange: BaseGuestFragment.Companion.IconColorChange =
        BaseGuestFragment.Companion.IconColorChange.DELAYED

    companion object {

        const val KEY_BUNDLE = "webViewFragment"

        val FRAGMENT_NAME = "name"

        val URL = "url"


        /**
         * Returns only the inner bundle with the name and url keys; it is not wrapped under
         * KEY_BUNDLE.
         */
        fun getBundleOf(fragName: String, url: String): Bundle {
            return bundleOf(
                FRAGMENT_NAME to fragName,
                URL to url
            )
        }


    }

    /**
     * Left empty, because nothing on this screen is relabelled when the language changes.
     */
    override fun updateLanguage() {

    }

    override val layoutId: Int
        get() = R.layout.fragment_webview


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.webViewToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ImageView>(R.id.webViewToolbarBack)?.setOnClickListener {
            closeFragment()
        }
        // Without the nested bundle, no page is loaded and the title stays unset.
        arguments?.getBundle(KEY_BUNDLE)?.let {
            //Toolbar
            requireView().findViewById<TextView>(R.id.webViewToolbarTitle)
                ?.text = it.getString(FRAGMENT_NAME)

            it.getString(URL)?.let { url ->
                requireView().findViewById<WebView>(R.id.webView)?.loadUrl(url)
            }

            //Web Settings
            requireView().findViewById<WebView>(R.id.webView)?.settings?.apply {
                javaScriptEnabled = true
                // LOAD_NO_CACHE fetches the page from the network each time instead of using
                // cached copies.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            //Web Client
            requireView().findViewById<WebView>(R.id.webView)?.apply {
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // A default WebViewClient keeps links opening in this WebView rather than in an
                // external browser.
                webViewClient = WebViewClient()
            }
        }

    }
}
