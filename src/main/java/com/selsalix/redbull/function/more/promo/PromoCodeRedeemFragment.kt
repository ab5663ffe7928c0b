/*
 * Shows a form where the user enters a promo code and redeems it through PromoViewModel. An input
 * filter cleans up each edit. onStart passes the current text to the view model, subscribes to its
 * state and then forwards every change. Each state emission turns the redeem button on or off by
 * code length. A tap on the button runs the view model's redeem Completable, shows loading while
 * it runs and shows a success dialog when it completes. handleError shows invalid-code responses
 * on the field itself and passes any other code to the base class.
 */
package com.selsalix.redbull.function.more.promo

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.ContentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.Interaction
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.OptionsType
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.hideKeyboard
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_promo_code_redeem.*
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class PromoCodeRedeemFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId = R.layout.fragment_promo_code_redeem

    override fun onAttach(context: Context) {
        // Fills viewModelFactory, which the lazy viewModel needs when it is first read in onStart.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Created on first access and scoped to this fragment through the injected factory.
     */
    private val viewModel: PromoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PromoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(InsetExtensions) {
            promoCodeRedeemToolbar?.applyStatusInsetPadding()
            promoCodeRedeemButton?.applyNavigationInsetMargin()
            promoCodeRedeemContainer?.applyImeInsetPadding()
        }
        // Worked example: the field holds 8 characters and "ab cd" is pasted with nothing
        // selected; whitespace is dropped to give "abcd", take(10 - 8 = 2) keeps "ab", and
        // upper-casing gives "AB".
        promoCodeTextField?.setInputFIlters(getPromoCodeFilters())

        setOnClickListeners()

        // Fills the field in advance when the fragment was opened with a CODE argument.
        arguments?.getString(CODE)?.let {
            promoCodeTextField?.setText(it)
        }
    }

    // Drops whitespace, keeps only what fits within MAX_CHARACTERS and upper-cases the rest
    private fun getPromoCodeFilters() = arrayOf(InputFilter { source, _, _, dest, dstart, dend ->

        source.toString()
                .filterNot { it.isWhitespace() }
                .take((MAX_CHARACTERS - (dest.length - (dend - dstart))).coerceAtLeast(0))
                .toUpperCase(Locale.US)
    })

    override fun onStart() {
        super.onStart()

        // Passes the current text before subscribing, so the state subject already holds a value
        // when observeModelState subscribes and when redeem later reads it.
        val text = promoCodeTextField?.getText() ?: ""
        viewModel.onCodeChanged(text)

        observeModelState()

        // Each edit clears any error shown on the field and forwards the text; blank text is sent
        // as an empty string.
        promoCodeTextField?.onChange { s ->
            clearError()
            val modifiedStr = if (s.isNotBlank()) s else ""
            viewModel.onCodeChanged(modifiedStr)
        }

        clearError()
    }

    /**
     * Subscribes to state and keeps the subscription in disposable; errors are only logged.
     */
    private fun observeModelState() {
        viewModel.state
                .subscribe(
                        { modelState ->
                            setRedeemButtonStatus(modelState.promoCode.length)
                        },
                        { error ->
                            Timber.d("error $error")
                        }).addTo(disposable)
    }

    private fun setOnClickListeners() {
        promoCodeRedeemBackButton.setOnClickListener {
            it.hideKeyboard()
            closeFragment()
        }

        promoCodeRedeemButton.setOnClickListener {
            // Logs a Send event on every tap and a Confirm event only after a successful redeem.
            googleAnalytics.click(
                    ContentType.MoreOptions,
                    Interaction.Send,
                    listOf(
                            "option_type" to OptionsType.PromoCode
                    )
            )

            it.hideKeyboard()
            // Redeems the last code passed to the view model. doOnTerminate hides the loading on
            // both completion and error, and this subscriber only logs the error.
            viewModel.redeem()
                    .doOnSubscribe { showLoading() }
                    .doOnTerminate { hideLoading() }
                    .subscribe({

                        googleAnalytics.click(
                                ContentType.MoreOptions,
                                Interaction.Confirm,
                                listOf(
                                        "option_type" to OptionsType.PromoCode
                                )
                        )

                        CustomDialog(requireActivity())
                                .showSuccess(R.string.promo_code_redeem_success)
                    },
                            { error ->
                                Timber.d("error $error")
                            }).addTo(disposable)
        }
    }

    private fun setRedeemButtonStatus(length: Int) {
        // With MIN_CHARACTERS 6, a 5-character code leaves the button disabled and a 6-character
        // code enables it; the filter caps the length at 10.
        promoCodeRedeemButton.isEnabled = length >= MIN_CHARACTERS
    }

    override fun handleError(errorResponse: ErrorResponse) {
        // Both invalid-code variants show the code's message resource as the field error and move
        // focus to the field.
        if (errorResponse.code == ErrorCode.InvalidPromoCode ||
                errorResponse.code == ErrorCode.InvalidPromoCode2) {
            promoCodeTextField?.apply {
                setErrors(listOf(getText(errorResponse.code.message).toString()))
                requestFocus()
            }
        } else {
            super.handleError(errorResponse)
        }
    }

    private fun clearError() {
        // When the field is null the comparison is true, but the safe call then does nothing.
        if (true != promoCodeTextField?.isValid()) {
            promoCodeTextField?.setErrors(null)
        }
    }

    /**
     * CODE is the argument key for a prefilled code; MIN_CHARACTERS and MAX_CHARACTERS bound the
     * enabled length and the filtered input.
     */
    companion object {
        const val CODE = "code"
        private const val MIN_CHARACTERS = 6
        private const val MAX_CHARACTERS = 10
    }
}
