/*
 * Base class for the guest screens: each subclass supplies a layout, which is wrapped in a white,
 * click-absorbing FrameLayout and given an optional elevation, and the status and navigation bar
 * icon colours are set when the view is built. The host activity is cast to GuestNavigation in
 * onAttach, and every navigate call is forwarded to it. setFragmentLevel stores an elevation in
 * the arguments, onCreate reads it back and inflateLayout applies it. On each onStart the fragment
 * subscribes to the activity's error stream and shows one dialog at a time; onStop clears that
 * subscription.
 */
package com.selsalix.redbull.function.guest

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.common.LoadingListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.UpdateLanguage
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.ActivityExtensions
import com.selsalix.redbull.utilities.ErrorListener
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.getStringByLocale
import com.selsalix.redbull.utilities.showInviteErrorDialog
import com.selsalix.redbull.utilities.stripToString
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.delay
import timber.log.Timber
import javax.inject.Inject

abstract class BaseGuestFragment : Fragment(), GuestNavigation, UpdateLanguage, LoadingListener, ErrorListener {

    @Inject
    lateinit var googleAnalytics: GoogleAnalyticsInterface

    /**
     * Holds the host activity from onAttach until onDetach; the forwarding methods use a safe
     * call, so after detach they do nothing.
     */
    private var navigation: GuestNavigation? = null

    abstract val layoutId: Int

    /**
     * Null only when the fragment has no arguments; with arguments but no stored key,
     * Bundle.getFloat returns 0f.
     */
    private var elevation: Float? = null

    /**
     * Subclasses set this to true to replace the transition of a child fragment with a
     * constant-alpha animation.
     */
    open val createFakeAnim: Boolean = false

    /**
     * clear() in onStop disposes the subscriptions but keeps the container usable, so onStart can
     * add new ones.
     */
    val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    val rxPermissions by lazy { RxPermissions(this) }

    /**
     * Subclasses override these to choose the icon colour and whether it is applied at once or
     * after a short wait.
     */
    open var statusBarIconsDark : Boolean = true
    open var statusBarIconChange : IconColorChange = IconColorChange.INSTANT

    open var navigationBarIconDark : Boolean = true
    open var navigationBarIconChange : IconColorChange = IconColorChange.INSTANT

    companion object{
        private const val KEY_ELEVATION = "elevation"

        enum class IconColorChange{
            INSTANT,
            DELAYED
        }
    }

    override fun onStop() {
        super.onStop()
        // Dropping the error subscription here stops dialogs while the fragment is off screen and
        // stops subscriptions piling up across start and stop cycles.
        disposable.clear()
        (activity as GuestActivity).hide()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (createFakeAnim && parentFragment != null) {
            return AlphaAnimation(1f, 1f).apply {
                // Without a context or the resource, the duration falls back to 450 ms.
                duration = context?.resources?.getInteger(R.integer.animation_in_duration)?.toLong() ?: 450L
            }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement GuestNavigation; the cast assumes this.
        navigation = activity as GuestNavigation
    }

    override fun onDetach() {
        super.onDetach()
        navigation = null
    }

    /**
     * The wrapper, not the inflated layout, is the fragment's root view, so background, elevation
     * and click handling apply to the whole screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FrameLayout(requireContext()).apply {
        setBackgroundColor(Color.WHITE)
        inflateLayout(inflater)
    }

    private fun FrameLayout.inflateLayout(inflater: LayoutInflater): View {
        // The inflated view is attached by addView and not by inflate, so its own root layout
        // params still apply inside the FrameLayout.
        val v = inflater.inflate(layoutId, this, false).also { v ->
            this@BaseGuestFragment.elevation?.let { setElevation(it) }
            addView(v)
            // Swallows clicks so they don't reach views underneath
            setOnClickListener {

            }
        }.also { changeStatusBarIconColor() }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because changeColor needs requireView().
        setNavBarIconColor()
    }

    private fun changeStatusBarIconColor(){
        if(statusBarIconChange == IconColorChange.DELAYED){
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // After the 250 ms wait, the colour is applied only if this fragment's class name
                // still matches the current destination's label, so a screen left in the meantime
                // does not change the bar.
                delay(250)
                val currentDestination = findNavController().currentDestination
                if(currentDestination?.label == this@BaseGuestFragment::class.java.simpleName) {
                    with(ActivityExtensions) { requireActivity().setStatusBarIconColor(statusBarIconsDark) }
                }
            }
        }else{
            with(ActivityExtensions) { requireActivity().setStatusBarIconColor(statusBarIconsDark) }
        }
    }

    private fun changeColor(isDark : Boolean){
        // true sets isAppearanceLightNavigationBars to false, and false sets it to true.
        WindowInsetsControllerCompat(requireActivity().window, requireView()).isAppearanceLightNavigationBars = !isDark
    }

    /**
     * Defaults come from the overridable fields; callers can pass other values to change the icon
     * colour later, with the same destination check as the status bar in DELAYED mode.
     */
    fun setNavBarIconColor(isDark : Boolean = navigationBarIconDark, changeTiming : IconColorChange = navigationBarIconChange){
        if(changeTiming == IconColorChange.DELAYED){
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                delay(250)
                val currentDestination = findNavController().currentDestination
                if(currentDestination?.label == this@BaseGuestFragment::class.java.simpleName){
                    changeColor(isDark)
                }
            }
        }else{
            changeColor(isDark)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        elevation = arguments?.getFloat(BaseGuestFragment.KEY_ELEVATION)
    }

    /**
     * Must be called before the fragment is created, since onCreate reads the value only then;
     * level 3 gives an elevation of 6f.
     */
    fun setFragmentLevel(level : Int){
        arguments = (arguments ?: Bundle()).also {
            it.putFloat(KEY_ELEVATION, 2f * level)
        }
    }

    fun closeFragment() {
        // Closing goes through the activity's back handling, so it acts like a system back press.
        activity?.onBackPressed()
    }

    /**
     * Returns the label for switching language: when English is stored, the general_arabic string
     * read with the "ar" locale, when Arabic, general_english with "en". Any other title gives
     * general_english in the current resources.
     */
    override fun getLanguageString() : String = PreferenceUtils.getLanguage(requireContext()).let {
        when(it.title) {
            RedbullLanguage.ENGLISH.title -> {
                requireActivity().getStringByLocale(com.selsalix.redbull.R.string.general_arabic, "ar")
            }
            RedbullLanguage.ARABIC.title -> {
                requireActivity().getStringByLocale(com.selsalix.redbull.R.string.general_english, "en")
            }
            else -> resources.getString(com.selsalix.redbull.R.string.general_english)
        }
    }

    override fun onStart() {
        super.onStart()
        // The language is refreshed before the error subscription is made on every start.
        updateLanguage()
        getErrorsObservable()
    }

    override fun showLanguageDialog() {
        // Shown on the activity's fragment manager, so the sheet is not tied to this fragment's
        // child manager.
        val languageFragment = LanguageBottomSheetFragment()
        languageFragment.show(requireActivity().supportFragmentManager, null)
    }

    override fun navigateToGuestMainFragment() {
        navigation?.navigateToGuestMainFragment()
    }

    override fun navigateToCustomerCareFragment() {
        navigation?.navigateToCustomerCareFragment()
    }

    override fun navigateToHelpViaChatFragment() {
        navigation?.navigateToHelpViaChatFragment()
    }

    override fun navigateToRechargeYourLineFragment() {
        navigation?.navigateToRechargeYourLineFragment()
    }

    override fun navigateToStoreLocatorFragment() {
        navigation?.navigateToStoreLocatorFragment()
    }

    override fun navigateToBookNumberFragment(webViewName: String, url: String) {
        navigation?.navigateToBookNumberFragment(webViewName, url)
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
        navigation?.navigateToTopUpWebview(webViewName, url, uid, transactionId, amount, someoneElse,
            paymentType
        )
    }

    override fun navigateToVouchers() {
        navigation?.navigateToVouchers()
    }

    override fun navigateToVoucherStore(store: String) {
        navigation?.navigateToVoucherStore(store)
    }

    override fun navigateToVoucherContactInfo(title: String, price: Double, productCode: String) {
        navigation?.navigateToVoucherContactInfo(title, price, productCode)
    }

    override fun navigateToVoucherOtp(
        phone: String,
        email: String,
        title: String,
        price: Double,
        productCode: String,
    ) {
        navigation?.navigateToVoucherOtp(phone, email, title, price, productCode)
    }

    override fun navigateToVouchersConfirmation(
        phone: String,
        email: String,
        otp: String,
        title: String,
        price: Double,
        productCode: String,
    ) {
        navigation?.navigateToVouchersConfirmation(phone, email, otp, title, price, productCode)
    }

    override fun navigateToVoucherPayment(
        title: String,
        url: String,
        uid: String,
        transactionId: String,
    ) {
        navigation?.navigateToVoucherPayment(title, url, uid, transactionId)
    }

    override fun showLoading() {
        (requireActivity() as LoadingListener).showLoading()
    }

    override fun hideLoading() {
        (requireActivity() as LoadingListener).hideLoading()
    }

    /**
     * Keeps the latest stream taken from the activity; it is replaced on each onStart.
     */
    var observable: Observable<ErrorResponse>? = null

    /**
     * Kept so that a new error while a dialog is still visible is logged and dropped rather than
     * stacked.
     */
    private var errorDialog: Dialog? = null

    override fun handleError(errorResponse: ErrorResponse) {
        // Builds an optional title and a message: only the general request and response errors get
        // a title, and every other code shows just its message.
        val alertData = when (errorResponse.code) {
            ErrorCode.BenefitNotAvailable,
            ErrorCode.BenefitNotAvailableIgnoreError -> {
                null to getString(errorResponse.code.message)
            }

            ErrorCode.UnknownError,
            ErrorCode.InvalidRequest,
            ErrorCode.InvalidRequest2,
            ErrorCode.InvalidResponse,
                -> {
                getString(R.string.error_general_title) to getString(errorResponse.code.message)
            }
            ErrorCode.InvalidRechargeAmount -> {
                // Recharge limits are read from the error's fields. A too-low error without a
                // numeric too-high value falls back to the general recharge failure message.
                null to if (errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooLow } != null) {
                    // A too-low error needs both limits as numbers; a value such as "abc" makes
                    // toFloatOrNull return null and leads to the fallback.
                    val min = errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooLow }?.value
                        ?.toFloatOrNull()?.stripToString(3)
                    val max = errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooHigh }?.value
                        ?.toFloatOrNull()?.stripToString(3)
                    if (min != null && max != null) getString(R.string.error_recharge_amount_too_low, min, max)
                    else getString(R.string.error_recharge_failed)
                } else if (errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooHigh } != null) {
                    // A too-high error with no too-low field reads only the maximum.
                    val max = errorResponse.fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooHigh }
                        ?.value?.toFloatOrNull()?.stripToString(3)
                    if (max != null) getString(R.string.error_recharge_amount_too_high, max, max)
                    else getString(R.string.error_recharge_failed)
                } else {
                    getString(R.string.error_recharge_failed)
                }
            }
            else -> null to getString(errorResponse.code.message)
        }
        Timber.d("Got Error here $errorResponse")
        // The last dialog is replaced only once it is no longer showing.
        if (errorDialog != null && errorDialog?.isShowing == true) {
            Timber.d("Error dialog already shown")
        } else {
            // A null title uses the message-only overload; with no activity the stored dialog
            // becomes null.
            errorDialog = if (alertData.first == null) {
                activity?.showInviteErrorDialog(alertData.second)
            } else {
                activity?.showInviteErrorDialog(alertData.first!!, alertData.second)
            }
        }
    }

    private fun getErrorsObservable() {
        // The activity's stream may be null, in which case the safe calls skip the subscription
        // entirely.
        val errorObservable = (requireActivity() as GuestActivity).errorObservable
        observable = errorObservable
        // Errors go to handleError; a failure of the stream itself is only logged, and the
        // subscription is added to disposable so onStop can clear it.
        errorObservable
            ?.subscribe({ errorResponse ->
                handleError(errorResponse)
            }) { throwable ->
                Timber.d("error $throwable")
            }
            ?.addTo(disposable)
    }
}
