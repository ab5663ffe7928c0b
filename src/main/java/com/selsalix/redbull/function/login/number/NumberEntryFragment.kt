/*
 * Collects a phone number, checks it locally and asks the view model to send a verification code
 * for it. The field starts with the +968 prefix. While the fragment is resumed, a text watcher
 * clears the error and toggles the continue button as the user types, and the keyboard done action
 * validates the number before sending. Three view-model streams are subscribed in onStart. Loading
 * state drives the progress indicator, a view effect navigates to the verification screen with the
 * emitted value, and error responses become either a field error or a dialog. All subscriptions
 * are added to the shared disposable from the base class.
 */
package com.selsalix.redbull.function.login.number

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.BaseLoginFragment
import com.selsalix.redbull.utilities.InsetExtensions.applyImeInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.formatNumber
import com.selsalix.redbull.utilities.hideKeyboard
import com.selsalix.redbull.utilities.showInviteErrorDialog
import com.selsalix.redbull.view.TextField
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class NumberEntryFragment : BaseLoginFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_number_entry

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access with the injected factory, so it must not be read before onAttach
     * has run injection; the first read happens in onStart.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(NumberEntryVM::class.java) }

    override fun updateLanguage() {
        requireView().findViewById<TextView>(R.id.numberEntryToolbarLanguage).text = getLanguageString()
    }

    /**
     * Injection precedes super.onAttach so viewModelFactory is assigned before the rest of the
     * attach sequence runs.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        observeMainState()
        observeNavigation()
        observeErrorState()
    }

    private fun observeMainState() {
        viewModel.state
                .subscribe({
                    if (it.loading) {
                        Timber.d("Loading")
                        showLoading()
                    } else {
                        Timber.d("Not Loading")
                        hideLoading()
                    }

                    // An error hides the indicator even when the same state is also flagged as
                    // loading.
                    if (it.error != null) {
                        hideLoading()
                        Timber.d("error ${it.error}")
                    }

                }, {
                    // If the state stream itself fails, the indicator is hidden and the failure is
                    // logged to Crashlytics.
                    hideLoading()
                    FirebaseCrashlytics.getInstance().log("Lost number entry state: $it")
                    Timber.d("error $it")
                })
                .addTo(disposable)
    }

    private fun observeNavigation() {
        viewModel.viewEffect
                .subscribe({
                    // The keyboard is hidden only when an activity is present; navigation runs
                    // either way.
                    activity?.also {
                        it.hideKeyboard()
                    }
                    navigateToVerificationFragment(it)
                }, {
                    hideLoading()
                    Timber.d("Error $it")
                })
                .addTo(disposable)
    }

    private fun observeErrorState() {
        viewModel.observeErrorState()
                .subscribe({ response ->
                    Timber.d("Response $response")
                    // An invalid-number code marks and focuses the field instead of opening a
                    // dialog, and any other code opens a dialog showing that code's message
                    // resource.
                    when (response.code) {
                        ErrorCode.InvalidPhoneNumber2 -> {
                            showInvalidError(false)
                        }
                        else -> {
                            showGeneralError(getString(response.code.message))
                        }
                    }
                }, {
                    // A failed error stream falls back to the dialog with only the general title.
                    Timber.d("error $it")
                    showGeneralError(null)
                })
                .addTo(disposable)
    }

    /**
     * A null or blank message shows the dialog with only the general error title; otherwise the
     * message is shown as well. Nothing is shown if the fragment has no activity.
     */
    private fun showGeneralError(message: String? = null) {
        if (message.isNullOrBlank())
            activity?.also {
                it.showInviteErrorDialog(getString(R.string.error_general_title))
            }
        else
            activity?.also {
                it.showInviteErrorDialog(getString(R.string.error_general_title), message)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.numberEntryToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<TextView>(R.id.numberEntryContinue)?.applyNavigationInsetMargin()
        requireView().findViewById<ScrollView>(R.id.numberEntryContainer)?.applyImeInsetPadding()
        iniListeners()
    }

    private fun iniListeners() {
        requireView().findViewById<ImageView>(R.id.numberEntryBack)?.setOnClickListener {
            closeFragment()
        }
        requireView().findViewById<TextView>(R.id.numberEntryToolbarLanguage)?.setOnClickListener {
            LanguageBottomSheetFragment().show(requireActivity().supportFragmentManager, null)
        }

        // The field is pre-filled with the +968 dialling prefix as editable text, so the user
        // types only the rest of the number.
        requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.textField?.setText(
            "+968",
            TextView.BufferType.EDITABLE
        )
        requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.textField?.imeOptions =
            EditorInfo.IME_ACTION_DONE

        // On the done action the keyboard is hidden and the number is validated. The continue
        // button follows the result, and a code is requested only for a valid number. Returning
        // true consumes the action; false leaves other actions to default handling.
        requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.setOnEditorActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.also {
                    it.hideKeyboard()
                }
                val isValid =
                    numberValidation(requireView().findViewById<TextField>(R.id.numberEntryNumberField).text)
                requireView().findViewById<TextView>(R.id.numberEntryContinue)?.isEnabled =
                    isValid
                showInvalidError(isValid)
                if (isValid)
                    viewModel.sendCode(
                        requireView().findViewById<TextField>(R.id.numberEntryNumberField).text
                    )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        requireView().findViewById<TextView>(R.id.numberEntryContinue)?.setOnClickListener {
            activity?.also {
                it.hideKeyboard()
            }
            // No validation here. Clicks rely on the enabled state that onResume, the watcher and
            // the done action keep in step with numberValidation.
            viewModel.sendCode(requireView().findViewById<TextField>(R.id.numberEntryNumberField).text)
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching the watcher here and attaching it again in onResume keeps a single copy
        // registered across pause and resume cycles.
        requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.textField?.removeTextChangedListener(
            numberWatcher
        )
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.textField?.addTextChangedListener(
            numberWatcher
        )

        // Recomputed on resume because the text can change while the watcher is detached.
        requireView().findViewById<TextView>(R.id.numberEntryContinue)?.isEnabled =
            numberValidation(requireView().findViewById<TextField>(R.id.numberEntryNumberField).text)
    }

    /**
     * Built once per fragment instance. Its callbacks look up views only when they fire, so
     * creating it before the view exists does not touch the view.
     */
    private val numberWatcher: TextWatcher = createNumberWatcher()

    private fun createNumberWatcher() = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Any edit removes a shown error, because showInvalidError(true) only clears errors.
            showInvalidError(true)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Move the cursor to the end when the +968 prefix is missing
            if (s.toString().startsWith("+968").not()) {
                // The cursor goes to the end of the current text, with a length of 0 if the field
                // is not found.
                Selection.setSelection(
                    requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.textField?.text,
                    requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.text?.length
                        ?: 0
                )
            }
            requireView().findViewById<TextView>(R.id.numberEntryContinue)?.isEnabled =
                numberValidation(requireView().findViewById<TextField>(R.id.numberEntryNumberField).text)
        }
    }

    /**
     * A number counts as valid when its formatted form is longer than five characters. A formatted
     * length of 6 passes and 5 fails, and a null input counts as length 0 and fails.
     */
    private fun numberValidation(phoneNumberStr: String?): Boolean {
        val phoneNumber = phoneNumberStr?.formatNumber()
        return ((phoneNumber?.length ?: 0) > 5)
    }

    /**
     * The parameter says whether the number is valid. True clears the field errors; false sets the
     * wrong-number message and moves focus to the field.
     */
    private fun showInvalidError(validNumber: Boolean) {
        if (validNumber) {
            requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.setErrors(null)
        } else {
            requireView().findViewById<TextField>(R.id.numberEntryNumberField)
                ?.setErrors(listOf(getString(R.string.error_wrong_phone_number)))
            requireView().findViewById<TextField>(R.id.numberEntryNumberField)?.requestFocus()
        }
    }
}
