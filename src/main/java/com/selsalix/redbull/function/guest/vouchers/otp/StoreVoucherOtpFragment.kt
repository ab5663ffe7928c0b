/*
 * Screen where the user types the verification code sent to their phone or email for a store
 * voucher. Its arguments come from getBundleOf, and onViewCreated reads them back. It shows the
 * phone number, or the email when the phone is blank. When the PIN view holds four or more
 * characters, it clears the field and hands the code on, together with the title, price and
 * product code, to navigateToVouchersConfirmation. The resend link asks the view model for a new
 * code. From onStart it observes the view model's state to show or hide the loading shimmer.
 */
package com.selsalix.redbull.function.guest.vouchers.otp

import android.content.Context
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
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyImeInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.hideKeyboard
import com.selsalix.redbull.view.PinCodeView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class StoreVoucherOtpFragment : BaseGuestFragment() {
    override val layoutId: Int = R.layout.fragment_store_vouchers_otp

    companion object {
        private const val EMAIL = "email"
        private const val PHONE_NUMBER = "phoneNumber"
        private const val TITLE = "title"
        private const val PRICE = "price"
        private const val PRODUCT_CODE = "productCode"

        /**
         * Stores each value under the same keys that onViewCreated reads back, with price as a
         * Double.
         */
        fun getBundleOf(email: String, phone: String,title : String, price : Double, productCode: String): Bundle {
            val bundle = Bundle()

            bundle.putString(EMAIL, email)
            bundle.putString(PHONE_NUMBER, phone)
            bundle.putString(TITLE, title)
            bundle.putDouble(PRICE, price)
            bundle.putString(PRODUCT_CODE, productCode)

            return bundle
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The code is treated as complete once it reaches this length, for example after four digits.
     */
    private val VERIFICATION_MIN_LENGTH = 4

    /**
     * Lazy, so the factory injected in onAttach is already set when the view model is first used.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[StoreVouchersOtpViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.storeVoucherOtpToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ScrollView>(R.id.storeVoucherOtpContainer)?.applyImeInsetPadding()

        requireView().findViewById<ImageView>(R.id.storeVoucherOtpEntryBack).setOnClickListener {
            activity?.onBackPressed()
        }

        // A missing title argument, or missing arguments, shows an empty toolbar title.
        requireView().findViewById<TextView>(R.id.storeVoucherOtpToolbarTitle)?.text = arguments?.getString(TITLE) ?: ""

        val phoneNumber = arguments?.getString(PHONE_NUMBER) ?: ""
        val email = arguments?.getString(EMAIL) ?: ""

        // A phone that is empty or only whitespace switches the screen to email verification. If a
        // phone is present, it is shown even when an email was also given.
        if(phoneNumber.isBlank() ) {
            requireView().findViewById<TextView>(R.id.storeVoucherOtpPhoneNumberTitle)?.setText(R.string.voucher_email_verification)
            requireView().findViewById<TextView>(R.id.storeVoucherOtpPhoneNumber)?.text = email

        } else {
            requireView().findViewById<TextView>(R.id.storeVoucherOtpPhoneNumberTitle)?.setText(R.string.voucher_phone_verification)
            requireView().findViewById<TextView>(R.id.storeVoucherOtpPhoneNumber)?.text = phoneNumber
        }

        val pinView: PinCodeView? = requireView().findViewById(R.id.storeVoucherOtpPinCodeView)
        pinView?.apply {
            setCodeChangeListener {
                if (it.length >= VERIFICATION_MIN_LENGTH) {
                    // The entered code is cleared from the field before it is passed on, so the
                    // field is empty if the user comes back to this screen.
                    setText("")
                    val title = arguments?.getString(TITLE) ?: ""
                    // getDouble gives 0.0 for an absent key, and the elvis operator covers
                    // arguments being null.
                    val price = arguments?.getDouble(PRICE) ?: 0.0
                    val productCode = arguments?.getString(PRODUCT_CODE) ?: ""
                    navigateToVouchersConfirmation(phoneNumber,email, it, title, price, productCode)
                }
            }
        }

        requireView().findViewById<TextView>(R.id.storeVoucherOtpResend).apply {
            // OR-ing in the underline flag keeps the paint flags the TextView already had.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        requireView().findViewById<TextView>(R.id.storeVoucherOtpResend).setOnClickListener {
            // Sends a new code using the same phone and email resolved above, which are empty
            // strings if they were missing.
            viewModel.resendCode(phoneNumber, email)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before anything reads
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun updateLanguage() {}

    override fun onStart() {
        super.onStart()
        observeMainState()
    }

    /**
     * Each emitted state toggles the shimmer through its loading flag. The subscription is added
     * to disposable, and this runs on every onStart.
     */
    private fun observeMainState() {
        viewModel.getVoucherState()
                .subscribe({
                    showLoadingSpinner(it.loading)
                }, {
                    // If the state stream fails, the verificationShimmerLayout shimmer is hidden
                    // and the error is only logged.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.verificationShimmerLayout)?.hideShimmer()
                    Timber.d("Error here $it")
                }).addTo(disposable)
    }

    private fun showLoadingSpinner(loading: Boolean) {
        if (loading) {
            // While loading, the keyboard is hidden and the shimmer is started. Once loading ends,
            // the shimmer is stopped.
            activity?.hideKeyboard()
            requireView().findViewById<ShimmerFrameLayout>(R.id.storeVoucherOtpShimmerLayout)?.showShimmer(true)
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.storeVoucherOtpShimmerLayout)?.hideShimmer()
        }
    }
}
