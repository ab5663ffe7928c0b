/*
 * Gives MvRx fragments a shared base that wraps each layout in a white container that absorbs
 * clicks, passes navigation requests to the hosting activity, and turns error responses into
 * dialogs or a logout. The host activity is cast to NavigationCallBack on attach, to
 * LoadingListener for loading calls and to MainActivity when errors are subscribed, so subclasses
 * only work inside an activity that is all three. The error subscription and the permission
 * requests all go into one CompositeDisposable, which onStart fills and onStop clears, so errors
 * are handled only while the fragment is started. Photo picking, benefit routing and video WebView
 * setup are helpers that subclasses call.
 */
package com.selsalix.redbull.function.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.airbnb.mvrx.BaseMvRxFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.common.LoadingListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment
import com.selsalix.redbull.function.benefits.explore.ExploreFragment
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.ErrorListener
import com.selsalix.redbull.utilities.NavigationCallBack
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.imageView.FullScreenImage
import com.selsalix.redbull.utilities.screenWidthDp
import com.selsalix.redbull.utilities.showInviteErrorDialog
import com.selsalix.redbull.utilities.stripToString
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class BaseFragment2 : BaseMvRxFragment(), NavigationCallBack, ErrorListener, LoadingListener {

    /**
     * Set in onAttach and cleared in onDetach. Every forwarding method uses a safe call, so a
     * navigation request made while detached is dropped silently.
     */
    private var navigation: NavigationCallBack? = null

    /**
     * Inflated by onCreateView inside a FrameLayout, so a subclass's root view is never the
     * fragment's root view.
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Shared by the error subscription and both permission requests. clear() in onStop disposes
     * them but leaves the container usable, so the next onStart can add to it again.
     */
    val disposable by lazy {
        CompositeDisposable()
    }

    /**
     * Created on first use and bound to this fragment, so the first access must happen while the
     * fragment is attached.
     */
    val rxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * Passed to startActivityForResult as request codes, so an override of onActivityResult can
     * tell a camera result from a gallery pick by comparing requestCode against them.
     */
    val REQUEST_CAMERA = 1
    val SELECT_IMAGE = 2
    val REQUEST_READ_EXTERNAL = 3

    /**
     * The last error dialog that handleError showed. It is checked through isShowing so that a
     * second error does not stack another dialog on top.
     */
    private var errorDialog: Dialog? = null

    /**
     * Subscribes again on every start. Because onStop clears the disposable, at most one error
     * subscription from this fragment is live at a time.
     */
    override fun onStart() {
        super.onStart()
        getErrorsObservable()
    }
    override fun onStop() {
        super.onStop()
        // Hides the activity's loading indicator whenever this fragment stops, even if this
        // fragment did not show it.
        disposable.clear()
        (activity as LoadingListener).hideLoading()
    }

    /**
     * Subclasses set this to true to get the hold animation in onCreateAnimation.
     */
    open val createFakeAnim: Boolean = false

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Applies only to nested fragments. The alpha goes from 1 to 1, so the view stays fully
        // opaque with no visible change for the animation_in_duration resource, or for 450 ms when
        // no context is available.
        if (createFakeAnim && parentFragment != null) {
            val anim: Animation = AlphaAnimation(1f, 1f)
            anim.duration =
                if (context != null) resources.getInteger(R.integer.animation_in_duration)
                    .toLong() else 450
            return anim
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement NavigationCallBack.
        this.navigation = activity as NavigationCallBack
    }

    override fun onDetach() {
        super.onDetach()
        this.navigation = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout gets the container's layout params because it is inflated with
        // attachToRoot false and then added explicitly.
        val grandview = FrameLayout(requireContext())
        grandview.setBackgroundColor(Color.WHITE)
        val mainView = inflater.inflate(layoutId, grandview, false)
        grandview.addView(mainView)
        // An empty listener makes the container clickable, so it consumes touches instead of
        // letting them reach views beneath this fragment.
        grandview.setOnClickListener { }
        return grandview
    }

    /**
     * Shows a two-option chooser. Each option starts its permission request and then dismisses the
     * dialog; the request result arrives later through the disposable.
     */
    fun onClickAddPhoto() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_add_photo)

        val dialogGallery: TextView = dialog.findViewById(R.id.dialogGallery)
        val dialogCamera: TextView = dialog.findViewById(R.id.dialogCamera)

        dialogGallery.setOnClickListener {
            getPhotoGallery()
            dialog.dismiss()
        }

        dialogCamera.setOnClickListener {
            getPhotoCamera()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun getPhotoGallery() {
        /**
         * Requesting storage read permission to pick a photo from the gallery.
         */
        rxPermissions
            .requestEach(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ permission ->
                if (permission.granted) {
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ),
                        SELECT_IMAGE
                    )
                }
            }, { throwable ->
                Timber.d("error $throwable")
            })
            .addTo(disposable)
    }

    private fun getPhotoCamera() {
        // requestEachCombined emits one combined Permission that is granted only when all three
        // permissions are granted. If any one is refused, the camera is not opened.
        rxPermissions
            .requestEachCombined(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ permission ->
                if (permission.granted) {
                    val cameraIntent = Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE
                    )
                    // to make sure there is an operating app that supports the captured intent
                    if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
                        // The captured image comes back through onActivityResult tagged with
                        // REQUEST_CAMERA.
                        startActivityForResult(cameraIntent, REQUEST_CAMERA)
                    }
                }
            }, { throwable ->
                Timber.d("Error  $throwable")
            })
            .addTo(disposable)
    }

    /**
     * Only defers to the superclass, so picked or captured images are ignored unless a subclass
     * overrides this.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Turns on JavaScript and automatic window opening, turns off DOM storage and replaces the
     * default user agent before loading videoUrl.
     */
    fun setupBenefitVideo(webView: WebView, videoUrl: String, blackScreen: View? = null) {
        val screenWidth = screenWidthDp
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = false
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.userAgentString = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/534.36 (KHTML, like Gecko) Chrome/13.0.766.0 Safari/534.36"
        webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // The optional blackScreen overlay stays visible until the page requests a
                // resource whose URL contains google-analytics. If no such request happens, the
                // overlay is never hidden.
                if(url?.contains("google-analytics") == true) {
                    blackScreen?.visibility = View.GONE
                }
                Timber.i("loaded $url")
            }
        }
        webView.webChromeClient = WebChromeClient()

        webView.loadUrl(videoUrl)
    }

    /**
     * Uses the activity's back handling to pop this screen. It does nothing while the fragment is
     * detached.
     */
    fun closeFragment() {
        activity?.onBackPressed()
    }

    /**
     * Wraps the benefit id in a nested bundle keyed by the destination's name and then routes by
     * offer type. TANGIBLE reuses the experience screen and key, so a TANGIBLE item with id 7
     * opens the same screen as an EXPERIENCE item with id 7.
     */
    override fun navigateToBenefit(item: Benefit) {
        val bundle = Bundle()
        when(item.offerType) {
            Benefit.OfferType.EXPERIENCE -> {
                bundle.putBundle("experienceFragment", ExperienceFragment.getBundleOf(item.id))
                navigateToExperienceBenefit(bundle, item.brazeName)
            }
            Benefit.OfferType.EXPLORE -> {
                bundle.putBundle("exploreFragment", ExploreFragment.getBundleOf(item.id))
                navigateToExploreBenefit(bundle, item.brazeName)
            }
            Benefit.OfferType.VAUCHER -> {
                bundle.putBundle("voucherFragment", VoucherFragment.getBundleOf(item.id))
                navigateToVoucherBenefit(bundle, item.brazeName)
            }
            Benefit.OfferType.TANGIBLE -> {
                bundle.putBundle("experienceFragment", ExperienceFragment.getBundleOf(item.id))
                navigateToExperienceBenefit(bundle, item.brazeName)
            }
        }
    }

    /**
     * Nests the FullScreenImage arguments under the fullScreenImage key, the same pattern
     * navigateToBenefit uses.
     */
    fun showFullScreenImage(url: String) {
        val bundle = Bundle()
        bundle.putBundle("fullScreenImage", FullScreenImage.getBundleOf(url))
        navigateToFullScreenImage(bundle)
    }

    /**
     * This and the navigation overrides that follow only forward to the host activity, except
     * where a comment says otherwise. Each one is a no-op once navigation has been cleared in
     * onDetach.
     */
    override fun navigateToProfile() {
        navigation?.navigateToProfile()
    }

    override fun navigateToBugReport() {
        navigation?.navigateToBugReport()
    }

    override fun navigateToChatHelp() {
        navigation?.navigateToChatHelp()
    }

    override fun navigateToSettings() {
        navigation?.navigateToSettings()
    }

    override fun navigateToHelp() {
        navigation?.navigateToHelp()
    }

    override fun navigateToInvite() {
        navigation?.navigateToInvite()
    }

    override fun navigateToStoreLocator() {
        navigation?.navigateToStoreLocator()
    }

    override fun navigateToCustomerCare() {
        navigation?.navigateToCustomerCare()
    }

    override fun navigateToMemberId(bundle: Bundle) {
        navigation?.navigateToMemberId(bundle)
    }

    override fun navigateToRateApp() {
        navigation?.navigateToRateApp()
    }

    override fun navigateToFollowTwitter() {
        navigation?.navigateToFollowTwitter()
    }

    override fun navigateToFollowInstagram() {
        navigation?.navigateToFollowInstagram()
    }

    override fun navigateToPrivacyPolicy() {
        navigation?.navigateToPrivacyPolicy()
    }

    override fun navigateToTerms() {
        navigation?.navigateToTerms()
    }

    /**
     * Unlike the other navigation methods, this one shows the bottom sheet itself through the
     * activity's supportFragmentManager with no tag. requireActivity throws if the fragment is
     * detached.
     */
    override fun navigateToLanguageChooser() {
        LanguageBottomSheetFragment()
            .show(requireActivity().supportFragmentManager, null)
    }

    override fun navigateToNotificationSettings() {
        navigation?.navigateToNotificationSettings()
    }

    override fun navigateToSimInfo() {
        navigation?.navigateToSimInfo()
    }

    override fun navigateToOperatorServices() {
        navigation?.navigateToOperatorServices()
    }

    override fun navigateToPersonalDetails() {
        navigation?.navigateToPersonalDetails()
    }

    override fun navigateToUserNameEdit(bundle: Bundle) {
        navigation?.navigateToUserNameEdit(bundle)
    }

    override fun navigateToUserEmailEdit(bundle: Bundle) {
        navigation?.navigateToUserEmailEdit(bundle)
    }

    override fun navigateToOperatorService(bundle: Bundle) {
        navigation?.navigateToOperatorService(bundle)
    }

    override fun navigateToInterests() {
        navigation?.navigateToInterests()
    }

    override fun navigateToBenefitsHistory() {
        navigation?.navigateToBenefitsHistory()
    }

    override fun navigateToExperienceBenefit(bundle: Bundle, brazeName: String?) {
        navigation?.navigateToExperienceBenefit(bundle, brazeName)
    }

    override fun navigateToVoucherBenefit(bundle: Bundle, brazeName: String?) {
        navigation?.navigateToVoucherBenefit(bundle, brazeName)
    }

    override fun navigateToExploreBenefit(bundle: Bundle, brazeName: String?) {
        navigation?.navigateToExploreBenefit(bundle, brazeName)
    }

    override fun navigateToBenefitDeliveryAddressFragment() {
        navigation?.navigateToBenefitDeliveryAddressFragment()
    }

    override fun navigateToBenefitQuestionFragment() {
        navigation?.navigateToBenefitQuestionFragment()
    }

    override fun navigateToPromoCodeFragment(bundle: Bundle) {
        navigation?.navigateToPromoCodeFragment(bundle)
    }

    override fun navigateToWebView(bundle: Bundle) {
        navigation?.navigateToWebView(bundle)
    }

    override fun navigateToBannerWebForm(bundle: Bundle) {
        navigation?.navigateToBannerWebForm(bundle)
    }

    override fun navigateToBenefitsFragment() {
        navigation?.navigateToBenefitsFragment()
    }

    override fun navigateToUserNotifications(bundle: Bundle?) {
        navigation?.navigateToUserNotifications(bundle)
    }

    override fun navigateToOverviewDetails() {
        navigation?.navigateToOverviewDetails()
    }

    override fun navigateToWingsFragment(
        popupToMyFragment: Boolean,
        addonId: String?,
        campaign: String
    ) {
        navigation?.navigateToWingsFragment(popupToMyFragment, addonId, campaign)
    }

    override fun navigateToMyAccount(forceRefreshBalance: Boolean) {
        navigation?.navigateToMyAccount(forceRefreshBalance)
    }

    override fun navigateToMyAccount(navigateToRequests: Boolean, campaign: String) {
        navigation?.navigateToMyAccount(navigateToRequests, campaign)
    }

    override fun navigateToTransferHistory() {
        navigation?.navigateToTransferHistory()
    }

    override fun navigateToFullScreenImage(bundle: Bundle) {
        navigation?.navigateToFullScreenImage(bundle)
    }

    override fun navigateToTopUp() {
        navigation?.navigateToTopUp()
    }

    override fun navigateToPaymentFragment(activeTab: Int) {
        navigation?.navigateToPaymentFragment(activeTab)
    }

    override fun navigateToTopUpWebview(
        webViewName: String,
        url: String,
        uid: String,
        transactionId: String,
        amount: Float,
        someoneElse: String?,
        paymentType: GoogleAnalyticsConstants.RechargePaymentType?
    ) {
        navigation?.navigateToTopUpWebview(webViewName, url, uid, transactionId, amount, someoneElse, paymentType)
    }

    override fun navigateToTransfer(isTransfer: Boolean) {
        navigation?.navigateToTransfer(isTransfer)
    }

    override fun navigateToPromoCodeRedeem(code: String?) {
        navigation?.navigateToPromoCodeRedeem(code)
    }

    /**
     * Passes all ten offer fields through unchanged, in the same order.
     */
    override fun navigateToBrazeSpecialOffer(title: String, titleEn: String?, description: String, photoUrlSquare: String, photoUrlFull: String?, subscribe: Boolean, browserUrl: String?, googlePlayLink: String?, offerId: Long?, url: String?) {
        navigation?.navigateToBrazeSpecialOffer(title, titleEn, description, photoUrlSquare, photoUrlFull, subscribe, browserUrl, googlePlayLink, offerId, url)
    }

    override fun navigateToSpecialOffer(specialOffer: SpecialOffer) {
        navigation?.navigateToSpecialOffer(specialOffer)
    }

    /**
     * Forwards to the host, unlike the Benefit overload above, which chooses the screen locally.
     */
    override fun navigateToBenefit(individualBenefit: IndividualBenefit) {
        navigation?.navigateToBenefit(individualBenefit)
    }

    /**
     * Holds the activity's error stream from the most recent start and is reassigned on each
     * onStart.
     */
    var observable: Observable<ErrorResponse>? = null

    /**
     * No observeOn is applied, so handleError runs on whatever thread the activity's observable
     * emits on. A failure in the stream is only logged, and after that the stream delivers no more
     * errors until the next start resubscribes.
     */
    private fun getErrorsObservable() {
        val activity = requireActivity() as MainActivity
        observable = activity.getErrorObservable()

        observable?.let {
            it.subscribe({ error ->
                handleError(error)


            },
                { throwable ->
                    Timber.d("error $throwable")
                })
                .addTo(disposable)
        }
    }

    /**
     * Cases are checked in a fixed order. An unauthorized code logs out, and only then is the
     * balance text examined and then the code mapped to a title and message.
     */
    override fun handleError(errorResponse: ErrorResponse) {
        if(errorResponse.code == ErrorCode.Unauthorized) {
            IntercomWrapper.logout()
            // The token is cleared before the login screen starts, and the current activity is
            // finished so the user cannot return to it with back.
            PreferenceUtils.setToken(context = requireContext(), token = null)
            val listenerActivity = requireActivity()
            startActivity(LoginActivity.getIntent(requireActivity()))
            listenerActivity.finish()
            return
        }

        var dialog: Dialog? = null

        // A message match wins over the error code. The not-enough-balance dialog is not stored in
        // errorDialog, so the isShowing guard below does not see it, and top-up navigation starts
        // right away.
        if(errorResponse.message.contains("sufficient balance")) {
            activity?.let {
                it.showInviteErrorDialog("", resources.getString(R.string.error_not_enough_balance))
            }
            navigateToTopUp()
        } else {
            // first is an optional title string, and second is the message that is always shown.
            val value = when(errorResponse.code) {
                ErrorCode.BenefitNotAvailable -> {
                    Pair(null, getString(errorResponse.code.message))
                }
                ErrorCode.BenefitNotAvailableIgnoreError -> {
                    Pair(null, getString(errorResponse.code.message))
                }
                ErrorCode.InvalidRechargeAmount -> {
                    // Example: fields holding RechargeFailedTooLow with value 5 and
                    // RechargeFailedTooHigh with value 100 both parse as floats, so the message
                    // shows the minimum and maximum formatted by stripToString(3). If the maximum
                    // is missing or not numeric, the generic recharge-failed text is used instead.
                    if (errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooLow } != null) {
                        val minimum = errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooLow }?.value ?: ""
                        val minimumFormatted = minimum.toFloatOrNull()?.stripToString(3)
                        val maximum = errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooHigh }?.value ?: ""
                        val maximumFormatted = maximum.toFloatOrNull()?.stripToString(3)

                        if (minimumFormatted != null && maximumFormatted != null) {
                            Pair(null, getString(R.string.error_recharge_amount_too_low, minimumFormatted, maximumFormatted))
                        } else {
                            Pair(null, getString(R.string.error_recharge_failed))
                        }
                    } else if (errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooHigh } != null) {
                        val maximum = errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooHigh }?.value ?: ""
                        val maximumFormatted = maximum.toFloatOrNull()?.stripToString(3)

                        if (maximumFormatted != null) {
                            Pair(null, getString(R.string.error_recharge_amount_too_high, maximumFormatted, maximumFormatted))
                        } else {
                            Pair(null, getString(R.string.error_recharge_failed))
                        }
                    } else {
                        Pair(null, getString(R.string.error_recharge_failed))
                    }
                }
                // These four codes are the only ones shown with the general error title. Every
                // other code, apart from the recharge case, gets a message without a title.
                ErrorCode.UnknownError -> {
                    Pair(getString(R.string.error_general_title), getString(errorResponse.code.message))
                }
                ErrorCode.InvalidRequest -> {
                    Pair(getString(R.string.error_general_title), getString(errorResponse.code.message))
                }
                ErrorCode.InvalidRequest2 -> {
                    Pair(getString(R.string.error_general_title), getString(errorResponse.code.message))
                }
                ErrorCode.InvalidResponse -> {
                    Pair(getString(R.string.error_general_title), getString(errorResponse.code.message))
                }
                else -> {
                    // Any code not listed falls back to the message resource attached to the code
                    // itself.
                    Timber.d("Here ${errorResponse.code.message}")
                    Pair(null, getString(errorResponse.code.message))
                }
            }
            // The guard runs only after the message is built. An error that arrives while the
            // previous dialog is still open is logged and dropped, and the next error after that
            // dialog closes is shown normally.
            if (errorDialog?.isShowing == true) {
                Timber.d("Error dialog already shown")
                return
            }
            // When the fragment has no activity, dialog stays null and errorDialog is reset to
            // null.
            dialog = activity?.let {
                if (value.first == null) {
                    // Uses the overload without a title when the pair has no first value.
                    it.showInviteErrorDialog(value.second)
                } else {
                    it.showInviteErrorDialog(value.first!!, value.second)
                }
            }
            errorDialog = dialog
        }
    }

    /**
     * Both loading calls go to the activity and throw if the fragment is not attached.
     */
    override fun showLoading() {
        (requireActivity() as LoadingListener).showLoading()
    }

    override fun hideLoading() {
        (requireActivity() as LoadingListener).hideLoading()
    }
}
