/*
 * Drives the screen where the user types the code sent to a phone number. In onStart it reads the
 * number from the fragment arguments, shows it, and wires the pin field, resend link, language
 * picker and back button to VerificationVM. Two Rx streams from the view model are then observed:
 * viewState toggles the shimmer loading indicator, and viewEffects navigates to the main activity
 * or registration or shows error dialogs. Both subscriptions are added to the inherited
 * disposable, and injection in onAttach must finish before the view model is first read.
 */
package com.selsalix.redbull.function.login.verification

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.BaseLoginFragment
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.hideKeyboard
import com.selsalix.redbull.utilities.showInviteErrorDialog
import com.selsalix.redbull.view.PinCodeView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class VerificationFragment : BaseLoginFragment() {
    var phoneNumber: String? = null
    override val layoutId = R.layout.fragment_verification

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory is first read on first use, after onAttach has injected it;
     * touching it earlier would throw because the field is lateinit.
     */
    private val viewModel: VerificationVM by lazy { ViewModelProviders.of(this, viewModelFactory)[VerificationVM::class.java] }

    override fun updateLanguage() {
        requireView().findViewById<TextView>(R.id.verificationToolbarLanguage).text = getLanguageString()
    }

    /**
     * Verification starts once the entered code reaches this length: "123" does nothing, "1234"
     * calls verifyCode, and a longer code calls it again because the check is >=.
     */
    private val VERIFICATION_MIN_LENGTH = 4
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // with(InsetExtensions) brings its extension functions into scope: the toolbar is padded
        // for the status bar and the scroll container for the keyboard insets.
        with(InsetExtensions) {
            requireView().findViewById<Toolbar>(R.id.verificationToolbar)?.applyStatusInsetPadding()
            requireView().findViewById<ScrollView>(R.id.verificationContainer)?.applyImeInsetPadding()
        }
    }
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any base-class
        // lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // The number is required: a missing key or null arguments makes !! throw when the screen
        // starts.
        phoneNumber = arguments?.getString(PHONE_NUMBER_KEY)!!
        requireView().findViewById<TextView>(R.id.verificationPhoneNumber).text =
        phoneNumber
        // The listener fires on each code change and passes the current text.
        requireView().findViewById<PinCodeView>(R.id.verificationPinCodeView)?.setCodeChangeListener {
            if (it.length >= VERIFICATION_MIN_LENGTH) viewModel.verifyCode(phoneNumber!!, it)
        }

        requireView().findViewById<TextView>(R.id.verificationToolbarLanguage).setOnClickListener { LanguageBottomSheetFragment().show(requireActivity().supportFragmentManager, null) }

        requireView().findViewById<ImageView>(R.id.verificationEntryBack).setOnClickListener { requireActivity().onBackPressed() }

        // OR-ing keeps the existing paint flags and only adds the underline.
        requireView().findViewById<TextView>(R.id.verificationResend)?.paintFlags =
                requireView().findViewById<TextView>(R.id.verificationResend).paintFlags or
                        Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<TextView>(R.id.verificationResend).setOnClickListener {
            viewModel.resendCode(phoneNumber!!)
        }

        observeMainState()
        observeViewEffects()


    }

    private fun observeMainState() {
        // onNext maps loading to the shimmer; onError stops the shimmer and logs, after which this
        // stream sends no more states.
        viewModel.viewState.subscribe({
            showLoadingSpinner(it.loading)
        }, {
            requireView().findViewById<ShimmerFrameLayout>(R.id.verificationShimmerLayout)?.hideShimmer()
            Timber.d("Error here $it")
        }).addTo(disposable)
    }

    private fun observeViewEffects() {
        viewModel.viewEffects.subscribe({
            if (it is VerificationVM.VerificationViewEffect.NavigateToMain) {
                // The current activity's extras are copied into the main activity's intent, and
                // finishing removes this activity from the back stack.
                val intent = Intent(requireActivity(), MainActivity::class.java)
                        .putExtras(requireActivity().intent)
                startActivity(intent)
                activity?.finish()
            }
            if (it is VerificationVM.VerificationViewEffect.NavigateToRegister) {
                navigateToRegistrationFragment(it.code, it.phoneNumber)
            }
            if (it is VerificationVM.VerificationViewEffect.ShowError) {
                // Only these two error codes get a response; each clears the pin field so a fresh
                // code can be typed, then shows a dialog. Any other code is ignored.
                when (it.error.code) {
                    ErrorCode.VerifCodeExpired -> {
                        requireView().findViewById<PinCodeView>(R.id.verificationPinCodeView)?.setText("")
                        activity?.showInviteErrorDialog(getString(R.string.error_verification_code_expired))
                    }
                    ErrorCode.InvalidPhoneNumber2 -> {
                        requireView().findViewById<PinCodeView>(R.id.verificationPinCodeView)?.setText("")
                        activity?.showInviteErrorDialog(getString(R.string.login_code_incorrect))
                    }
                    else -> {}
                }
            }
        }, {

        }).addTo(disposable)
    }

    private fun showLoadingSpinner(loading: Boolean?) {
        // A null loading value is treated as not loading.
        if (loading == true) {
            activity?.hideKeyboard()
            requireView().findViewById<ShimmerFrameLayout>(R.id.verificationShimmerLayout)?.showShimmer(true)
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.verificationShimmerLayout)?.hideShimmer()
        }
    }


    companion object {
        const val PHONE_NUMBER_KEY = "phoneNumber"
    }

}
