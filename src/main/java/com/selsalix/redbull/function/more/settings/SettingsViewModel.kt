/*
 * Keeps the settings screen's state in one BehaviorSubject and publishes it as a stream. The fetch
 * methods load payment settings, notification settings and SIM data on the io scheduler and
 * deliver the results on the main scheduler. Each result is merged by copying the current state
 * with one field replaced, so results arriving in any order keep each other's fields. The toggle
 * handlers rebuild payment settings from the current state, publish them and then send them to the
 * backend. Every subscription joins one CompositeDisposable, which is disposed when the ViewModel
 * is cleared.
 */
package com.selsalix.redbull.function.more.settings

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.NotificationSettings
import com.selsalix.redbull.api.model.PaymentSettings
import com.selsalix.redbull.api.model.SimData
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class SettingsViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
): ViewModel(), SettingsActions {

    /**
     * Holds every network subscription so that clearing the ViewModel cancels pending requests;
     * after disposal, RxJava disposes anything added at once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Starts with a non-null state whose fields are all null, so the value!! reads in every
     * handler cannot throw.
     */
    private val settingsStateSubject: BehaviorSubject<SettingsState> = BehaviorSubject.createDefault(
        SettingsState(
            notificationSettings = null,
            paymentSettings = null,
            simData = null,
            error = null
        )
    )

    /**
     * Exposed as a plain Observable so callers cannot push states, and each new subscriber
     * receives the latest state first.
     */
    val settingsState: Observable<SettingsState> = settingsStateSubject

    /**
     * On failure only the error field changes, to "error " followed by the throwable's text, and
     * previously loaded fields are kept.
     */
    fun fetchPaymentSettings() {
        rubyApi.getPaymentSettingsSingle()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { paymentSettings ->
                    setPaymentSettings(paymentSettings)
                },
                { error -> settingsStateSubject.onNext(settingsStateSubject.value!!.copy(error = "error $error")) }
            )
            .addTo(compositeDisposable)
    }

    fun fetchNotificationSettings() {
        rubyApi.getNotificationSettings()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { notificationSettings -> settingsStateSubject.onNext(settingsStateSubject.value!!.copy(notificationSettings = notificationSettings)) },
                { error -> settingsStateSubject.onNext(settingsStateSubject.value!!.copy(error = "error $error")) }
            )
            .addTo(compositeDisposable)
    }

    fun fetchSimData() {
        rubyApi.getSimData()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { simData -> settingsStateSubject.onNext(settingsStateSubject.value!!.copy(simData = simData)) },
                { error -> settingsStateSubject.onNext(settingsStateSubject.value!!.copy(error = "error $error")) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Shared by the payment fetch and both toggles, and replaces only paymentSettings.
     */
    private fun setPaymentSettings(paymentSettings: PaymentSettings) {
        settingsStateSubject.onNext(settingsStateSubject.value!!.copy(paymentSettings = paymentSettings))
    }

    override fun emptyState() {

    }

    override fun onClickedPayAsYouGo(isChecked: Boolean) {
        // Captured before the state is updated, so the error handler can restore it; it is null if
        // payment settings never loaded.
        val currentSettings = settingsStateSubject.value!!.paymentSettings
        // Only payAsYouGo comes from the switch. For example, with current {payAsYouGo=false,
        // planAutoRenewal=true} and isChecked=true, the result is {true, true}; with no loaded
        // settings it is {true, false}.
        val paymentSettings = PaymentSettings(
            payAsYouGo = isChecked,
            planAutoRenewal = currentSettings?.planAutoRenewal ?: false
        )

        Timber.d("Triggered $isChecked")
        // The state is set before the request, so the switch shows the new value at once. A failed
        // request is logged and the previous value is restored.
        setPaymentSettings(paymentSettings)

        rubyApi.updatePaymentSettingsCompletable(paymentSettings)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { },
                { error ->
                    Timber.d("Error $error")
                    settingsStateSubject.onNext(settingsStateSubject.value!!.copy(paymentSettings = currentSettings))
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onClickedAutoRenewal(isChecked: Boolean) {
        // Mirrors onClickedPayAsYouGo, keeping payAsYouGo and replacing planAutoRenewal.
        val currentSettings = settingsStateSubject.value!!.paymentSettings
        val paymentSettings = PaymentSettings(
            payAsYouGo = currentSettings?.payAsYouGo ?: false,
            planAutoRenewal = isChecked
        )

        Timber.d("Triggered $isChecked")
        setPaymentSettings(paymentSettings)

        rubyApi.updatePaymentSettingsCompletable(paymentSettings)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { },
                { error ->
                    Timber.d("Error $error")
                    settingsStateSubject.onNext(settingsStateSubject.value!!.copy(paymentSettings = currentSettings))
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * One immutable snapshot of the screen, where a null field means not loaded yet and error
     * holds the text of the latest failed fetch.
     */
    data class SettingsState(
        val notificationSettings: NotificationSettings?,
        val paymentSettings: PaymentSettings?,
        val simData: SimData?,
        val error: String?
    )
}
