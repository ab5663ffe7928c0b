/*
 * Hosts a login web page in a WebView and controls what that page can reach on the device.
 * Arguments arrive as a nested bundle made by getBundleOf. onViewCreated configures the WebView
 * and installs two clients: a chrome client that grants camera capture and opens an image picker
 * after runtime permission checks, and a view client that decides how each link is opened. A
 * picker request stores the page's callback in uploadMessage, and onActivityResult answers it with
 * the chosen image URI or null. System back moves through WebView history and closes the fragment
 * once that history is empty.
 */
package com.selsalix.redbull.function.login.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.selsalix.redbull.R
import com.selsalix.redbull.function.login.BaseLoginFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.net.URISyntaxException
import kotlinx.android.synthetic.main.fragment_webview.*
import timber.log.Timber

class LoginWebViewFragment : BaseLoginFragment() {
    /**
     * Set after the first URL load so that a later onViewCreated on the same instance does not
     * load firstUrl again.
     */
    var isLoaded = false
    /**
     * The page's pending picker callback. It is answered with a result or null and then cleared,
     * both on permission denial and in onActivityResult.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var firstUrl: String? = null
    /**
     * Decides whether the toolbar back button calls exitFragment or closeFragment.
     */
    var handleExit: Boolean = false


    override val layoutId = R.layout.fragment_webview

    companion object {
        const val KEY_BUNDLE = "webViewFragment"
        val FRAGMENT_NAME = "name"
        val SHOULD_EXIT = "should_exit"
        val URL = "url"
        private const val FILE_CHOOSER_RESULT_CODE = 10000

        /**
         * Callers put this bundle under KEY_BUNDLE in the fragment arguments, because
         * onViewCreated reads it with arguments.getBundle(KEY_BUNDLE). A null handleExit is stored
         * as null, which getBoolean(SHOULD_EXIT, false) reads back as false.
         */
        fun getBundleOf(
            fragName: String,
            url: String,
            handleExit: Boolean?
        ) =
            bundleOf(
                FRAGMENT_NAME to fragName,
                URL to url,
                SHOULD_EXIT to handleExit
            )
    }

    /**
     * Registered with viewLifecycleOwner, so it is removed along with the view. When history runs
     * out it disables itself before closing, so later back presses go to other callbacks.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (webView?.canGoBack() == true) {
                webView?.goBack()

            } else {
                isEnabled = false
                closeFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            webView?.restoreState(savedInstanceState)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        webViewToolbar?.applyStatusInsetPadding()
        val b = arguments?.getBundle(KEY_BUNDLE)
        if (b != null) {
            webViewToolbarTitle.text = b.getString(FRAGMENT_NAME)
            handleExit = b.getBoolean(SHOULD_EXIT, false)
            val webSettings = webView.settings
            // This value also sets the only host whose camera requests are granted in
            // onPermissionRequest.
            firstUrl = b.getString(WebViewFragment.URL)
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webSettings.mediaPlaybackRequiresUserGesture = false
            webView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    // all { it.granted } turns the results for each permission into one Boolean
                    // that is true only if every permission was granted. Only video capture is
                    // granted, even when the page also asked for other resources. For example, a
                    // request from firstUrl's host for video and audio, with both permissions
                    // granted, receives video only.
                    rxPermissions.requestEach(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).all { it.granted }.subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    )
                        .subscribe({ granted ->
                            // Only the camera the user allowed, and only for the site the app opened.
                            if (granted && request.origin.host == firstUrl?.let { url -> Uri.parse(url).host } &&
                                PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources
                            ) {
                                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                            } else {
                                request.deny()
                            }
                        }) { }
                        .addTo(disposable)

                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    return super.onConsoleMessage(consoleMessage)
                }


                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Stored before the permission prompt because the answer comes later, from
                    // this subscription or from onActivityResult.
                    uploadMessage = filePathCallback

                    rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribeOn(Schedulers.io()).observeOn(
                            AndroidSchedulers.mainThread()
                        ).subscribe({ permission ->
                            if (permission.granted) {
                                openImageChooserActivity()
                            } else {
                                uploadMessage?.onReceiveValue(null)
                                uploadMessage = null
                            }
                        }) {
                            uploadMessage?.onReceiveValue(null)
                            uploadMessage = null
                        }.addTo(disposable)
                    // Returning true tells the WebView that this fragment takes charge of calling
                    // filePathCallback.
                    return true
                }
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }

                // Returning false lets the WebView load the URL itself, and true means this method
                // dealt with it. https URLs load in place. An intent: URI starts a matching app,
                // or otherwise loads its browser_fallback_url extra. Any other URL, and any URI
                // that fails to parse, is passed to loadUrl.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request gives an empty string, which matches no prefix and falls
                    // through to the final loadUrl.
                    val url = request?.url?.toString() ?: ""
                    // The login page redirects here once the flow is finished
                    if (url.contains("https://www.operator.example/inappredirectlogin"))
                        // The method keeps going after closing. This redirect is https, so it
                        // still reaches the return false below.
                        closeFragment()
                    if (url.startsWith("https")) {
                        return false
                    }
                    if (url.startsWith("intent")) {
                        try {
                            // Adding CATEGORY_BROWSABLE and clearing component and selector limits
                            // the parsed intent to activities that accept browsable links, so it
                            // cannot reach an explicit target named inside the URI.
                            val uri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                component = null
                                selector = null
                            }
                            if (uri.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(uri)
                                return true
                            } else {
                                val fallbackUrl = uri.getStringExtra("browser_fallback_url")

                                if (fallbackUrl != null) {
                                    view?.loadUrl(fallbackUrl)
                                    return true
                                }
                            }
                        } catch (e: URISyntaxException) {
                            Timber.d("URISyntaxException $e")
                        }
                    }
                    view?.loadUrl(request?.url?.toString() ?: "")
                    return true
                }
            }
            webSettings.pluginState = WebSettings.PluginState.ON
            // restoreState returns null when the bundle holds no WebView state, so restored is
            // true only after an actual restore.
            val restored = savedInstanceState != null && webView.restoreState(savedInstanceState) != null
            if (!isLoaded && !restored) {
                firstUrl?.let { webView.loadUrl(it) }
                isLoaded = true
            }
            // Runs whenever no state was restored, after any firstUrl load above, so the URL extra
            // becomes the page that ends up loaded.
            if (!restored) b.getString(URL)?.let { webView.loadUrl(it) }

        }
        webViewToolbarBack.setOnClickListener {
            // Unlike the system back callback, this button skips WebView history.
            if (handleExit) exitFragment() else closeFragment()
        }
    }

    /**
     * Starts a chooser built over an image pick from the gallery.
     */
    private fun openImageChooserActivity() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        val chooserIntent = Intent.createChooser(
            galleryIntent, getString(R.string.chooser_choose_action)
        )
        val intentArray = arrayOf(cameraIntent)

        Intent.createChooser(galleryIntent, getString(R.string.chooser_choose_action))
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)


        // The result comes back to onActivityResult under FILE_CHOOSER_RESULT_CODE, which passes
        // it on to uploadMessage.
        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE)
    }

    override fun updateLanguage() {

    }

    override fun onPause() {
        super.onPause()
        // Forwarding the lifecycle lets the WebView pause its own processing while the fragment is
        // paused.
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes what onPause suspended in the WebView.
        webView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // WebView history is written into the same bundle that onViewCreated later passes to
        // restoreState.
        webView?.saveState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No picker request is pending, so there is nothing to answer.
            if (null == uploadMessage) return
            var result: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK) {
                val dataString: String? = intent?.dataString
                val clipDataItem = intent?.clipData
                if (clipDataItem != null) {
                    result = arrayOf(clipDataItem.getItemAt(0).uri)
                }
                if (dataString != null) result = arrayOf(Uri.parse(dataString))
            }
            uploadMessage!!.onReceiveValue(result)
            uploadMessage = null
        }
    }

}
