/*
 * Holds the state for a screen of subscription plans and pushes it to observers as Rx streams. A
 * BehaviorSubject keeps the latest PlansState and replays it to new subscribers, and a
 * PublishSubject carries one-off view effects. getPlans loads and sorts the plans.
 * activateSelectedPlan posts the chosen plan, reports it to both analytics services, then emits a
 * success effect and reloads the list. Every subscription goes into one CompositeDisposable, which
 * is cleared when the ViewModel is cleared.
 */
package com.selsalix.redbull.function.myAccount.plan

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.ActivatePlan
import com.selsalix.redbull.api.model.Plan
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class PlansViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val brazeAnalytics: AnalyticsEventsInterface,
    private val googleAnalytics: GoogleAnalyticsInterface
) : ViewModel() {

    /**
     * Seeded with a value, so the value!! reads below always find a state, and the first screen
     * shows loading before any request runs.
     */
    private val _plansState = BehaviorSubject.createDefault<PlansState>(
        PlansState(
            loading = true,
            emptyList(),
            null
        )
    )

    val plansState : Observable<PlansState> = _plansState

    private val _plansViewEffect = PublishSubject.create<PlansViewEffect>()

    /**
     * Effects are not replayed, so an effect emitted while nothing is subscribed is lost.
     */
    val plansViewEffect = _plansViewEffect.subscribeOn(ioScheduler).observeOn(mainScheduler)

    private val compositeDisposable = CompositeDisposable()
    /**
     * Sent only as the campaign field of the Google Analytics confirm event.
     */
    var campaign: String = ""

    fun getPlans() {
          rubyApi.getAllPlans()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe { _plansState.value!!.also {
                _plansState.onNext(it.copy(loading = true)) }
            }
            .subscribe({ planList ->
                // Subscribed plans first, each group ordered by rank
                val sortedPlans = planList.plans.sortedBy { it.rank }
                    .sortedByDescending { it.subscribed }
                // sortedByDescending is stable, so rank order survives inside each group: ranks 1
                // (not subscribed), 2 (subscribed), 3 (not subscribed) come out as 2, 1, 3.
                _plansState.value!!.let {
                    _plansState.onNext( it.copy(loading = false, plans = sortedPlans) )
                }
            }, { error ->
                _plansState.value!!.let {
                    // The previous plan list is kept, so a failed reload still shows the old plans
                    // alongside the error.
                    _plansState.onNext( it.copy(loading = false, error = error.message) )
                }
            })
            .addTo(compositeDisposable)
    }

    fun activateSelectedPlan(planItem: Plan) {
        // The request carries the plan id as a string.
        rubyApi.activateSelectedPlan(ActivatePlan(planItem.id.toString()))
            .subscribeOn(ioScheduler)
            .doOnSubscribe { _plansState.value!!.also {
                _plansState.onNext(it.copy(loading = true))
            } }
            .observeOn(mainScheduler)
            .subscribe({
                // Analytics fire only on success, and a missing English title is reported as an
                // empty string.
                brazeAnalytics.plansSubscribe(
                    planItem.id.toLong(),
                    planItem.titleEn ?: "",
                    planItem.subscription.price
                )
                googleAnalytics.plan(
                    GoogleAnalyticsConstants.ContentType.Plan,
                    GoogleAnalyticsConstants.Interaction.Confirm,
                    listOf(
                        Pair("plan_name", planItem.titleEn ?: ""),
                        Pair("plan_id", planItem.id),
                        Pair("value", planItem.basePrice),
                        Pair("tax", planItem.taxAmount ?: 0.0f),
                        Pair("currency", "OMR"),
                        Pair("campaign", this.campaign ),
                    )
                )
                // Clears the spinner before planUpdated reloads quietly, without setting loading
                // again.
                _plansState.value!!.also {
                    _plansState.onNext(it.copy(loading = false))
                }
                planUpdated()
            }, {
                _plansState.value!!.also {
                    _plansState.onNext(it.copy(loading = false))
                }
                Timber.d("Error $it")
            }).addTo(compositeDisposable)
    }

    /**
     * Emits the success effect first, then replaces only the plans list. A failed reload changes
     * no state and is only logged.
     */
    private fun planUpdated() {
        _plansViewEffect.onNext(PlansViewEffect.PlanActivatedSuccess)
        rubyApi.getAllPlans()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ planList ->
                val sortedPlans = planList.plans.sortedBy { it.rank }.sortedByDescending { it.subscribed }
                _plansState.value!!.also {
                    _plansState.onNext(it.copy(plans = sortedPlans))
                }
            }, {
                Timber.d("error $it")
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any request still running, so its callbacks cannot push state after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }

    fun onUpdatePlanClicked(item: Plan) {
        // Only asks the view to open the dialog; nothing is sent to the backend here.
        _plansViewEffect.onNext(PlansViewEffect.OpenPlanSubscribeDialog(item))
    }

    /**
     * Falls back to false if the subject holds no value.
     */
    fun isLoading() = _plansState.value?.loading ?: false

    sealed class PlansViewEffect {
        object PlanActivatedSuccess: PlansViewEffect()
        data class OpenPlanSubscribeDialog(val plan: Plan) : PlansViewEffect()
    }

    /**
     * Every update uses copy, so fields not named in the call keep their previous values.
     */
    data class PlansState(
        val loading: Boolean,
        val plans: List<Plan>,
        val error: String?,
    )
}
