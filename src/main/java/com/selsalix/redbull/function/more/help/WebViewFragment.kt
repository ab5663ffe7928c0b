/*
 * Shows a web page in a WebView inside a fragment. It is configured from a bundle that getBundleOf
 * builds and the caller stores under KEY_BUNDLE in the fragment's arguments. onViewCreated reads
 * that bundle, sets up the toolbar, JavaScript and storage, and installs a chrome client that
 * answers camera and file-upload requests. It also installs a view client that sends mailto,
 * intent and rbm-oman links out of the page. Uploads keep the page's callback in uploadMessage
 * until the photo picker or the chooser activity reports back, and the back button walks the
 * WebView history before closing the fragment.
 */
package com.selsalix.redbull.function.more.help

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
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
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.selsalix.redbull.R
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Open so subclasses can reuse the whole setup; nothing here is abstract, so a subclass with an
 * empty body behaves exactly like this fragment.
 */
open class WebViewFragment : BaseFragment() {
    companion object {
        /**
         * Key in the arguments under which onViewCreated looks for the configuration bundle; with
         * no bundle there, the toolbar keeps its layout defaults and no page is loaded.
         */
        const val KEY_BUNDLE = "webViewFragment"
        val FRAGMENT_NAME = "name"
        val URL = "url"
        private const val FILE_CHOOSER_RESULT_CODE = 10000
        /**
         * Builds the inner bundle that onViewCreated reads; callers must wrap it under KEY_BUNDLE,
         * since these keys are not read from the arguments directly. hasBackButton defaults to
         * true here, whereas a bundle without the key reads as false.
         */
        fun getBundleOf(
            fragName: String,
            url: String,
            hasBackButton: Boolean = true,
        ): Bundle = bundleOf(
            FRAGMENT_NAME to fragName,
            URL to url,
            HAS_BACK_BUTTON to hasBackButton,
        )

        val HAS_BACK_BUTTON: String = "hasBackButton"
    }

    /**
     * Lives as long as the fragment instance, not its view, so a kept fragment that gets a new
     * view skips reloading unless the new WebView has no URL; the back callback resets it on
     * close.
     */
    var isLoaded: Boolean = false
    override val layoutId: Int = R.layout.fragment_webview
    /**
     * The host of this URL is the only origin that onPermissionRequest allows to use the camera.
     */
    private var firstUrl: String? = null
    /**
     * Enabled from the start, and tied to the view lifecycle in onViewCreated.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (requireView().findViewById<WebView>(R.id.webView)?.canGoBack() == true) {
                requireView().findViewById<WebView>(R.id.webView)?.goBack()
            } else {
                // Disabled so that later back presses go to the next handler in the dispatcher
                // instead of this one.
                this.isEnabled = false
                // Reset so that a later view of this same fragment instance loads the first URL
                // again.
                isLoaded = false
                closeFragment()
            }
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; onShowFileChooser uses it only above Android Q.
     */
    val pickMediaContract = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        // Handle the returned Uri; a cancelled pick (no Uri) hands the page no file
        uploadMessage?.onReceiveValue(uri?.let { arrayOf(it) })
        // Cleared after one delivery, so the same page callback is never answered twice.
        uploadMessage = null
    }
    /**
     * The page's pending file callback, set in onShowFileChooser and cleared by whichever path
     * answers it: the picker, the permission denial or error, or onActivityResult.
     */
    private var uploadMessage: ValueCallback<Array<Uri>?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            val webView = view?.findViewById<WebView>(R.id.webView)
            (webView)?.restoreState(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner removes the callback when the view is destroyed, so a
        // recreated view registers it again instead of stacking copies.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        requireView().findViewById<Toolbar>(R.id.webViewToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ImageView>(R.id.webViewToolbarBack).setOnClickListener {
            closeFragment()
        }
        val bundle = arguments?.getBundle(KEY_BUNDLE)
        Timber.d("onViewCreated ${bundle == null}")
        if (bundle != null) {
            // getBoolean gives false when the key is missing, which hides the back arrow.
            requireView().findViewById<ImageView>(R.id.webViewToolbarBack).isVisible = bundle.getBoolean(HAS_BACK_BUTTON)
            requireView().findViewById<TextView>(R.id.webViewToolbarTitle).text = bundle.getString(FRAGMENT_NAME)
            val webView = requireView().findViewById<WebView>(R.id.webView)
            firstUrl = bundle.getString(URL)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // Every load goes to the network and ignores cached responses.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            requireView().findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Lets page audio and video start without a tap.
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    // Observable.all folds the two permission results into one Boolean that is
                    // true only if both CAMERA and READ_EXTERNAL_STORAGE were granted.
                    rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .all { it.granted }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Only the camera the user allowed, and only for the site the app opened.
                                if (it && request.origin.host == firstUrl?.let { url -> Uri.parse(url).host } &&
                                    PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources
                                ) {
                                    // Grants only video capture, even if the page also asked for
                                    // audio or other resources.
                                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                                } else {
                                    request.deny()
                                }
                            },
                            {},
                        ).addTo(disposable)
                }
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>?>,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    // Stored before either branch, so the picker result or the permission result
                    // can answer the page later.
                    uploadMessage = filePathCallback
                    // Above Q (API 30 and up) the photo picker is used with no storage permission;
                    // older versions ask for READ_EXTERNAL_STORAGE first and then open the chooser
                    // activity.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        // Launch the photo picker and let the user choose only images.
                        pickMediaContract.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                        )
                    } else
                    rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { permission ->
                                if (permission.granted) {
                                    openImageChooserActivity()
                                } else {
                                    // A refused permission answers the page with null, the same as
                                    // a cancelled pick.
                                    uploadMessage?.onReceiveValue(null)
                                    uploadMessage = null
                                }
                            },
                            { throwable ->
                                uploadMessage?.onReceiveValue(null)
                                uploadMessage = null
                            },
                        ).addTo(disposable)
                    // Returning true tells the WebView that the fragment will call
                    // filePathCallback itself, which the branches above do.
                    return true
                }
            }
            webView.webViewClient = object : WebViewClient() {
                @Suppress("NewApi")
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A request with no URL becomes an empty string, which matches none of the
                    // prefixes below and reaches the default load.
                    val url = request?.url?.toString() ?: ""

                    // Returning false lets the WebView load https pages itself; every other scheme
                    // is handled below or loaded explicitly at the end.
                    if (url.startsWith("https")) {
                        return false
                    }

                    if (url.startsWith("mailto:")) {
                        val uri: Uri = Uri.parse(url)
                        try {
                            // Hands mailto links to an external app; if none is installed the link
                            // is only logged, and it is still consumed so the WebView does not try
                            // to load it.
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: ActivityNotFoundException) {
                            Timber.d("No activity for mailto $e")
                        }
                        return true
                    }

                    if (url.startsWith("intent")) {
                        try {
                            // A malformed intent: URL throws URISyntaxException here, and the URL
                            // falls through to the later checks.
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            // Restricts the parsed Intent to browsable, implicit targets:
                            // component and selector are cleared and the URI-grant flags are
                            // masked out. For example, FLAG_GRANT_READ_URI_PERMISSION or
                            // FLAG_ACTIVITY_NEW_TASK becomes just FLAG_ACTIVITY_NEW_TASK.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            intent.flags = intent.flags and (
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                                ).inv()
                            // Launches only when some activity resolves the Intent; otherwise the
                            // browser_fallback_url extra, if present, is loaded in this WebView
                            // instead.
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(intent)
                                return true
                            }
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            if (fallbackUrl != null) {
                                view?.loadUrl(fallbackUrl)
                                return true
                            }
                        } catch (e: URISyntaxException) {
                            Timber.d("URISyntaxException $e")
                        } catch (e: IllegalStateException) {
                            // requireContext throws IllegalStateException once the fragment is
                            // detached; that case is logged and the URL falls through.
                            Timber.d("Context unavailable $e")
                        }
                    }

                    if (url.startsWith("rbm-oman", true)) {
                        val deepLink = DeepLinkManager.getDeepLink(url.lowercase(Locale.ROOT).toUri())

                        if (deepLink != null) {
                            (activity as MainActivity).navigateByDeepLink(deepLink)
                            return true
                        } else {
                            // A URL with no matching deep link is offered to any app that handles
                            // it; if none does, it falls through to the default load.
                            val webintent = Intent(Intent.ACTION_VIEW, url.toUri())
                            if (webintent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(webintent)
                                return true
                            }
                        }
                    }

                    // Default behavior
                    view?.loadUrl(request?.url?.toString() ?: "")
                    // After loading the URL explicitly the request is always consumed, so only the
                    // https branch ever returns false.
                    return true
                }
            }

            webView.settings.pluginState = WebSettings.PluginState.ON
            // Restores the back/forward list that onSaveInstanceState stored.
            if (savedInstanceState != null) webView.restoreState(savedInstanceState)
            // A new WebView (the view made again after a page opened over this one) loads again.
            if ((!isLoaded && savedInstanceState == null) || webView.url == null) {
                firstUrl?.let { webView.loadUrl(it) }
                isLoaded = true
            }
        }
    }

    /**
     * Opens a system chooser for any openable image content; the result comes back in
     * onActivityResult under FILE_CHOOSER_RESULT_CODE.
     */
    private fun openImageChooserActivity() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentIntent.type = "image/*"
        val chooserIntent = Intent.createChooser(contentIntent, getString(R.string.chooser_choose_action))
        Intent.createChooser(contentIntent, getString(R.string.chooser_choose_action))
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent))
        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE)
    }

    override fun onPause() {
        super.onPause()
        // Forwards the fragment's pause to the WebView so it pauses its work while the fragment is
        // not in front.
        requireView().findViewById<WebView>(R.id.webView)?.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<WebView>(R.id.webView)?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view may already be gone when state is saved, hence the safe calls; onViewCreated
        // restores this history.
        view?.findViewById<WebView>(R.id.webView)?.saveState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A result that arrives with no pending callback, such as one already answered, is
            // dropped.
            if (null == uploadMessage) return

            val results: Array<Uri>? =
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        var results: Array<Uri>? = null
                        val dataString = it.dataString
                        val clipData = it.clipData

                        // When both are present, dataString overwrites the clipData result, so the
                        // page always gets a single Uri; with only clipData, for example a clip of
                        // three images, just the first item is sent. A cancelled or empty result
                        // gives null.
                        if (clipData != null) {
                            results = arrayOf(clipData.getItemAt(0).uri)
                        }

                        if (dataString != null) {
                            results = arrayOf(Uri.parse(dataString))
                        }

                        results
                    }
                } else {
                    null
                }

            // The !! is safe here because the early return above leaves this point only with a
            // non-null field, and nothing in between clears it.
            uploadMessage!!.onReceiveValue(results)
            uploadMessage = null
        }
    }

    @Throws(IOException::class)
    private fun getImageUri(inContext: Context, inImage: Bitmap?): Array<Uri>? {
        val timeStamp: String = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
        val imageFileName = "PNG_$timeStamp.png"
        val imagesDir = File(inContext.cacheDir, "images")
        imagesDir.mkdirs()
        val outStream = FileOutputStream(imagesDir.toString() + "/" + imageFileName)
        inImage?.compress(Bitmap.CompressFormat.PNG, 100, outStream)
        outStream.close()
        val tempFile = File(imagesDir, imageFileName)
        return Uri.fromFile(tempFile)?.let { arrayOf(it) }
    }
}
