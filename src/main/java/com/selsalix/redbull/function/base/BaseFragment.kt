/*
 * Gives screens a common base that wraps each subclass layout in a white, optionally elevated
 * container, sets the status and navigation bar icon colours, forwards navigation requests to the
 * host activity, and turns errors from the activity's error stream into dialogs, a logout or a
 * top-up redirect. onAttach keeps the host activity as the navigation target, onCreate reads the
 * elevation that setFragmentLevel stored in the arguments, and onCreateView builds the wrapper.
 * onStart subscribes to MainActivity's error observable into the shared disposable, and onStop
 * clears that subscription and hides the loader. The host must implement NavigationCallBack and
 * LoadingListener and be a MainActivity, otherwise the casts here throw ClassCastException.
 */
package com.selsalix.redbull.function.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.RetentionReward
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.api.model.TransferUnit
import com.selsalix.redbull.api.model.esim.EsimInfo
import com.selsalix.redbull.api.model.esim.EsimInstructions
import com.selsalix.redbull.common.LoadingListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.benefits.experience.ExperienceFragment
import com.selsalix.redbull.function.benefits.explore.ExploreFragment
import com.selsalix.redbull.function.benefits.voucher.VoucherFragment
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.ActivityExtensions
import com.selsalix.redbull.utilities.ErrorListener
import com.selsalix.redbull.utilities.NavigationCallBack
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.getScreenWidthDp
import com.selsalix.redbull.utilities.showInviteErrorDialog
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.imageView.FullScreenImage
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Subclasses only need to supply layoutId; the class implements NavigationCallBack itself, so a
 * subclass can be passed anywhere a navigator is expected and every call is passed on to the
 * activity.
 */
abstract class BaseFragment : Fragment(),NavigationCallBack, ErrorListener, LoadingListener {

    /**
     * Hook that subclasses can override to react when their tab is selected again; the default
     * does nothing.
     */
    open fun onTabReselected() {}

    companion object {
        /**
         * Argument key that setFragmentLevel writes and onCreate reads back as the wrapper's
         * elevation.
         */
        private const val KEY_ELEVATION = "elevation"
        /**
         * INSTANT applies an icon colour at once; DELAYED waits 250 ms and applies it only if the
         * nav controller's current destination label equals this fragment's class simple name.
         */
        enum class IconColorChange { INSTANT, DELAYED }
    }

    /**
     * When true and this fragment is nested in a parent fragment, onCreateAnimation swaps the
     * default transition for a constant-opacity one.
     */
    open val createFakeAnim: Boolean = false

    /**
     * Null means onCreate found no arguments, so the wrapper keeps its default elevation.
     */
    private var elevation: Float? = null

    /**
     * Last dialog opened by handleError's mapping path, kept so a second error does not stack
     * another dialog over a visible one.
     */
    private var errorDialog: Dialog? = null

    @Inject
    lateinit var googleAnalytics: GoogleAnalyticsInterface

    /**
     * Set in onAttach and cleared in onDetach, so forwarding calls made while detached do nothing
     * because of the safe call.
     */
    private var navigation: NavigationCallBack? = null

    /**
     * Reassigned on every onStart from the activity's error stream.
     */
    var observable: Observable<ErrorResponse>? = null

    override fun onStart() {
        super.onStart()
        // Subscribes again on each start; because onStop clears the disposable, only one error
        // subscription is active while the fragment is started.
        getErrorsObservable()
    }

    override fun onStop() {
        super.onStop()
        // CompositeDisposable.clear disposes the current subscriptions but leaves the container
        // usable, so the next onStart can add to it again.
        disposable.clear()
        (activity as LoadingListener).hideLoading()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // AlphaAnimation(1f, 1f) changes nothing visible but lasts the configured duration, so the
        // nested child stays fully shown for that time; the duration falls back to 450 ms when
        // there is no context.
        return if (createFakeAnim && parentFragment != null) {
            AlphaAnimation(1f, 1f).apply {
                duration = context?.resources?.getInteger(R.integer.animation_in_duration)
                    ?.toLong() ?: 450L
            }
        } else super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement NavigationCallBack.
        navigation = activity as NavigationCallBack
    }

    override fun onDetach() {
        super.onDetach()
        navigation = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The return@apply leaves the block before the assignment when no elevation was stored, so
        // the FrameLayout keeps its default.
        val parent = FrameLayout(requireContext()).apply {
            setBackgroundColor(Color.WHITE)
            elevation = this@BaseFragment.elevation ?: return@apply
        }
        // Inflating with the wrapper as parent but attachToRoot false lets the layout's root
        // params be resolved against a FrameLayout before it is added explicitly.
        val view = inflater.inflate(layoutId, parent, false)
        parent.addView(view)
        parent.setOnClickListener {} // We setup fake click to prevent click to other fragment on below.
        // Only the status bar is set here; the navigation bar waits for onViewCreated because
        // changeNavBarIconColor calls requireView, which throws before onCreateView has returned.
        changeStatusBarIconColor()
        return parent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavBarIconColor()
    }

    /**
     * Subclasses override this to choose dark or light status bar icons; it is read once, when the
     * view is created.
     */
    open var statusBarIconsDark = true

    open var statusBarIconChange: IconColorChange = IconColorChange.INSTANT

    private fun changeStatusBarIconColor() {
        if (statusBarIconChange == IconColorChange.DELAYED) {
            // The coroutine is tied to the view lifecycle, so it is cancelled if the view is
            // destroyed during the 250 ms delay; the label check then skips the change unless this
            // fragment is still the current destination.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                delay(250)
                val current = findNavController().currentDestination
                if (current?.label == this@BaseFragment.javaClass.simpleName) {
                    with(ActivityExtensions) {
                        requireActivity().setStatusBarIconColor(statusBarIconsDark)
                    }
                }
            }
        } else {
            with(ActivityExtensions) {
                requireActivity().setStatusBarIconColor(statusBarIconsDark)
            }
        }
    }

    open var navigationBarIconDark = true

    open var navigationBarIconChange: IconColorChange = IconColorChange.INSTANT

    private fun changeNavBarIconColor(isDark: Boolean) {
        // isDark true sets isAppearanceLightNavigationBars to false, and isDark false sets it to
        // true.
        val windowInsetsController =
            WindowInsetsControllerCompat(requireActivity().window, requireView())
        windowInsetsController.isAppearanceLightNavigationBars = !isDark
    }

    /**
     * Defaults come from the overridable properties, so onViewCreated applies the subclass
     * setting; callers can pass other values for a one-off change.
     */
    fun setNavBarIconColor(isDark: Boolean = navigationBarIconDark, changeTiming:IconColorChange = navigationBarIconChange) {
        if (changeTiming == IconColorChange.DELAYED) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                delay(250)
                val current = findNavController().currentDestination
                if (current?.label == this@BaseFragment.javaClass.simpleName) {
                    changeNavBarIconColor(isDark)
                }
            }
        } else {
            changeNavBarIconColor(isDark)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getFloat returns 0f when the key is missing, so elevation is null only when there
        // are no arguments at all; with arguments but no level it becomes 0f.
        elevation = arguments?.getFloat(KEY_ELEVATION)
    }

    fun setFragmentLevel(level: Int) {
        // Keeps any existing arguments and adds the elevation; level 3 stores 6f. It takes effect
        // only if called before onCreate, which is where the value is read.
        val new = (arguments ?: Bundle()).apply { putFloat(KEY_ELEVATION, 2f * level) }
        arguments = new
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Loads [videoUrl] into [webView].
     * [onLoaded] is called for every loaded resource and [blackScreen] is hidden
     * once the analytics script has been loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupBenefitVideo(webView: WebView, videoUrl: String, blackScreen: View? = null, onLoaded: (() -> Unit)? = null) {
        val width = getScreenWidthDp()

        // JavaScript is on and DOM storage off for the embedded player, and a fixed desktop user
        // agent string is sent with every request.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = false
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.userAgentString =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/534.36 (KHTML, like Gecko) Chrome/13.0.766.0 Safari/534.36"

        // onLoaded fires once for each resource with a non-null URL, so callers must expect it
        // many times per page, not once.
        webView.webViewClient = object : WebViewClient() {

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                if (url != null) {
                    onLoaded?.invoke()
                    if (url.contains("google-analytics")) {
                        blackScreen?.visibility = View.GONE
                    }
                }
                // Logs every resource, including calls with a null URL that skip the callbacks
                // above.
                Timber.i("loaded $url")
            }
        }
        webView.webChromeClient = WebChromeClient()
        webView.loadUrl(videoUrl)
    }


    fun closeFragment() {
        // Goes through the activity's back handling, so it pops whatever sits on top of the back
        // stack, not necessarily this fragment.
        activity?.onBackPressed()
    }


    /**
     * Basic send bundle to next Fragment
     * */
    override fun navigateToBenefit(item: Benefit) {
        // EXPERIENCE and TANGIBLE both open the experience screen with ExperienceFragment's
        // arguments nested under "experienceFragment"; EXPLORE and VAUCHER use their own keys and
        // screens. Any other offer type, for example one with no matching branch, does nothing.
        val bundle = Bundle()
        when (item.offerType) {
            Benefit.OfferType.EXPERIENCE -> {
                bundle.putBundle(
                    "experienceFragment",
                    ExperienceFragment.getBundleOf(item.id)
                )
                navigateToExperienceBenefit(bundle, item.brazeName)
            }
            Benefit.OfferType.TANGIBLE -> {
                bundle.putBundle(
                    "experienceFragment",
                    ExperienceFragment.getBundleOf(item.id)
                )
                navigateToExperienceBenefit(bundle, item.brazeName)
            }
            Benefit.OfferType.EXPLORE -> {
                bundle.putBundle(
                    "exploreFragment",
                    ExploreFragment.getBundleOf(item.id)
                )
                navigateToExploreBenefit(bundle, item.brazeName)
            }
            Benefit.OfferType.VAUCHER -> {
                bundle.putBundle(
                    "voucherFragment",
                    VoucherFragment.getBundleOf(item.id)
                )
                navigateToVoucherBenefit(bundle, item.brazeName)
            }
            else -> { }
        }
    }

    fun showFullScreenImage(url: String) {
        val bundle = Bundle()
        // The image arguments are nested under "fullScreenImage" instead of merged into the
        // top-level bundle.
        bundle.putBundle("fullScreenImage", FullScreenImage.getBundleOf(url))
        navigateToFullScreenImage(bundle)
    }

    override fun navigateToProfile() {
        // This and the forwarding methods below pass straight to the host activity through the
        // nullable navigation field.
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

    override fun navigateToInviteFriend(bundle: Bundle) {
        navigation?.navigateToInviteFriend(bundle)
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

    override fun navigateToLanguageChooser() {
        // Unlike the forwarding methods, the language chooser is shown here as a bottom sheet on
        // the activity's fragment manager; requireActivity throws if the fragment is detached.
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

    override fun navigateToWingsFragment(popupToMyFragment: Boolean, addonId: String?, campaign: String) {
        navigation?.navigateToWingsFragment(popupToMyFragment, addonId, campaign)
    }

    override fun navigateToWingsCategoryFragment(popupToMyFragment: Boolean, addonType: String?) {
        navigation?.navigateToWingsCategoryFragment(popupToMyFragment, addonType)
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

    override fun navigateToTopUpWebview(webViewName: String, url: String, uid: String, transactionId: String, amount: Float, someoneElse: String?, paymentType: GoogleAnalyticsConstants.RechargePaymentType?) {
        navigation?.navigateToTopUpWebview(webViewName, url, uid, transactionId, amount, someoneElse, paymentType)
    }

    override fun navigateToTransfer(isTransfer: Boolean) {
        navigation?.navigateToTransfer(isTransfer)
    }

    override fun navigateToTransfer(isTransfer: Boolean, amount: Float, type: TransferUnit) {
        navigation?.navigateToTransfer(isTransfer, amount, type)
    }

    override fun navigateToPromoCodeRedeem(code: String?) {
        navigation?.navigateToPromoCodeRedeem(code)
    }

    override fun navigateToBrazeSpecialOffer(title: String, titleEn:String?, description: String, photoUrlSquare: String, photoUrlFull: String?, subscribe: Boolean, browserUrl: String?, googlePlayLink: String?, offerId: Long?, url: String?) {
        navigation?.navigateToBrazeSpecialOffer(title, titleEn, description, photoUrlSquare, photoUrlFull, subscribe, browserUrl, googlePlayLink, offerId, url)
    }

    override fun navigateToSpecialOffer(specialOffer: SpecialOffer) {
        navigation?.navigateToSpecialOffer(specialOffer)
    }

    override fun navigateToBenefit(individualBenefit: IndividualBenefit) {
        navigation?.navigateToBenefit(individualBenefit)
    }

    override fun navigateToBenefit(id: Long) {
        navigation?.navigateToBenefit(id)
    }

    override fun navigateToTelcoOffers() {
        navigation?.navigateToTelcoOffers()
    }

    override fun navigateToTelcoOffer(bundle: Bundle, brazeName: String?) {
        navigation?.navigateToTelcoOffer(bundle, brazeName)
    }

    override fun navigateToMoreFragment() {
        navigation?.navigateToMoreFragment()
    }

    override fun navigateToContactsFragment() {
        navigation?.navigateToContactsFragment()
    }

    override fun navigateToNotificationDetails(notificationId: String) {
        navigation?.navigateToNotificationDetails(notificationId)
    }

    override fun popUpToBenefitsFragment() {
        navigation?.popUpToBenefitsFragment()
    }

    override fun navigateToFestivalTerms() {
        navigation?.navigateToFestivalTerms()
    }

    override fun navigateToFestivalReward(reward: RetentionReward) {
        navigation?.navigateToFestivalReward(reward)
    }

    override fun navigateToFestivalPointsBonus(nextSubscription: String, plans: List<FestivalSubscriptionPlan>) {
        navigation?.navigateToFestivalPointsBonus(nextSubscription, plans)
    }

    override fun navigateToFestivalPointsHistory(totalPoints: Long, subscriptions: List<FestivalSubscription>, plans: List<FestivalSubscriptionPlan>) {
        navigation?.navigateToFestivalPointsHistory(totalPoints, subscriptions, plans)
    }

    override fun navigateToVouchers() {
        navigation?.navigateToVouchers()
    }

    override fun navigateToVoucherStore(store: String) {
        navigation?.navigateToVoucherStore(store)
    }

    override fun navigateToVoucherPayment(title:String, url:String, uid:String, transactionId:String) {
        navigation?.navigateToVoucherPayment(title, url, uid, transactionId)
    }

    override fun navigateToPlansFragment(planId: Int?, openFlexi: Boolean, campaign: String) {
        navigation?.navigateToPlansFragment(planId, openFlexi, campaign)
    }

    override fun navigateToEsimManagement() {
        navigation?.navigateToEsimManagement()
    }

    override fun navigateToEsimInformation(esimInfo: EsimInfo?, esimInstructions: EsimInstructions?) {
        navigation?.navigateToEsimInformation(esimInfo, esimInstructions)
    }

    private fun getErrorsObservable() {
        // Casts the host to MainActivity and subscribes; each emitted ErrorResponse goes to
        // handleError, and a failure of the stream itself is only logged.
        observable = (requireActivity() as MainActivity).getErrorObservable()
        observable?.let { obs ->
            obs.subscribe({
                handleError(it)

            }, { Timber.d("error $it") })?.addTo(disposable)
        }
    }

    override fun handleError(errorResponse: ErrorResponse) {
        // Checks run in order and the first match returns: Unauthorized always logs out before any
        // dialog logic.
        if (errorResponse.code == ErrorCode.Unauthorized) {
            logoutUser()
            return
        }
        else if(errorResponse.code == ErrorCode.CantRechargeYourself && !PreferenceUtils.getToken(requireContext()).isNullOrEmpty()){
            logoutUser()
            return
        }
        else if(errorResponse.code == ErrorCode.RechargeNoCardsError){
            return
        }
        else if(errorResponse.message?.contains("sufficient balance") == true){
            activity?.let { myActivity ->
                myActivity.showInviteErrorDialog("", resources.getString(R.string.error_not_enough_balance))
            }
            navigateToTopUp()
            return
        }

        // Map the error code to a dialog title and message
        var title: String? = null
        var message: String? = null
        when (errorResponse.code) {
            ErrorCode.InvalidRechargeAmount -> {
                // With a too-low field of value 5 and a too-high field of value 100, both are
                // formatted with stripToString(3) into the range message; if either value is
                // missing, the generic recharge failure text is used.
                val tooLow = errorResponse.fields.find { it.code == ErrorCode.RechargeFailedTooLow }
                if (tooLow != null) {
                    val min = tooLow.value?.toFloat()?.stripToString(3)
                    val max = errorResponse.fields.find { it.code == ErrorCode.RechargeFailedTooHigh }?.value?.toFloat()?.stripToString(3)
                    message = if (min != null && max != null) {
                        getString(R.string.error_recharge_amount_too_low,min, max)
                    } else {
                        getString(R.string.error_recharge_failed)
                    }
                } else {
                    val tooHigh = errorResponse.fields.find { it.code == ErrorCode.RechargeFailedTooHigh }
                    if (tooHigh != null) {
                        val max = tooHigh.value?.toFloat()?.stripToString(3)
                        message = if (max != null) {
                            // Only a maximum is known, so the same formatted value fills both
                            // format arguments.
                            getString(R.string.error_recharge_amount_too_high, max, max)
                        } else {
                            getString(R.string.error_recharge_failed)
                        }
                    } else {
                        message = getString(R.string.error_recharge_failed)
                    }
                }
            }

            ErrorCode.InvalidFlexiPlan,
            ErrorCode.BenefitNotAvailable,
            ErrorCode.BenefitNotAvailableIgnoreError ->  message = getString(errorResponse.code.message)

            ErrorCode.UnknownError,
            ErrorCode.InvalidRequest,
            ErrorCode.InvalidRequest2,
            ErrorCode.InvalidResponse,  -> {
                // General request and response errors get the generic error title in addition to
                // the code's own message.
                title = getString(R.string.error_general_title)
                message = getString(errorResponse.code.message)
            }
            else -> {
                Timber.d("Here ${errorResponse.code.message}")
                message = getString(errorResponse.code.message)
            }
        }

        // Suppresses a new dialog only while the previous one is still visible; a dismissed dialog
        // is replaced on the next error.
        if (errorDialog != null && errorDialog?.isShowing == true) {
            /// Dialog is already shown, ignore this one
            Timber.d("Error dialog already shown")
        } else {
            // A null title uses the single-argument dialog variant; otherwise both the title and
            // the message are passed.
            errorDialog = if (title == null) {
                activity?.showInviteErrorDialog(message)
            } else {
                activity?.showInviteErrorDialog(title, message)
            }
        }
    }

    private fun logoutUser(){
        // Clears the Intercom session and the stored token before opening login, so the new screen
        // starts with no saved credentials.
        IntercomWrapper.logout()
        PreferenceUtils.setToken(requireContext(), null)
        // The activity is captured before startActivity so the same instance is finished
        // afterwards.
        val currentActivity = requireActivity()
        startActivity(LoginActivity.getIntent(requireActivity()))
        currentActivity.finish()
    }

    // Disposable
    val disposable: CompositeDisposable by lazy {
        // Shared container for the error subscription and for any a subclass adds; it is created
        // lazily on first access and cleared in onStop.
        CompositeDisposable()
    }

    /**
     * Layout resource inflated into the white wrapper in onCreateView.
     */
    abstract val layoutId: Int

    val rxPermissions: RxPermissions by lazy {
        // Created lazily on first access and bound to this fragment for runtime permission
        // requests.
        RxPermissions(this)
    }

    /**
     * Request codes that subclasses can use for camera, image picking and storage reads; they are
     * plain instance values.
     */
    val REQUEST_CAMERA = 1
    val SELECT_IMAGE = 2
    val REQUEST_READ_EXTERNAL = 3


    override fun showLoading() {
        (requireActivity() as LoadingListener).showLoading()
    }

    override fun hideLoading() {
        (requireActivity() as LoadingListener).hideLoading()
    }
}
