/*
 * A base fragment that puts each screen's layout inside a white frame that swallows clicks, passes
 * loading show/hide calls to the host activity, and turns server errors into dialogs or
 * navigation. On every start it subscribes to the error stream of the host MainActivity or
 * GuestActivity. Each stop clears that subscription, so errors reach handleError only between
 * onStart and onStop. handleError sends Unauthorized to a logout and the login screen, and
 * low-balance messages to a top-up screen. Every other error becomes at most one error dialog at a
 * time.
 */
package com.selsalix.redbull.function.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import com.airbnb.mvrx.BaseMvRxFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.common.LoadingListener
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.guest.GuestActivity
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.ErrorListener
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.showInviteErrorDialog
import com.selsalix.redbull.utilities.stripToString
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

abstract class BaseFragmentSimple : BaseMvRxFragment(), LoadingListener, ErrorListener {

    @Inject
    lateinit var googleAnalytics: GoogleAnalyticsInterface

    /**
     * The host activity's error stream. It stays null when the host is neither MainActivity nor
     * GuestActivity, and then nothing is subscribed.
     */
    private var observable: Observable<ErrorResponse>? = null

    /**
     * When true and this fragment is nested, onCreateAnimation ignores the requested transition
     * and uses a placeholder animation instead.
     */
    open val createFakeAnim: Boolean = false

    /**
     * The layout resource that onCreateView inflates inside the white frame.
     */
    abstract val layoutId: Int

    override fun onStop() {
        super.onStop()
        // clear() rather than dispose() keeps the container usable, so the next onStart can add a
        // new error subscription to it. The host activity must implement LoadingListener or the
        // cast below throws.
        disposable.clear()
        (activity as LoadingListener).hideLoading()
    }

    /**
     * Created on first use and shared by subclasses for their own subscriptions, which are also
     * cleared in onStop.
     */
    val disposable by lazy {
        CompositeDisposable()
    }

    val rxPermissions by lazy {
        RxPermissions(this)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (createFakeAnim && parentFragment != null) {
            // Uses the resource duration, and falls back to 450 ms when the fragment has no
            // context.
            val d = context?.resources?.getInteger(R.integer.animation_in_duration)?.toLong() ?: 450L
            // Alpha goes from 1 to 1, so nothing visibly changes, but the animation still lasts d
            // milliseconds.
            AlphaAnimation(1f, 1f).apply {
                duration = d
            }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The child is inflated with attachToRoot false and then added, so its layout params are
        // built against this FrameLayout.
        val view = FrameLayout(requireContext()).apply {
            setBackgroundColor(Color.WHITE)
            addView(inflater.inflate(layoutId, this, false))
            // Swallow clicks so they don't reach views underneath
            setOnClickListener { }
        }
        return view
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    fun closeFragment() {
        activity?.onBackPressed()
    }

    override fun showLoading() {
        (requireActivity() as LoadingListener).showLoading()
    }

    override fun hideLoading() {
        (requireActivity() as LoadingListener).hideLoading()
    }

    override fun onStart() {
        super.onStart()
        // Paired with disposable.clear() in onStop, so only one error subscription is live at a
        // time.
        getErrorsObservable()
    }

    private fun getErrorsObservable() {
        observable = when (val activity = requireActivity()) {
            is MainActivity -> activity.getErrorObservable()
            is GuestActivity -> activity.getErrorObservable()
            else -> null
        }
        observable?.run {
            // A failure in the stream itself is only logged, and that subscription ends until the
            // next onStart.
            subscribe({ error ->
                handleError(error)
            }, { error ->
                Timber.d("error $error")
            }).addTo(disposable)
        }
    }

    /**
     * Remembers the last error dialog so a second one is not stacked on top while it is showing.
     */
    private var errorDialog: Dialog? = null
    override fun handleError(errorResponse: ErrorResponse) {
        // Unauthorized logs out, clears the stored token and goes to login, with no dialog.
        if (errorResponse.code == ErrorCode.Unauthorized) {
            IntercomWrapper.logout()
            PreferenceUtils.setToken(requireContext(), null)
            navigateToLogin()
            return
        }
        // Detected by matching text in the message, not by an error code. Other host types show
        // the dialog but do not navigate.
        if (errorResponse.message.contains("sufficient balance")) {
            activity?.let { context ->
                val message = resources.getString(R.string.error_not_enough_balance)
                context.showInviteErrorDialog("", message)
            }
            when (val activity = requireActivity()) {
                is MainActivity -> activity.navigateToTopUp()
                is GuestActivity -> activity.navigateToRechargeYourLineFragment()
            }
        } else {
            // Holds an optional title and a message. A null title later selects the
            // single-argument dialog.
            val errorMessagePair =
                when (errorResponse.code) {
                    ErrorCode.InvalidRechargeAmount -> {
                        // Recharge Error
                        val fields = errorResponse.fields
                        when {
                            // TooLow is checked first. The range message needs both min and max to
                            // parse, so min "5" with max "100" gives the range text, while a
                            // missing max falls back to the generic recharge failure.
                            fields.any { it.code == ErrorCode.RechargeFailedTooLow } -> {
                                val min = fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooLow }?.value ?: ""
                                val minFormatted = min.toFloatOrNull()?.stripToString(3)

                                val max = fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooHigh }?.value ?: ""
                                val maxFormatted = max.toFloatOrNull()?.stripToString(3)

                                if (minFormatted != null && maxFormatted != null) {
                                    null to getString(R.string.error_recharge_amount_too_low, minFormatted, maxFormatted)
                                } else null to getString(R.string.error_recharge_failed)
                            }
                            fields.any { it.code == ErrorCode.RechargeFailedTooHigh } -> {
                                val max = fields.firstOrNull { it.code == ErrorCode.RechargeFailedTooHigh }?.value ?: ""
                                val maxFormatted = max.toFloatOrNull()?.stripToString(3)

                                if (maxFormatted != null) {
                                    // The single max value fills both format arguments.
                                    null to getString(R.string.error_recharge_amount_too_high, maxFormatted, maxFormatted)
                                } else null to getString(R.string.error_recharge_failed)
                            }
                            else -> null to getString(R.string.error_recharge_failed)
                        }
                    }

                    // These four codes share the general title and use the code's own message
                    // resource.
                    ErrorCode.UnknownError -> getString(R.string.error_general_title) to
                        getString(errorResponse.code.message)

                    ErrorCode.InvalidRequest -> getString(R.string.error_general_title) to
                        getString(errorResponse.code.message)

                    ErrorCode.InvalidRequest2 -> getString(R.string.error_general_title) to
                        getString(errorResponse.code.message)

                    ErrorCode.InvalidResponse -> getString(R.string.error_general_title) to
                        getString(errorResponse.code.message)

                    // The benefit codes show their message without a title.
                    ErrorCode.BenefitNotAvailable -> {
                        null to getString(errorResponse.code.message)
                    }

                    ErrorCode.BenefitNotAvailableIgnoreError -> {
                        null to getString(errorResponse.code.message)
                    }

                    else -> {
                        Timber.d("Here ${errorResponse.code.message}")
                        null to getString(errorResponse.code.message)
                    }
                }

            // While a dialog is still showing, the new error is dropped even though its text was
            // already built.
            if (errorDialog?.isShowing == true) {
                Timber.d("Error dialog already shown")
                return
            }
            val (title, message) = errorMessagePair
            errorDialog = if (title == null) {
                activity?.showInviteErrorDialog(message)
            } else activity?.showInviteErrorDialog(title, message)
        }
    }

    /**
     * requireActivity throws if the fragment is detached. Finishing the current activity leaves
     * login as the only screen this flow opens.
     */
    private fun navigateToLogin() {
        val activity = requireActivity()
        val intent = LoginActivity.getIntent(requireActivity())
        startActivity(intent)
        activity.finish()
    }
}
