/*
 * Drives the phone-code verification screen: it resends and verifies a code through the interactor
 * and exposes a loading flag and one-shot navigation or error effects as Rx streams delivered on
 * the main scheduler. Loading lives in a BehaviorSubject, so a new subscriber gets the latest
 * state, while effects go through a PublishSubject and are lost if no one is subscribed. A
 * verification that returns a token stores it, refreshes app settings and then loads the user
 * profile before emitting NavigateToMain. Every subscription the view model opens itself,
 * including the error stream started in init, is disposed in onCleared.
 */
package com.selsalix.redbull.function.login.verification

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.AppUpdateRequired
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.common.intercom.IntercomWrapper
import com.selsalix.redbull.utilities.PreferenceUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class VerificationVM @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val errorsObservable: Observable<ErrorResponse>,
    private val interactor: VerificationInteractor,
    private val appContext: Context
    ) : ViewModel() {

    /**
     * loading is null until the first request sets it to true, so a view can tell "no request yet"
     * apart from false.
     */
    data class VerificationViewState(
        val loading: Boolean?
    )

    /**
     * createDefault means the subject always holds a value, which the value!! reads in the request
     * methods rely on.
     */
    private val viewStateSubject: BehaviorSubject<VerificationViewState> = BehaviorSubject.createDefault(VerificationViewState(null))
    /**
     * Effects emitted while nothing is subscribed are dropped, not replayed to a later subscriber.
     */
    private val viewEffectState: PublishSubject<VerificationViewEffect> = PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()

    init {
        initErrorsObservable()
    }

    sealed class VerificationViewEffect {
        data class NavigateToRegister(val phoneNumber: String, val code: String): VerificationViewEffect()
        data class NavigateToMain(val tokenString: String): VerificationViewEffect()
        data class ShowError(val error: ErrorResponse): VerificationViewEffect()
    }

    fun resendCode(phoneNumber: String) {
        // No subscribeOn is applied here, so the request runs on whatever thread the interactor's
        // stream uses. Loading goes true on subscribe and back to false on either outcome.
        interactor.sendCode(phoneNumber)
            .doOnSubscribe { viewStateSubject.value!!.copy(loading = true).also(viewStateSubject::onNext) }
            .observeOn(mainScheduler)
            .subscribe(
                {
                    viewStateSubject.value!!.copy(loading = false).also(viewStateSubject::onNext)
                },
                {
                    // A failed resend is only logged; no ShowError effect is emitted from this
                    // path.
                    Timber.d("send unsuccessfully, error $it")
                    viewStateSubject.value!!.copy(loading = false).also(viewStateSubject::onNext)
                }
            )
            .addTo(compositeDisposable)
    }

    fun verifyCode(phoneNumber: String, code: String) {
        interactor.verifyCode(phoneNumber, code)
            .doOnSubscribe { viewStateSubject.value!!.copy(loading = true).also(viewStateSubject::onNext) }
            .observeOn(mainScheduler)
            .subscribe(
                {
                    viewStateSubject.value!!.copy(loading = false).also(viewStateSubject::onNext)
                    // Without an auth token the number still has to go through registration
                    if (it.authToken == null) {
                        IntercomWrapper.logout()
                        viewEffectState.onNext(VerificationViewEffect.NavigateToRegister(phoneNumber, code))
                    } else {
                        val authToken = it.authToken
                        PreferenceUtils.setToken(appContext, authToken)
                        // The token is stored before the settings call, and loadUserData runs once
                        // getUpdateNeeded finishes. If that call fails, the error is logged and
                        // the stored settings are left as they were.
                        loadUsersAppSettings {
                            loadUserData(authToken)
                        }
                    }
                },
                { viewStateSubject.value!!.copy(loading = false).also(viewStateSubject::onNext) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * ready runs on both success and error, so the caller's next step always happens once the call
     * finishes. The disabled flags are inverted before storing: esimDisabled true stores eSIM
     * enabled as false.
     */
    private fun loadUsersAppSettings(ready: () -> Unit) {
        rubyApi.getUpdateNeeded()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { updateRequired: AppUpdateRequired ->
                    PreferenceUtils.setEsimEnabled(appContext, !updateRequired.esimDisabled)
                    PreferenceUtils.setFestivalEnabled(appContext, !updateRequired.festivalDisabled)
                    PreferenceUtils.setRegularPlansDefault(appContext, updateRequired.isRegularPlansDefault)
                    PreferenceUtils.setBottomBarLayout(appContext, updateRequired.tabBarTabs)

                    ready()
                },
                { Timber.d("error $it")
                    ready()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * NavigateToMain carries the same token whether the profile request succeeds or fails. The
     * profile is only used to register the phone with Intercom when msisdn is non-null.
     */
    internal fun loadUserData(token: String) {
        interactor.getUser()
            .observeOn(mainScheduler)
            .subscribe(
                { response: UserProfile ->
                    response.msisdn?.let(IntercomWrapper::registerWithPhone)
                    viewEffectState.onNext(VerificationViewEffect.NavigateToMain(token))
                },
                {
                    Timber.d("error $it")
                    viewEffectState.onNext(VerificationViewEffect.NavigateToMain(token))
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Each read builds a new chain. A subscriber immediately receives the current state from the
     * BehaviorSubject.
     */
    val viewState: Observable<VerificationViewState> get() {
        return viewStateSubject
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    /**
     * Only effects emitted after subscribing arrive, because the source is a PublishSubject.
     */
    val viewEffects: Observable<VerificationViewEffect> get() {
        return viewEffectState
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    /**
     * Each item from the injected error stream becomes a ShowError effect. If that stream itself
     * terminates with an error, the error is only logged and nothing more is forwarded.
     */
    private fun initErrorsObservable() {
        errorsObservable.subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { viewEffectState.onNext(VerificationViewEffect.ShowError(it)) },
                { Timber.d("error $it")
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes in-flight requests, so none of their callbacks push state or effects
        // after the view model is cleared.
        compositeDisposable.clear()
    }
}
