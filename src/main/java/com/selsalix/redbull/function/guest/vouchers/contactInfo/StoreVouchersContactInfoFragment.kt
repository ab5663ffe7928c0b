/*
 * Collects a contact email and phone number for a store voucher purchase and passes them to
 * StoreVouchersContactInfoViewModel, together with the voucher title, price and product code from
 * the fragment arguments. The phone field is seeded with the "+968" prefix, which is stripped
 * before validation and submission. A TextWatcher and the keyboard Done action keep the Continue
 * button's enabled state and the phone error in step with the input. Details are submitted from
 * Done, only when the number passes numberValidation, or from Continue. The view model's loading
 * state drives the progress indicator, and its navigation events open the OTP confirmation screen.
 */
package com.selsalix.redbull.function.guest.vouchers.contactInfo

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.selsalix.redbull.R
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.utilities.formatNumber
import com.selsalix.redbull.utilities.hideKeyboard
import com.selsalix.redbull.utilities.InsetExtensions.applyImeInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.onTextChanged
import com.selsalix.redbull.view.TextField

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class StoreVouchersContactInfoFragment : BaseGuestFragment() {
    companion object{
        private const val PRICE = "price"
        private const val PRODUCT_CODE = "productCode"
        private const val TITLE = "title"

        /**
         * Builds the arguments this fragment reads; the literal keys equal the constants above, so
         * changing one side alone would make the reads in onViewCreated fall back to their
         * defaults.
         */
        fun getBundleOf(title: String, price: Double, productCode: String): Bundle{
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putDouble("price", price)
            bundle.putString("productCode", productCode)


            return bundle
        }
    }
    /**
     * Set by AndroidSupportInjection in onAttach; the lazy viewModel below reads it on first
     * access, so the view model must not be touched before attachment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId = R.layout.fragment_store_vouchers_info
    private val compositeDisposable = CompositeDisposable()

    /**
     * Created on first use through the injected factory and scoped to this fragment, so every
     * later access returns the same instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StoreVouchersContactInfoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.storeVouchersInfoToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<TextView>(R.id.storeVouchersInfoContinue)?.applyNavigationInsetMargin()
        requireView().findViewById<ScrollView>(R.id.storeVouchersInfoContainer)?.applyImeInsetPadding()
        // A missing title argument shows an empty toolbar title.
        requireView().findViewById<TextView>(R.id.storeVouchersInfoToolbarTitle)?.text = arguments?.getString(TITLE) ?: ""
        requireView().findViewById<ImageView>(R.id.storeVouchersInfoBackArrow)?.setOnClickListener {
            activity?.onBackPressed()
        }
        // Any non-blank email enables Continue, whatever the phone field holds.
        requireView().findViewById<TextField>(R.id.storeVouchersInfoEmailField)?.apply {
            textField?.onTextChanged {
                requireView().findViewById<TextView>(R.id.storeVouchersInfoContinue)?.apply {
                   isEnabled = !it.isNullOrBlank()
                }
            }
        }
        requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField)?.apply {
            // The country prefix is placed in the field up front; every later read of the number
            // removes it with removePrefix before use.
            textField?.setText("+968", TextView.BufferType.EDITABLE)
            textField?.imeOptions = EditorInfo.IME_ACTION_DONE
            // Done hides the keyboard, validates the number and submits only if it is valid; the
            // handler returns true so Done is consumed, and false for any other action.
            setOnEditorActionListener { actionId ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity?.hideKeyboard()
                    val validNumber = numberValidation(text.removePrefix("+968"))
                    // The value is true when the email field is blank, so only then does Continue
                    // follow the number's validity; with an email entered, the button keeps the
                    // state set by the email listener.
                    val emailFilled = requireView().findViewById<TextField>(R.id.storeVouchersInfoEmailField)?.text.isNullOrBlank()
                    if (emailFilled){
                        requireView().findViewById<TextView>(R.id.storeVouchersInfoContinue)?.isEnabled = validNumber
                    }
                    showInvalidError(validNumber)

                    // A missing price reaches the view model as 0.0, since Bundle.getDouble
                    // returns 0.0 for an absent key; missing strings become empty.
                    if (validNumber)viewModel.submitContactDetails(text.removePrefix("+968"),
                        requireView().findViewById<TextField>(R.id.storeVouchersInfoEmailField).text,
                        arguments?.getString(TITLE) ?: "",
                        arguments?.getDouble(PRICE) ?: 0.0,
                        arguments?.getString(PRODUCT_CODE) ?: ""
                    )

                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
        // Continue submits without calling numberValidation, so its enabled state is the only gate
        // on this path.
        requireView().findViewById<TextView>(R.id.storeVouchersInfoContinue)?.apply {
            setOnClickListener {
                activity?.hideKeyboard()
                viewModel.submitContactDetails(requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField).text.removePrefix("+968"),
                    requireView().findViewById<TextField>(R.id.storeVouchersInfoEmailField).text,
                    arguments?.getString(TITLE) ?: "",
                    arguments?.getDouble(PRICE) ?: 0.0,
                    arguments?.getString(PRODUCT_CODE) ?: ""
                )
            }
        }

    }

    /**
     * A loading state shows the progress indicator and any other state hides it; stream errors are
     * only logged, which ends this subscription until the next onStart.
     */
    private fun observeVoucherState() {
        viewModel.getVoucherState()
            .subscribe ({
                if (it.loading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            },{
                Timber.d("error $it")
            })
            .addTo(compositeDisposable)
    }

    /**
     * Only ShowOtpConfirmation navigates, forwarding the submitted details; None does nothing.
     */
    private fun observeVoucherNavigation() {
        viewModel.getVoucherNavigationState()
            .subscribe({
                when(it) {
                    is StoreVouchersContactInfoViewModel.VoucherNavigation.ShowOtpConfirmation ->{
                        navigateToVoucherOtp(it.phone, it.email, it.title, it.price, it.productCode)
                    }
                    StoreVouchersContactInfoViewModel.VoucherNavigation.None -> {}
                }
            }, {
                Timber.d("error $it")
            })
            .addTo(compositeDisposable)

    }

    /**
     * beforeTextChanged clears the phone error on each edit, and onTextChanged recomputes whether
     * Continue is enabled.
     */
    private val numberWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            showInvalidError(true)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // When the prefix no longer leads the text, the cursor is moved to the position given
            // by the field's text length.
            if (!s.toString().startsWith("+968")) {
                Selection.setSelection(requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField)?.textField?.text as Spannable?, requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField)?.text?.length ?: 0)
            }
            // With characters after the prefix, the number's validity decides; with only "+968"
            // left, a non-blank email decides instead.
            if (s.toString().removePrefix("+968").isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.storeVouchersInfoContinue)?.isEnabled = numberValidation(requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField).text.removePrefix("+968"))
            } else {
                requireView().findViewById<TextView>(R.id.storeVouchersInfoContinue)?.isEnabled = !requireView().findViewById<TextField>(R.id.storeVouchersInfoEmailField)?.text.isNullOrBlank()
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private fun numberValidation(phoneNumberStr: String?): Boolean {
        val numberToCheck = phoneNumberStr?.formatNumber()
        // A null number counts as length 0 and fails; otherwise the string from formatNumber must
        // have at least six characters, so five fail and six pass.
        return (numberToCheck?.length ?: 0) > 5

    }

    override fun updateLanguage() {

    }

    /**
     * A valid number clears the field's errors; an invalid one shows the wrong-number message and
     * moves focus back to the phone field.
     */
    private fun showInvalidError(validNumber: Boolean) {
        if (validNumber){
            requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField)?.setErrors(null)

        } else {
            requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField)?.setErrors(listOf(getString(R.string.error_wrong_phone_number)))
            requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField)?.requestFocus()
        }
    }

    /**
     * Injection runs before super.onAttach, so viewModelFactory is filled before any lifecycle
     * code can reach the lazy viewModel.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Both streams are subscribed on every start, and the subscriptions are collected in
     * compositeDisposable.
     */
    override fun onStart() {
        super.onStart()
        observeVoucherState()
        observeVoucherNavigation()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but leaves the container usable, so onStart can
        // add new ones after a restart.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so the watcher is registered once per resume and does
        // not fire while paused.
        requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField)?.textField?.addTextChangedListener(numberWatcher)
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<TextField>(R.id.storeVouchersInfoPhoneField)?.textField?.removeTextChangedListener(numberWatcher)
    }


}
