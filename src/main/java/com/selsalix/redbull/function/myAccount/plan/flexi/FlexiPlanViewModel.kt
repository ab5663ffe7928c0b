/*
 * Loads flexi plans and subscribes the user to a chosen bundle through RubyApi. Each request runs
 * on the io scheduler and reports back on the main scheduler, and its subscription is added to
 * compositeDisposable. Screen state lives in a BehaviorSubject and one-off events go through a
 * PublishSubject. The view calls onUpdatePlanClicked to get a subscribe dialog effect, and
 * confirming it calls subscribeToFlexiPlan. That method logs analytics, then updates auto-renewal,
 * then emits FlexiPlanActivatedSuccess.
 */
package com.selsalix.redbull.function.myAccount.plan.flexi

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.PaymentSettings
import com.selsalix.redbull.api.model.flexi.FlexiActiveBundle
import com.selsalix.redbull.api.model.flexi.FlexiPlan
import com.selsalix.redbull.api.model.flexi.SubscribeFlexi
import com.selsalix.redbull.api.model.flexi.lists.InternationalPlan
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

class FlexiPlanViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val brazeAnalytics: AnalyticsEventsInterface,
    private val googleAnalytics: GoogleAnalyticsInterface
) :
    ViewModel() {

    /**
     * Starting from a default state means the value!! reads below always find a value. Every
     * update copies the current value, so any field that is not named keeps its previous content.
     */
    private val _flexiPlanState: BehaviorSubject<FlexiPlanState> = BehaviorSubject.createDefault(
        FlexiPlanState(loading = false, flexiPlan = null, error = null)
    )

    /**
     * A PublishSubject only delivers to observers subscribed at emission time, so an effect
     * emitted while nobody observes is lost.
     */
    private val _flexiPlanViewEffect: PublishSubject<FlexiPlanViewEffect> =
        PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()

    fun getFlexiPlan() {
        rubyApi.getFlexiPlans()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe {
                // Runs on subscription, before the request, and keeps any plan and error already
                // in state.
                _flexiPlanState.onNext(
                    _flexiPlanState.value!!.copy(
                        loading = true
                    )
                )
            }
            .subscribe({
                // Stores the received plan and clears loading. The error field keeps whatever an
                // earlier call set.
                _flexiPlanState.onNext(
                    _flexiPlanState.value!!.copy(
                        loading = false,
                        flexiPlan = it.copy(
                            dataPlans = it.dataPlans,
                            localPlans = it.localPlans,
                            internationalPlans = it.internationalPlans
                        )
                    )
                )
            }, {
                // The previously loaded plan stays in place, and the throwable's message, which
                // may be null, becomes the error.
                _flexiPlanState.onNext(_flexiPlanState.value!!.copy(loading = false, error = it.message))
            })
            .addTo(compositeDisposable)
    }

    fun subscribeToFlexiPlan(requestBody: SubscribeFlexi, price : Double, isAutoRenewing :Boolean){
        rubyApi.subscribeToFlexiPlan(requestBody)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe {
                // Clears the error so that a message from a previous attempt is not kept while
                // this one runs.
                _flexiPlanState.onNext(_flexiPlanState.value!!.copy(
                    loading = true,
                    error = null
                ))
            }
            .subscribe({
                val state = _flexiPlanState.value
                val plan = state?.flexiPlan

                // The label is built only if a plan was loaded, matching ids by position: index 0
                // is a data plan, 1 a local plan and 2 an international plan. For example, price
                // 5.0 with matches of 10 GB, 100 Min and 50 gives "5.0 RO - 10 GB + 100 Min + 50
                // Int". An id with no match adds nothing.
                var bundleLabel = ""
                var intlPromo : InternationalPlan? = null
                if (state != null && plan != null) {
                    bundleLabel = "$price RO - "

                    if (requestBody.flexiPlanIds.isNotEmpty()) {
                        plan.dataPlans.firstOrNull { it.id == requestBody.flexiPlanIds.getOrNull(0) }?.let { d ->
                            bundleLabel += "${d.amount} ${d.unit}"
                        }
                    }
                    if (requestBody.flexiPlanIds.size >= 2) {
                        plan.localPlans.firstOrNull { it.id == requestBody.flexiPlanIds.getOrNull(1) }?.let { l ->
                            bundleLabel += " + ${l.amount} ${l.unit}"
                        }
                    }
                    if (requestBody.flexiPlanIds.size >= 3) {
                        // The matched international plan is kept so that it can also be sent as a
                        // separate addon event below.
                        intlPromo = plan.internationalPlans
                            .firstOrNull { it.id == requestBody.flexiPlanIds.getOrNull(2) }
                        intlPromo?.let { i ->
                            bundleLabel += " + ${i.amount} Int"
                        }
                    }
                }

                // Sent only after the subscription call succeeds. It reads campaign at that
                // moment.
                googleAnalytics.planFlexi(
                    contentType = GoogleAnalyticsConstants.ContentType.FlexiPlan,
                    interaction = GoogleAnalyticsConstants.Interaction.Confirm,
                    params = listOf(
                        "plan_name" to "flexi",
                        "flexi_details" to bundleLabel,
                        "value" to price,
                        "currency" to "OMR",
                        "campaign" to campaign
                    )
                )

                // Sent only when a third id matched an international plan.
                intlPromo?.let { promo ->
                    googleAnalytics.addon(
                        contentType = GoogleAnalyticsConstants.ContentType.FlexiPlan,
                        interaction = GoogleAnalyticsConstants.Interaction.Confirm,
                        params = listOf(
                            "addon_type" to "International",
                            "addon_element" to "International/${promo.subcategory}",
                            "addon_name" to promo.flexiName,
                            "addon_id" to promo.id,
                            "value" to promo.price,
                            "currency" to "OMR",
                            "campaign" to campaign
                        )
                    )
                }

                //Update the auto renewal setting.
                val paymentSettingsBody = PaymentSettings(payAsYouGo = null, planAutoRenewal = isAutoRenewing)
                // Runs after the subscription succeeds, so loading stays true until this second
                // call finishes.
                rubyApi
                    .updatePaymentSettingsCompletable(paymentSettingsBody)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                        {
                            // This branch and the error branch behave the same: both clear loading
                            // and emit success, so a failed auto-renewal update still reports the
                            // plan as activated.
                            _flexiPlanState.onNext(_flexiPlanState.value!!.copy(loading = false))
                            _flexiPlanViewEffect.onNext(FlexiPlanViewEffect.FlexiPlanActivatedSuccess)
                        },
                        {
                            _flexiPlanState.onNext(_flexiPlanState.value!!.copy(loading = false))
                            _flexiPlanViewEffect.onNext(FlexiPlanViewEffect.FlexiPlanActivatedSuccess)
                        }
                    )                    .addTo(compositeDisposable)
            }, {
                // When the subscription fails, no analytics are sent, no renewal update is made
                // and no effect is emitted. Only the error message is stored.
                _flexiPlanState.onNext(_flexiPlanState.value!!.copy(loading = false, error = it.message))
            })
            .addTo(compositeDisposable)
    }

    /**
     * A null request body emits nothing, so no dialog opens.
     */
    fun onUpdatePlanClicked(requestBody: SubscribeFlexi? , price : Double, isAutoRenewing :Boolean) {
        requestBody?.let {
            _flexiPlanViewEffect.onNext(FlexiPlanViewEffect.OpenFlexiPlanSubscribeDialog(it, price,isAutoRenewing))
        }
    }

    /**
     * Each read of this property builds a new chain, and observers receive effects on the main
     * scheduler.
     */
    val flexiPlanViewEffect: Observable<FlexiPlanViewEffect>
        get() = _flexiPlanViewEffect.subscribeOn(ioScheduler).observeOn(mainScheduler)

    /**
     * A new subscriber immediately receives the latest state, then every later update.
     */
    val flexiPlanState: Observable<FlexiPlanState>
        get() = _flexiPlanState

    /**
     * Returns null until a plan has been loaded.
     */
    fun getActiveBundle() : FlexiActiveBundle? =
        _flexiPlanState.value?.flexiPlan?.activeBundleInfo

    val isLoading : Boolean
        get() = _flexiPlanState.value?.loading ?: false

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests, including the nested auto-renewal call, so that their
        // callbacks stop updating the subjects once the view model is cleared.
        compositeDisposable.clear()
    }

    data class FlexiPlanState(
        val loading: Boolean,
        val flexiPlan: FlexiPlan?,
        val error: String?
    )

    sealed class FlexiPlanViewEffect {
        data class OpenFlexiPlanSubscribeDialog(
            val requestBody: SubscribeFlexi,
            val price :Double,
            val isAutoRenewing :Boolean
        )
            : FlexiPlanViewEffect()

        object FlexiPlanActivatedSuccess : FlexiPlanViewEffect()

    }

    /**
     * Set by the caller. It is read into analytics when a subscription succeeds.
     */
    var campaign = ""

}
