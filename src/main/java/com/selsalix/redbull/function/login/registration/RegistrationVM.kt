/*
 * Holds the registration form's state and turns server error responses into per-field error
 * effects for the view. The form lives in a BehaviorSubject that init seeds once and each change
 * callback replaces with a copy; getState exposes it. One-shot effects, navigation and error
 * flags, go through a PublishSubject exposed by getViewEffect. init must run before any change
 * callback, registerClicked or moveToInterest, since they all read the current state with !!. The
 * error subscription starts in the constructor and is disposed in onCleared.
 */
package com.selsalix.redbull.function.login.registration

import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.AuthToken

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class RegistrationVM @Inject constructor(
    @Named("io")
    private val ioScheduler: Scheduler,
    @Named("main")
    private val mainScheduler: Scheduler,
    private val interactor: RegistrationInteractor,
    private val errorsObservable: Observable<ErrorResponse>
) : ViewModel(),
    RegistrationEvents {

    /**
     * A BehaviorSubject replays the latest RegistrationInfo to each new subscriber, so a view that
     * subscribes again gets the current form.
     */
    private val stateSubject: BehaviorSubject<RegistrationInfo> = BehaviorSubject.create()
    /**
     * A PublishSubject gives effects only to current subscribers; an effect emitted while nobody
     * listens is not replayed.
     */
    private val viewEffectSubject: PublishSubject<RegistrationViewEffect> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()


    override fun init(
        phoneNumber: String,
        verificationCode: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        birthDate: Long?
    ) {
        // Seeds state only on the first call; later calls keep the edited values instead of
        // resetting them to the passed arguments.
        if (stateSubject.value == null) {
            stateSubject.onNext(
                RegistrationInfo(
                    firstName,
                    lastName,
                    email,
                    birthDate,
                    verificationCode,
                    phoneNumber
                )
            )
        }
    }

    init {
        // Subscribes at construction, so errors are mapped even before the view subscribes to
        // effects, but such early effects are lost with the PublishSubject.
        initErrorsObservable()
    }

    override fun firsNameChanged(firstName: String?) {
        // Throws NullPointerException if init has not seeded the state; copy keeps every other
        // field as it was.
        stateSubject.value!!.apply {
            stateSubject.onNext(copy(firstName = firstName))
        }
    }

    override fun lastNameChanged(lastName: String?) {
        stateSubject.value!!.apply {
            stateSubject.onNext(copy(lastName = lastName))
        }
    }

    override fun emailChanged(email: String?) {
        stateSubject.value!!.apply {
            stateSubject.onNext(copy(email = email))
        }
    }

    override fun registerClicked(): Single<AuthToken> {
        // Uses the state as it is at call time and returns a cold Single, so no request is made
        // until the caller subscribes; it runs on the io scheduler and delivers on main.
        return stateSubject.value!!.run {
            interactor.register(this)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
        }
    }

    fun getState(): Observable<RegistrationInfo> {
        // On a subject subscribeOn only moves the subscribe call; items arrive on the thread that
        // called onNext, and observeOn then moves them to the main scheduler.
        return stateSubject.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    fun getViewEffect(): Observable<RegistrationViewEffect> {
        return viewEffectSubject.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    override fun birthDateChanged(dateTimeStamp: Long?) {
        stateSubject.value!!.apply {
            stateSubject.onNext(copy(birthDate = dateTimeStamp))
        }
    }

    fun moveToInterest() {
        // Copies the current fields into a Register effect without validating them.
        stateSubject.value!!.apply {
            viewEffectSubject.onNext(
                RegistrationViewEffect.Register(
                    firstName,
                    lastName,
                    email,
                    birthDate,
                    verificationCode,
                    phoneNumber
                )
            )
        }
    }


    // Maps server error responses to field-level error effects for the view
    private fun initErrorsObservable() {
        // An error from errorsObservable is only logged, and it ends this subscription, so later
        // server errors are no longer mapped.
        errorsObservable
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { response ->
                    val error = when (response.code) {

                        // Sets one flag per field code listed in response.fields; for example,
                        // codes FirstNameInvalid and InvalidDateOfBirth give firstNameError and
                        // birthDateError true and the rest false.
                        ErrorCode.DataValidationFailed -> {
                            RegistrationViewEffect.Errors(
                                firstNameError = response.fields.any { it.code == ErrorCode.FirstNameInvalid },
                                lastNameError = response.fields.any { it.code == ErrorCode.LastNameInvalid },
                                emailError = response.fields.any { it.code == ErrorCode.InvalidEMailAddress2 },
                                birthDateError = response.fields.any { it.code == ErrorCode.InvalidDateOfBirth },
                                phoneNumberError = false
                            )
                        }
                        ErrorCode.EMailAlreadyExists -> {
                            RegistrationViewEffect.Errors(
                                emailAlreadyTaken = true
                            )
                        }
                        // Any code not matched above falls to the else branch, which sets only
                        // generalError.
                        ErrorCode.InvalidPhoneNumber2 -> {
                            RegistrationViewEffect.Errors(
                                phoneNumberError = true
                            )
                        }
                        else -> RegistrationViewEffect.Errors(generalError = true)

                    }
                    viewEffectSubject.onNext(error)
                },
                { e ->
                    Timber.d("error $e")
                }
            ).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the error subscription made in the constructor and leaves the container
        // usable.
        compositeDisposable.clear()
    }

    /**
     * An immutable snapshot replaced through copy. verificationCode and phoneNumber are non-null
     * and set only by init.
     */
    data class RegistrationInfo(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val birthDate: Long?,
        val verificationCode: String,
        val phoneNumber: String
    )

    sealed class RegistrationViewEffect {
        data class Register(
            val firstName: String?,
            val lastName: String?,
            val email: String?,
            val birthDate: Long?,
            val verificationCode: String,
            val phoneNumber: String
        ) : RegistrationViewEffect()

        /**
         * Every flag defaults to false, so each branch sets only the flags it names.
         */
        data class Errors(
            val firstNameError: Boolean = false,
            val lastNameError: Boolean = false,
            val emailError: Boolean = false,
            val emailAlreadyTaken: Boolean = false,
            val birthDateError: Boolean = false,
            val verificationCodeError: Boolean = false,
            val phoneNumberError: Boolean = false,
            val generalError: Boolean = false
        ) : RegistrationViewEffect()
    }
}
