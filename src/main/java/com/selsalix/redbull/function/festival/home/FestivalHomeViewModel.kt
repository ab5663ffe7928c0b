/*
 * Drives the festival home screen by keeping one FestivalState in a BehaviorSubject that the UI
 * observes on the main scheduler. loadData requests the retention user info and the rewards
 * together and merges both into a fresh state. optIn posts the opt-in choice. If the response
 * status is the not-subscribed-to-plan code, it emits a one-shot view effect. Otherwise it logs an
 * analytics click and calls loadData again. Both request chains are added to compositeDisposable,
 * which onCleared clears.
 */
package com.selsalix.redbull.function.festival.home

import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.errors.ErrorCode
import com.selsalix.redbull.api.model.RetentionOptInBody
import com.selsalix.redbull.api.model.RetentionReward
import com.selsalix.redbull.api.model.RetentionUserInfo
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class FestivalHomeViewModel @Inject constructor(
    @param:Named("io") private val ioScheduler: Scheduler,
    @param:Named("main") private val mainScheduler: Scheduler,
    @param:Named("backend_prod") private val rubyApi: RubyApi,
    private val brazeAnalytics: AnalyticsEventsInterface,
    private val googleAnalytics: GoogleAnalyticsInterface,
) : ViewModel() {

    /**
     * Collects the request subscriptions from loadData and optIn so that onCleared can dispose of
     * them together.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * A PublishSubject does not replay, so an effect emitted while nothing observes viewEffect is
     * lost, while the state subject always replays its latest value.
     */
    private val _viewEffect: PublishSubject<FestivalViewEffect> = PublishSubject.create()

    data class FestivalState(
        val loading: Boolean,
        val nextSubscriptionPlans: List<FestivalSubscriptionPlan>,
        val subscriptions: List<FestivalSubscription>,
        val reward: RetentionReward?,
        val totalPoints: Long,
        val optedIn: Boolean,
        val playButtonUrl: String?,
        val error: String?,
    )

    sealed class FestivalViewEffect {
        data class Errors(val notSubscribedToPlan: Boolean = false) : FestivalViewEffect()
    }


    /**
     * Starting with a default value means value is never null, which the value!! copies below rely
     * on; new observers get the current state at once.
     */
    private val _festivalState = BehaviorSubject.createDefault(
        FestivalState(
            loading = false,
            nextSubscriptionPlans = listOf(),
            subscriptions = listOf(),
            reward = null,
            totalPoints = 0L,
            optedIn = false,
            playButtonUrl = null,
            error = null
        )
    )
    val festivalState: Observable<FestivalState>
        get() = _festivalState.subscribeOn(ioScheduler).observeOn(mainScheduler)

    fun loadData() {
        // zip emits only after both requests succeed. If either fails, the error branch keeps the
        // earlier data and sets only loading and error. A success replaces the whole state, which
        // also clears any earlier error.
        Single.zip<RetentionUserInfo, RetentionReward, FestivalState>(
            getFestivalData(),
            getRewards(),
            BiFunction { info, reward ->
                FestivalState(
                    loading = false,
                    nextSubscriptionPlans = info.nextSubscriptionPlans,
                    subscriptions = info.subscriptions,
                    reward = reward,
                    totalPoints = info.totalPoints,
                    optedIn = info.optedIn,
                    playButtonUrl = info.playButtonUrl,
                    error = null
                )
            }
        )
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe {
                // Runs when the chain is subscribed, so observers see loading = true before either
                // request has finished.
                _festivalState.onNext(_festivalState.value!!.copy(loading = true))
            }
            .subscribe(
                {
                    _festivalState.onNext(it)
                },
                { e ->
                    _festivalState.onNext(
                        _festivalState.value!!.copy(
                            loading = false,
                            error = e.message
                        )
                    )
                }
            )
            .addTo(compositeDisposable)
    }

    private fun getFestivalData(): Single<RetentionUserInfo> {
        return rubyApi.getRetentionUserInfo()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSuccess {
                Timber.d("got retention user info $it")
            }
    }

    private fun getRewards(): Single<RetentionReward> {
        return rubyApi.getRetentionRewards()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSuccess {
                Timber.d("got retention rewards $it")
            }
    }

    /**
     * Unlike loadData, a failed request here leaves error unset and emits no view effect, so the
     * failure only reaches the log.
     */
    fun optIn() {
        rubyApi.updateRetentionOptIn(RetentionOptInBody(true))
            .doOnSubscribe {
                _festivalState.onNext(_festivalState.value!!.copy(loading = true))
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                // The call can succeed at the transport level but still carry this status code in
                // its body. The state keeps optedIn false, and the effect carries
                // notSubscribedToPlan = true for the view to react to.
                if (it.status == ErrorCode.NotSubscribedToPlan.code) {
                    _festivalState.onNext(_festivalState.value!!.copy(loading = false))
                    _viewEffect.onNext(
                        FestivalViewEffect.Errors(true)
                    )
                } else {
                    googleAnalytics.click(
                        GoogleAnalyticsConstants.ContentType.Festival,
                        GoogleAnalyticsConstants.Interaction.Confirm
                    )
                    // Reloading takes optedIn and the other fields from the server instead of
                    // setting them locally; loadData sets loading to true again.
                    loadData()
                }
            }, {
                _festivalState.onNext(_festivalState.value!!.copy(loading = false))
                Timber.d("retention opt in error $it")
            }).addTo(compositeDisposable)
    }

    val viewEffect: Observable<FestivalViewEffect> get() {
        return _viewEffect.subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    init {
        // Logs every state emission, including the initial default.
        _festivalState.doOnNext {
            Timber.d("onNext $it")
        }.subscribe()
    }

    /**
     * Reads the current value synchronously, for callers that are not observing the stream; it
     * falls back to false if no value is present.
     */
    val isLoading: Boolean
        get() = _festivalState.value?.loading ?: false
}
