/*
 * Collects a first name, last name, optional email and birth date for a phone number already
 * verified with a code, and submits them to register the user. The phone number and code arrive as
 * fragment arguments. In onStart they seed RegistrationVM together with the current field texts
 * and any restored birth date, and later field edits and picked dates are forwarded to the view
 * model as they change. Pressing continue first validates locally, then registerUser subscribes to
 * the view model's registration call and its view effects, storing the returned token and either
 * navigating on or marking the offending fields.
 */
package com.selsalix.redbull.function.login.registration

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.BaseLoginFragment
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.InsetExtensions.applyImeInsetPadding
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.setRoundedBackground
import com.selsalix.redbull.utilities.showInviteErrorDialog
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_registration.*
import timber.log.Timber

class RegistrationFragment : BaseLoginFragment() {

    companion object {
        const val PHONE_NUMBER_KEY = "phoneNumber"
        const val VERIFICATION_CODE_KEY = "code"

        /**
         * Bundle key for the picked birth date in epoch milliseconds, written in
         * onSaveInstanceState and read back in onActivityCreated.
         */
        private const val argBirthDate = "birthDate"
    }

    override val layoutId: Int = R.layout.fragment_registration

    lateinit var phoneNumber: String
    lateinit var code: String

    /**
     * Starting year, month and day handed to the birth date picker each time it opens.
     */
    private val default_date_year = 1996
    private var default_date_month = 0
    private val default_date_day = 1

    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Last picked birth date in epoch milliseconds, or null while none has been chosen.
     */
    private var savedBirthDate: Long? = null
    /**
     * Held apart from the shared disposable so registerUser can drop the previous view-effect
     * subscription before subscribing again.
     */
    private var viewEffectDisposable: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is first read on use, after onAttach has injected it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RegistrationVM::class.java)
    }

    override fun updateLanguage() {
        registrationToolbarLanguage.text = getLanguageString()
    }

    override fun onStart() {
        super.onStart()
        // Both arguments are required: the non-null assertion throws if either key is missing from
        // the bundle.
        phoneNumber = arguments?.getString(PHONE_NUMBER_KEY)!!
        code = arguments?.getString(VERIFICATION_CODE_KEY)!!
        // savedBirthDate is already restored here, because onActivityCreated runs before onStart.
        viewModel.init(
            phoneNumber,
            code,
            registrationFirstName.getText(),
            registrationLastName.getText(),
            registrationEmail.getText(),
            savedBirthDate
        )
        // A null birthDate in the state shows the hint text in place of a formatted date.
        viewModel.getState().subscribe(
            { state ->
                val birthDate = if (state.birthDate != null)
                    DateUtils.convertTimestampToDateString(state.birthDate)
                else {
                    getString(R.string.signup_date_of_birth_hint)
                }
                registrationBirthDate.setText(birthDate)
            },
            { throwable ->
                Timber.d("onError $throwable")
            }
        ).addTo(disposable)
        // Continue is enabled from the two names only; email edits recompute it with the current
        // names, so email never changes the result.
        registrationFirstName?.onChange { text ->
            registrationContinue?.isEnabled =
                registrationButtonEnabled(text, registrationLastName?.getText() ?: "")
            viewModel.firsNameChanged(text)
        }
        registrationLastName?.onChange { text ->
            registrationContinue?.isEnabled =
                registrationButtonEnabled(registrationFirstName?.getText() ?: "", text)
            viewModel.lastNameChanged(text)
        }
        registrationEmail?.onChange { text ->
            registrationContinue?.isEnabled =
                registrationButtonEnabled(
                    registrationFirstName?.getText() ?: "",
                    registrationLastName?.getText() ?: ""
                )
            viewModel.emailChanged(text)
        }
        registrationContinue?.isEnabled = registrationButtonEnabled(
            registrationFirstName?.getText() ?: "",
            registrationLastName?.getText() ?: ""
        )
    }

    override fun onPause() {
        super.onPause()
        datePickerDialog?.dismiss()
        datePickerDialog = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a picked date is written; with none, the key stays absent from the bundle.
        savedBirthDate?.let { outState.putLong(argBirthDate, it) }
    }


    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is set before anything can
        // reach viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getLong yields 0 for a missing key, so 0 is mapped back to null, meaning no date was
        // picked.
        savedBirthDate = savedInstanceState?.getLong(argBirthDate)
            ?.takeIf { it != 0L }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registrationToolbar?.applyStatusInsetPadding()
        registrationContinue?.applyNavigationInsetMargin()
        registrationContainer?.applyImeInsetPadding()
        registrationEntryBack.setOnClickListener { closeFragment() }
        registrationToolbarLanguage.setOnClickListener {
            LanguageBottomSheetFragment().show(requireActivity().supportFragmentManager, null)
        }
        registrationBirthDate?.useAsDialogWithDifferentDisplayData { datePickerDialog() }

        registrationContinue.setOnClickListener {
            val firstNameText = registrationFirstName?.getText()
            val lastNameText = registrationLastName?.getText()
            val emailText = registrationEmail?.getText()

            val firstAndLastFilled =
                firstNameText.isNullOrBlank().not() && lastNameText.isNullOrBlank().not()

            // Branches are tried in order and only the first match acts, so at most one field
            // error appears per click. For example, "Ann", "Lee" and an empty email registers
            // without any email check. An empty first name with "Lee" and "x" flags only the first
            // name. "Ann", "Lee", "ann@mail" fails the email pattern.
            when {
                firstAndLastFilled && emailText.isNullOrBlank() ->  {
                    registerUser()
                }
                firstNameText.isNullOrBlank() -> registrationFirstName?.setErrors(
                    listOf(
                        getString(
                            R.string.signup_first_name_hint
                        )
                    )
                )
                lastNameText.isNullOrBlank() -> registrationLastName?.setErrors(
                    listOf(
                        getString(
                            R.string.signup_last_name_hint
                        )
                    )
                )
                isValidEmail(emailText).not() -> registrationEmail?.setErrors(
                    listOf(
                        getString(
                            R.string.error_wrong_email
                        )
                    )
                )
                else -> registerUser()
            }
        }
    }

    /**
     * Loading shows on subscribe. On success the auth token is stored before loading hides and the
     * view model is told to move on; a failure only hides loading and logs.
     */
    private fun registerUser() {
        viewModel.registerClicked()
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(
                {token ->
                    Timber.d("registerUser completed")
                    PreferenceUtils.setToken(requireContext(), token.authToken)
                    hideLoading()
                    viewModel.moveToInterest()
                },
                { error ->
                    hideLoading()
                    Timber.d("registerUser failed")
                }
            ).addTo(disposable)
        // Disposing the earlier subscription stops repeated continue presses from piling up effect
        // listeners that would each navigate or show errors again.
        viewEffectDisposable?.dispose()
        viewEffectDisposable = viewModel.getViewEffect().subscribe(
            { effect ->
                if (effect is RegistrationVM.RegistrationViewEffect.Register) {
                    IntercomWrapper.registerWithPhone(effect.phoneNumber)
                    navigateToLoginInterestsFragment(
                    )
                } else if (effect is RegistrationVM.RegistrationViewEffect.Errors) {
                    showErrors(effect)
                }
            },
            {
                Timber.d("Error")
            }
        ).addTo(disposable)
    }

    /**
     * Elvis binds tighter than >, so each side reads as (length ?: 0) > 0. Null or empty fails,
     * but "  " passes here and is caught later by the blank checks on continue.
     */
    private fun registrationButtonEnabled(firstName: String?, lastName: String?): Boolean {
        return firstName?.length ?: 0 > 0 && lastName?.length ?: 0 > 0
    }

    private fun isValidEmail(email: CharSequence?): Boolean {
        return email?.toString()?.trim()?.matches(regex = Regex("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"))
            ?: false
    }

    /**
     * Every flagged error is applied, and each flagged field requests focus in turn, so focus ends
     * on the last one in this order. For example, first name plus email errors leave focus on
     * email. A general error also opens a dialog.
     */
    private fun showErrors(errors: RegistrationVM.RegistrationViewEffect.Errors) {
        if (errors.firstNameError) {
            registrationFirstName?.let {
                it.setErrors(listOf(getString(R.string.error_first_name)))
                it.requestFocus()
            }
        }
        if (errors.lastNameError) {
            registrationLastName?.let {
                it.setErrors(listOf(getString(R.string.error_last_name)))
                it.requestFocus()
            }
        }
        if (errors.emailError) {
            registrationEmail?.let {
                it.setErrors(listOf(getString(R.string.error_wrong_email)))
                it.requestFocus()
            }
        }
        if (errors.emailAlreadyTaken) {
            registrationEmail?.let {
                it.setErrors(listOf(getString(R.string.error_email_used)))
                it.requestFocus()
            }
        }
        if (errors.birthDateError) {
            registrationBirthDate?.let {
                it.setErrors(listOf(getString(R.string.error_invalid_birth_date)))
                it.requestFocus()
            }
        }
        if (errors.verificationCodeError) {
            registrationEmail?.let {
                it.setErrors(listOf(getString(R.string.login_code_incorrect)))
                it.requestFocus()
            }
        }
        if (errors.phoneNumberError) {
            registrationEmail?.let {
                it.setErrors(listOf(getString(R.string.error_wrong_phone_number)))
                it.requestFocus()
            }
        }
        if (errors.generalError) {
            requireActivity().showInviteErrorDialog(
                getString(R.string.error_general_title)
            )
        }
    }

    private fun dismissErrors() {
        registrationFirstName.setErrors(null)
        registrationLastName.setErrors(null)
        registrationEmail.setErrors(null)
        registrationBirthDate.setErrors(null)
    }

    private fun datePickerDialog() {
        // The listener writes year, month and day into this Calendar, which starts at the current
        // moment, so the timestamp keeps the current time of day. The same milliseconds go to the
        // field text, savedBirthDate and the view model.
        Calendar.getInstance().run {
            val mDateSetListener =
                com.selsalix.redbull.view.datepicker.DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    registrationBirthDate?.setText(DateUtils.convertTimestampToDateString(this.timeInMillis))
                    savedBirthDate = this.timeInMillis
                    viewModel.birthDateChanged(this.timeInMillis)
                }

            // A new dialog is built on each call and always starts from the default date, not the
            // previously picked one.
            val materialDayDialog = com.selsalix.redbull.view.datepicker.DatePickerDialog(
                requireContext(),
                R.style.AppTheme_Dialog_Base,
                mDateSetListener,
                default_date_year,
                default_date_month,
                default_date_day
            ).apply {
                setCanSelectFuture(false)
            }

            materialDayDialog.setRoundedBackground()
            materialDayDialog.show()
        }
    }
}
