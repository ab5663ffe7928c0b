/*
 * Hosts a full-screen WebView that opens a URL passed in the fragment arguments, under a toolbar
 * with a title and an optional back button. onViewCreated reads the nested argument bundle and
 * configures the WebView. It installs a chrome client that puts camera access and file uploads
 * behind runtime permissions, and a client that sends mailto, intent and deep-link URLs out of the
 * page. File uploads share the single uploadMessage callback: it is stored when the page asks for
 * a file and cleared once the photo picker, the chooser activity or a permission result reports
 * back. The system back press walks WebView history before closing the fragment.
 */
package com.selsalix.redbull.function.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.selsalix.redbull.R
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.net.URISyntaxException
import java.util.Locale

import timber.log.Timber

class OnboardingWebViewFragment : BasePrelaunchFragment() {

    override val layoutId: Int = R.layout.fragment_webview
    /**
     * Pending file-upload callback from the page. Each path that answers it sets it back to null,
     * so the callback is answered once and a later chooser request starts fresh.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * URL from the arguments. It is the first page loaded and also the host that camera permission
     * requests are compared against.
     */
    private var firstUrl: String? = null
    /**
     * Guards the initial load so it happens only while false. It is set true after loading and
     * reset to false when back navigation closes the fragment.
     */
    var isLoaded=false

    /**
     * Enabled from the start and tied to the view lifecycle in onViewCreated. When WebView history
     * is used up, it disables itself before closing so later presses are not intercepted.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = requireView().findViewById<WebView>(R.id.webView)
            if (webView != null && webView.canGoBack()) {
                requireView().findViewById<WebView>(R.id.webView)?.goBack()
            } else {
                this.isEnabled = false
                isLoaded=false
                closeFragment()
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. A picked Uri is wrapped in a one-element array; a
     * cancelled pick yields null, which tells the WebView the chooser ended with no file.
     */
    @Suppress("UNCHECKED_CAST")
    val pickMediaContract = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        // Report the picked media item
        if (it != null) {
            uploadMessage?.onReceiveValue(arrayOf(it) as Array<Uri>)
            uploadMessage = null
        } else {
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            view?.findViewById<WebView>(R.id.webView)?.restoreState(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // add back button listener
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        requireView().findViewById<Toolbar>(R.id.webViewToolbar)
            ?.applyStatusInsetPadding()
        requireView().findViewById<ImageView>(R.id.webViewToolbarBack).setOnClickListener {
            closeFragment()
        }

        // The arguments are expected to hold the bundle from getBundleOf nested under KEY_BUNDLE.
        // If it is absent, the toolbar keeps its defaults and no page is set up or loaded.
        val fragmentBundle = arguments?.getBundle(KEY_BUNDLE)
        Timber.d("onViewCreated " + (fragmentBundle == null))
        fragmentBundle?.let {
            requireView().findViewById<ImageView>(R.id.webViewToolbarBack).isVisible =
                it.getBoolean(HAS_BACK_BUTTON)
            requireView().findViewById<TextView>(R.id.webViewToolbarTitle)
                .text = it.getString(FRAGMENT_NAME)

            val webView = requireView().findViewById<WebView>(R.id.webView)
            firstUrl = it.getString(URL)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // LOAD_NO_CACHE sends every load to the network instead of the HTTP cache.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            requireView().findViewById<WebView>(R.id.webView)
                .setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    // Asks for both permissions, collapses the per-permission results with all
                    // into one Boolean, then decides on the main thread. Example: the page on the
                    // opened URL's host asks for video capture and both permissions are granted,
                    // so only RESOURCE_VIDEO_CAPTURE is granted. A different host, a denial or an
                    // audio-only request is denied.
                    rxPermissions
                        .requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .all { it.granted }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Only the camera the user allowed, and only for the site the app opened.
                            if (it && request.origin.host == firstUrl?.let { url -> Uri.parse(url).host } &&
                                PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources
                            ) {
                                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                            } else {
                                request.deny()
                            }
                        }) {}
                        .addTo(disposable)
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Stored before either branch so the picker result handler, onActivityResult
                    // or the permission callbacks can answer it later.
                    uploadMessage = filePathCallback
                        // Use the photo picker above Android 10
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            // On API 30 and above the photo picker needs no storage permission.
                            // Returning true tells the WebView the fragment will deliver the
                            // result through uploadMessage.
                            pickMediaContract.launch(
                                PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly
                                )
                            )
                            return true
                        }
                    // Older releases need READ_EXTERNAL_STORAGE before the chooser opens. A denial
                    // or an error answers the callback with null so the page is not left waiting.
                    rxPermissions
                        .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.granted) {
                                openImageChooserActivity()
                                   } else {
                                uploadMessage?.onReceiveValue(null)
                                uploadMessage = null
                            }
                        }, {
                            uploadMessage?.onReceiveValue(null)
                            uploadMessage = null
                        })
                        .addTo(disposable)
                    return true
                }
            }

            // Let https pages load normally; handle mailto, intent and deep links, load anything else in the WebView
            webView.webViewClient = object : WebViewClient() {

                // Returning false lets the WebView load the URL itself; true means this method has
                // handled it. A null request becomes an empty string, which matches no prefix and
                // reaches the final loadUrl.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url =  request?.url?.toString()?: ""
                    // Plain prefix test, so any URL starting with https loads in place.
                    if (url.startsWith("https")){
                        return false
                    }
                    else if (url.startsWith("mailto:")) {
                        try {
                            // Hands the address to a mail app. With none installed, the error is
                            // logged and the link is still consumed.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            Timber.d("No activity for mailto $e")
                        }
                        return true
                    }
                    else if (url.startsWith("intent")){
                        try {
                            // The parsed intent is restricted before launch. BROWSABLE limits it
                            // to activities that accept links from a browser, and clearing
                            // component and selector stops it from naming a specific target. The
                            // mask removes every URI grant flag so the page cannot pass URI
                            // permissions.
                            val intent : Intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            intent.flags = intent.flags and (
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                                ).inv()
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(intent);
                                return true;
                            }
                            // Try fallback
                            val fallbackUrl: String? = intent.getStringExtra("browser_fallback_url")
                            if (fallbackUrl != null) {
                                view?.loadUrl(fallbackUrl)
                                return true
                            }
                        } catch (e: URISyntaxException) {
                            Timber.d("URISyntaxException $e")
                        }
                        catch (e: IllegalStateException){
                            // requireContext throws IllegalStateException once the fragment is
                            // detached.
                            Timber.d("Context unavailable $e")
                        }
                    }
                    else if (url.startsWith("rbm-oman", ignoreCase = true)) {
                        // The scheme test ignores case, and the Uri is lowercased with Locale.ROOT
                        // before lookup, so mixed-case links match the same deep link. A non-null
                        // result counts as handled; otherwise an external activity is tried.
                        if (DeepLinkManager.getDeepLink(Uri.parse(url.lowercase(Locale.ROOT))) != null) {
                            return true // handled
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(intent)
                                return true
                            }
                        }
                    }
                    // Reached by every URL not consumed above, including unresolved intent and
                    // deep links. Loading it explicitly and returning true keeps the navigation
                    // inside this WebView.
                    view?.loadUrl(request?.url?.toString() ?: "")
                    return true
                }
            }

            webView.settings.pluginState = WebSettings.PluginState.ON
            if(!isLoaded){
                // restoreState returns null when the bundle holds no WebView state, so a saved
                // bundle without history still falls back to loading firstUrl.
                if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
                    firstUrl?.let { webView.loadUrl(it) }
                }
                isLoaded=true
            }
        }

    }

    /**
     * Fallback chooser for releases below API 30. Its result arrives in onActivityResult under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(
            Intent.createChooser(i, getString(R.string.chooser_choose_action)),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the WebView so it pauses page processing along with the fragment.
        requireView().findViewById<WebView>(R.id.webView)?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to the WebView so page processing resumes along with the fragment.
        requireView().findViewById<WebView>(R.id.webView)?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the WebView's history into outState for restoreState in onViewCreated to read.
        view?.findViewById<WebView>(R.id.webView)?.saveState(outState)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage) return
            var results: Array<Uri>? = null
            // Both clipData and dataString may be set. The later dataString assignment wins, and
            // clipData contributes only its first item. A cancelled or empty result leaves results
            // null, which still answers and clears the callback.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val dataString = data.dataString
                val clipData = data.clipData
                if (clipData != null) {
                    results = arrayOf(clipData.getItemAt(0).uri)
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
            uploadMessage?.onReceiveValue(results)
            uploadMessage = null
        }
    }

    companion object {

        /**
         * Request code matched in onActivityResult to pick out the chooser result.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 10000
        const val KEY_BUNDLE = "webViewFragment"
        val HAS_BACK_BUTTON = "hasBackButton"
        val FRAGMENT_NAME = "name"
        val URL = "url"

        /**
         * Builds the inner bundle. Callers must put it into the arguments under KEY_BUNDLE,
         * because onViewCreated reads it only from there. hasBackButton defaults to true.
         */
        fun getBundleOf(fragName: String, url: String, hasBackButton: Boolean = true): Bundle {
            return bundleOf(
                FRAGMENT_NAME to fragName,
                URL to url,
                HAS_BACK_BUTTON to hasBackButton
            )
        }
    }
}
