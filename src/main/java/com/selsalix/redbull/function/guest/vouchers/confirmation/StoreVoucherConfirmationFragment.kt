/*
 * Shows the guest confirmation screen for buying a store voucher. The caller packs phone, email,
 * one-time code, title, price and product code into the arguments; the screen shows the title and
 * price, lets the user pick debit or credit, and on continue hands everything to
 * StoreVouchersConfirmationViewModel. From onStart it follows two view model streams: one drives
 * the loading indicator, the other opens the voucher payment screen when a payment session comes
 * back. The view model is built lazily from the injected factory, so injection in onAttach must
 * run before any code reads it.
 */
package com.selsalix.redbull.function.guest.vouchers.confirmation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.card.MaterialCardView
import com.selsalix.redbull.R
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.utilities.InsetExtensions
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class StoreVoucherConfirmationFragment : BaseGuestFragment() {

    /**
     * Argument keys: getBundleOf writes under these names and onViewCreated reads back under the
     * same ones, so a renamed key must change in both places.
     */
    companion object {
        private const val PHONE_NUMBER = "phoneNumber"
        private const val EMAIL = "email"
        private const val OTP = "otp"
        private const val TITLE = "title"
        private const val PRICE = "price"
        private const val PRODUCT_CODE = "productCode"
        /**
         * Builds the arguments this fragment expects. Price is stored as a Double and later shown
         * in its default text form, so 12.5 appears as the currency code, a space and 12.5.
         */
        fun getBundleOf(phone: String, email: String, otp: String, title: String, price: Double, productCode: String) =
            Bundle().apply {
                putString(PHONE_NUMBER, phone)
                putString(EMAIL, email)
                putString(OTP, otp)
                putString(TITLE, title)
                putDouble(PRICE, price)
                putString(PRODUCT_CODE, productCode)
            }
    }

    /**
     * Set by AndroidSupportInjection in onAttach; reading viewModel before then fails because this
     * lateinit is still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId: Int = R.layout.fragment_store_vouchers_confirmation
    /**
     * Created on first access and scoped to this fragment through ViewModelProviders, so the same
     * instance and its subjects survive configuration changes.
     */
    private val viewModel: StoreVouchersConfirmationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StoreVouchersConfirmationViewModel::class.java)
    }

    override fun updateLanguage() {
    }

    /**
     * Injection runs before super.onAttach so viewModelFactory is ready before any later lifecycle
     * step can touch viewModel.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chosen payment method, local to this view. It starts as debit (false) and is changed
        // only by the two card listeners below, so tapping continue without choosing pays by
        // debit.
        var isCredit = false
        // The toolbar is padded below the status bar, the continue button is lifted above the
        // navigation bar, and the scroll container is padded for the keyboard.
        requireView().findViewById<Toolbar>(R.id.storeVoucherConfirmationToolbar)?.run {
            with(InsetExtensions) { applyStatusInsetPadding() }
        }
        requireView().findViewById<TextView>(R.id.storeVoucherConfirmationContinue)?.run {
            with(InsetExtensions) { applyNavigationInsetMargin() }
        }
        requireView().findViewById<ScrollView>(R.id.storeVoucherConfirmationContainer)?.run {
            with(InsetExtensions) { applyImeInsetPadding() }
        }
        this@StoreVoucherConfirmationFragment.requireView()
            .findViewById<ImageView>(R.id.storeVoucherConfirmationEntryBack).setOnClickListener {
                activity?.onBackPressed()
            }
        this@StoreVoucherConfirmationFragment.requireView()
            .findViewById<TextView>(R.id.storeVoucherConfirmationToolbarTitle)?.run {
                text = (arguments?.getString(TITLE) ?: "")
            }
        this@StoreVoucherConfirmationFragment.requireView()
            .findViewById<TextView>(R.id.storeVoucherConfirmationProductTitle)?.run {
                text = (arguments?.getString(TITLE) ?: "")
            }
        this@StoreVoucherConfirmationFragment.requireView()
            .findViewById<TextView>(R.id.storeVoucherConfirmationProductPrice)?.run {
                text = getString(R.string.general_currency_code) + " " + (arguments?.getDouble(PRICE))
            }
        // The debit and credit cards act as a radio pair: a tap marks its own image selected and
        // the other unselected, then sets isCredit to match.
        this@StoreVoucherConfirmationFragment.requireView()
            .findViewById<MaterialCardView>(R.id.storeVoucherConfirmationMethodsDebit)?.run {
                setOnClickListener {
                    this@StoreVoucherConfirmationFragment.requireView()
                        .findViewById<ImageView>(R.id.storeVoucherConfirmationMethodsDebitImage)?.run {
                            setImageResource(R.drawable.ic_radio_selected)
                        }
                    this@StoreVoucherConfirmationFragment.requireView()
                        .findViewById<ImageView>(R.id.storeVoucherConfirmationMethodsCreditImage)?.run {
                            setImageResource(R.drawable.ic_radio_unselected)
                        }
                    isCredit = false
                }
            }
        this@StoreVoucherConfirmationFragment.requireView()
            .findViewById<MaterialCardView>(R.id.storeVoucherConfirmationMethodsCredit)?.run {
                setOnClickListener {
                    this@StoreVoucherConfirmationFragment.requireView()
                        .findViewById<ImageView>(R.id.storeVoucherConfirmationMethodsDebitImage)?.run {
                            setImageResource(R.drawable.ic_radio_unselected)
                        }
                    this@StoreVoucherConfirmationFragment.requireView()
                        .findViewById<ImageView>(R.id.storeVoucherConfirmationMethodsCreditImage)?.run {
                            setImageResource(R.drawable.ic_radio_selected)
                        }
                    isCredit = true
                }
            }
        this@StoreVoucherConfirmationFragment.requireView()
            .findViewById<TextView>(R.id.storeVoucherConfirmationContinue)?.run {
                // Sends the arguments, with an empty string for any missing one, plus the current
                // method choice. The outcome arrives through the streams observed from onStart,
                // not as a return value.
                setOnClickListener {
                    viewModel.initiatePayment(arguments?.getString(TITLE) ?: "",
                        arguments?.getString(EMAIL) ?: "",
                        arguments?.getString(PHONE_NUMBER) ?: "",
                        arguments?.getString(OTP) ?: "",
                        arguments?.getString(PRODUCT_CODE) ?: "",
                        isCredit)
                }
            }
    }

    /**
     * Subscribes again on each start. Both streams are BehaviorSubjects, so every new subscription
     * first receives the latest value.
     */
    override fun onStart() {
        super.onStart()
        observeMainState()
        observeViewEffects()
    }

    private fun observeMainState() {
        // Only the loading flag is used here. A failed request arrives as a normal item carrying
        // error text, so this error callback only sees failures of the stream itself.
        viewModel.voucherState.subscribe({
            if (it.loading) showLoading() else hideLoading()
        }, {
            Timber.d("Error here $it")
        }).addTo(disposable)

    }

    private fun observeViewEffects() {
        viewModel.voucherNavigationState.subscribe({
            // The navigation stream replays its last item on subscribe. The view model sets it
            // back to None right after ShowPayment, so a restart does not reopen the payment
            // screen.
            when (it) {
                is StoreVouchersConfirmationViewModel.VoucherNavigation.None -> {
                    // Do nothing
                }
                is StoreVouchersConfirmationViewModel.VoucherNavigation.ShowPayment -> {
                    navigateToVoucherPayment(it.title, it.url, it.uid, it.transactionId)
                }
            }
        }, {

        }).addTo(disposable)
    }

}
