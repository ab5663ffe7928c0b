/*
 * Holds the state of the eSIM management screen and loads it from the backend API. Network calls
 * run on the io scheduler and their results come back on the main scheduler. Each result is folded
 * into one state subject by copying the latest value. One-off navigation and dialog events go out
 * through a separate subject. Every subscription is added to a shared composite disposable, which
 * is cleared when the view model is cleared.
 */
package com.selsalix.redbull.function.more.esim

import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.esim.EsimInfo
import com.selsalix.redbull.api.model.esim.EsimInstructions
import com.selsalix.redbull.api.model.esim.EsimPrices
import com.selsalix.redbull.api.model.esim.EsimRequestBody
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class EsimManagementViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val brazeAnalytics: AnalyticsEventsInterface,
    private val googleAnalytics: GoogleAnalyticsInterface,
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()
    /**
     * Effects are only delivered to observers subscribed at the moment of emission, unlike the
     * state subject, which replays its latest value.
     */
    private val _esimManagementViewEffect = PublishSubject.create<EsimManagementViewEffect>()

    /**
     * Created with a default value, so `value` is never null; the `!!` reads in this class rely on
     * that.
     */
    private val _esimManagementState =
        BehaviorSubject.createDefault(
            EsimManagementState(
                esimInfo = null, esimPrices = null, esimInstructions = null, isLoading = false, isLoadingRequest = false,
                error = null
            )
        )

    /**
     * `isLoading` covers the initial load in `loadData`, while `isLoadingRequest` covers the
     * request and replacement calls, so the screen can show them separately.
     */
    data class EsimManagementState(
        val esimInfo: EsimInfo?,
        val esimPrices: EsimPrices?,
        val esimInstructions: EsimInstructions?,
        val isLoading: Boolean,
        val isLoadingRequest: Boolean,
        val error: String?,
    )

    sealed class EsimManagementViewEffect{
        object OpenBooking: EsimManagementViewEffect()

        data class OpenInformation(val esimInfo: EsimInfo, val esimInstructions: EsimInstructions?): EsimManagementViewEffect()

        data class ShowRequestDialog(val price: String, val showPriceNote: Boolean): EsimManagementViewEffect()

        data class ShowRequestReplacementDialog(val price: String, val showPriceNote: Boolean): EsimManagementViewEffect()
    }


    /**
     * Each access builds a new chain; a new subscriber first receives the current state, then
     * every later copy.
     */
    val esimManagementState: Observable<EsimManagementState>
        get() = _esimManagementState
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

    /**
     * `throttleFirst` keeps the first effect in each 300 ms window. Two effects emitted 100 ms
     * apart deliver only the first, which stops a double tap from opening a screen twice.
     */
    val esimManagementViewEffect: Observable<EsimManagementViewEffect>
        get() = _esimManagementViewEffect
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .hide()

    fun loadData() {
        // Loading is skipped once eSIM info is known. Calling this again after a successful load
        // does nothing, but after a failed load it fetches everything again.
        if (_esimManagementState.value?.esimInfo == null) {
            // Prices are fetched on their own, outside the zip. A failure here is swallowed,
            // leaving `esimPrices` unchanged and `error` untouched.
            getEsimPrices()
                .subscribe({ prices ->
                    _esimManagementState.onNext(_esimManagementState.value!!.copy(esimPrices = prices))
                }, {})
                .addTo(compositeDisposable)
            // Info and instructions must both succeed for the combined state to be emitted. On
            // success, the error is also reset to null.
            Single.zip(
                getEsimInfo(),
                getInstructions(),
            ) { eSimInfo: EsimInfo, instructions: EsimInstructions ->
                _esimManagementState.value!!.copy(
                    esimInfo = eSimInfo,
                    esimInstructions = instructions,
                    isLoading = false,
                    error = null
                )
            }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe{
                    // This sits below `subscribeOn`, so it runs on the thread that calls
                    // `loadData` before either request starts.
                    _esimManagementState.onNext(
                        _esimManagementState.value!!.copy(
                            isLoading = true
                        )
                    )
                }
                .onErrorResumeNext {
                    // Without eSIM info, still load the instructions and publish them directly to the state
                    Single.create { emitter ->
                        getInstructions()
                            .subscribe({ instructions ->
                                _esimManagementState.onNext(
                                    _esimManagementState.value!!.copy(
                                        esimInfo = null,
                                        esimInstructions = instructions,
                                        isLoading = false
                                    )
                                )
                            }, { error ->
                                _esimManagementState.onNext(
                                    _esimManagementState.value!!.copy(
                                        isLoading = false,
                                        error = error.message
                                    )
                                )
                            })
                            .addTo(compositeDisposable)
                    }
                }
                .subscribe({
                    // Replaces the whole state with the zipped copy. That copy was built from the
                    // value current when both responses arrived.
                    _esimManagementState.onNext(it)
                }, {
                    _esimManagementState.onNext(
                        _esimManagementState.value!!.copy(
                            isLoading = false,
                            error = it.message
                        )
                    )
                })
                .addTo(compositeDisposable)
        }
    }

    /**
     * Each of these three helpers wraps one API call with the same io/main scheduling, so callers
     * receive results on the main scheduler.
     */
    private fun getEsimPrices(): Single<EsimPrices> {
        return rubyApi.getEsimPrices()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    private fun getEsimInfo(): Single<EsimInfo> {
        return rubyApi.getEsimInfo()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    /**
     * Both arguments default to null and are passed unchanged into the request body.
     */
    fun requestEsim(phoneNumber: String? = null, email: String? = null) {
        rubyApi.requestEsim(EsimRequestBody(phoneNumber, email))
            .doOnSubscribe {
                // Because it sits above `subscribeOn`, this runs on the io scheduler when the
                // request is subscribed.
                _esimManagementState.onNext(_esimManagementState.value!!.copy(isLoadingRequest = true))
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                // If prices have not loaded yet, the reported value falls back to 0.
                googleAnalytics.esimRequest(
                    contentType = GoogleAnalyticsConstants.ContentType.EsimInformation,
                    interaction = GoogleAnalyticsConstants.Interaction.Confirm,
                    params = listOf("value" to (_esimManagementState.value?.esimPrices?.requestPrice ?: 0), "currency" to "OMR")
                )
                // The effect is emitted before the state update. It carries the freshly returned
                // info together with whatever instructions are already in state, possibly null.
                _esimManagementViewEffect.onNext(EsimManagementViewEffect.OpenInformation(it, _esimManagementState.value?.esimInstructions))
                // Storing the returned info means a later `loadData` call skips reloading. The
                // `error` field is left as it was.
                _esimManagementState.onNext(_esimManagementState.value!!.copy(esimInfo = it, isLoadingRequest = false))
            }, {
                _esimManagementState.onNext(_esimManagementState.value!!.copy(isLoadingRequest = false, error = it.message))
            })
            .addTo(compositeDisposable)
    }

    /**
     * Follows the same flow as `requestEsim`, without a request body, and reports a replace event
     * instead of a request event.
     */
    fun requestEsimReplacement() {
        rubyApi.requestEsimReplacement()
            .doOnSubscribe {
                _esimManagementState.onNext(_esimManagementState.value!!.copy(isLoadingRequest = true))
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                googleAnalytics.esimReplace(
                    contentType = GoogleAnalyticsConstants.ContentType.EsimInformation,
                    interaction = GoogleAnalyticsConstants.Interaction.Confirm,
                    params = listOf("value" to (_esimManagementState.value?.esimPrices?.requestPrice ?: 0), "currency" to "OMR")
                )
                _esimManagementViewEffect.onNext(EsimManagementViewEffect.OpenInformation(it, _esimManagementState.value?.esimInstructions))
                _esimManagementState.onNext(_esimManagementState.value!!.copy(esimInfo = it, isLoadingRequest = false))
            }, {
                _esimManagementState.onNext(_esimManagementState.value!!.copy(isLoadingRequest = false, error = it.message))
            })
            .addTo(compositeDisposable)
    }

    private fun getInstructions(): Single<EsimInstructions> {
        return rubyApi.getEsimInstructions()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    /**
     * This handler and the replacement one emit the same `OpenBooking` effect; only the analytics
     * option type differs.
     */
    fun onRequestEsimClicked() {
        googleAnalytics.click(
            contentType = GoogleAnalyticsConstants.ContentType.EsimManagement,
            interaction = GoogleAnalyticsConstants.Interaction.Start,
            params = listOf("option_type" to GoogleAnalyticsConstants.OptionsType.EsimRequest)
        )
        _esimManagementViewEffect.onNext(EsimManagementViewEffect.OpenBooking)
    }


    fun onRequestReplacementEsimClicked() {
        googleAnalytics.click(
            contentType = GoogleAnalyticsConstants.ContentType.EsimManagement,
            interaction = GoogleAnalyticsConstants.Interaction.Start,
            params = listOf("option_type" to GoogleAnalyticsConstants.OptionsType.EsimReplace)
        )
        _esimManagementViewEffect.onNext(EsimManagementViewEffect.OpenBooking)
    }


    override fun onCleared() {
        super.onCleared()
        // Disposes every pending subscription, so no callback writes to the state subjects after
        // the view model is cleared.
        compositeDisposable.clear()
    }
}
