/*
 * A ViewModel that loads benefits, featured benefits and benefit history from RubyApi on the io
 * scheduler and publishes the results on the main scheduler as immutable state snapshots held in
 * BehaviorSubjects. Each fetch marks its state as loading when subscribed, then replaces the
 * snapshot with a copy that holds either the mapped displayable items or an error string.
 * Displayable items carry click lambdas that log analytics and call back into onRedeemClicked,
 * onPlayVideoClicked or onHistoryItemClicked, which emit navigation, video and history events.
 * Every subscription goes into one CompositeDisposable that onCleared clears.
 */
package com.selsalix.redbull.function.benefits

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.BenefitHistoryItem
import com.selsalix.redbull.api.model.BenefitTag
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.benefits.history.BenefitHistoryDisplayableItem
import com.selsalix.redbull.function.myAccount.BenefitMyAccountDisplayableItem
import com.selsalix.redbull.function.topupHistory.TopUpHistoryInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Every state update reads the current value with !! and emits a copy, so any field not named in
 * copy keeps its previous value. The !! holds because each state subject is created with a default
 * value.
 */
class BenefitsViewModel @Inject constructor(@Named("io") private val ioScheduler: Scheduler,
                                            @Named("main") private val mainScheduler: Scheduler,
                                            private val interactor: TopUpHistoryInteractor,
                                            @Named("backend_prod") private val rubyApi: RubyApi,
                                            private val googleAnalytics: GoogleAnalyticsInterface)
    : ViewModel() {

    /**
     * benefits and benefitsSmall are both built by fetchAllBenefits, while myAccountBenefits is
     * filled only by fetchFeaturedBenefits, so the two fetches share one snapshot without
     * overwriting each other's lists.
     */
    data class BenefitsState(val loading: Boolean,
                             val tags: List<BenefitTag>,
                             val benefits: List<BenefitDisplayableItem>,
                             val benefitsSmall: List<BenefitSmallDisplayableItem>,
                             val myAccountBenefits: List<BenefitMyAccountDisplayableItem>,
                             val currentLayout: BenefitsLayout.BenefitLayout,
                             val error: String?
    )

    data class BenefitHistoryState(val loading: Boolean,
                                   val benefitHistory: List<BenefitHistoryDisplayableItem>,
                                   val error: String?)


    /**
     * A null item means there is nothing to act on, and it is the seeded default.
     */
    data class NavigateToBenefit(val item: Benefit?)
    data class PlayBenefitVideo(val item: Benefit?)

    /**
     * Starts idle with an empty list, and new subscribers immediately receive the latest snapshot.
     */
    val benefitHistoryState = BehaviorSubject.createDefault(
        BenefitHistoryState(
            loading = false,
            benefitHistory = listOf(),
            error = null))

    /**
     * A PublishSubject does not replay, so a history click emitted while nothing is subscribed is
     * lost.
     */
    private val historyEffect = PublishSubject.create<BenefitHistoryEffect>()
    private val benefitsState = BehaviorSubject.createDefault(
        BenefitsState(
            loading = false,
            tags = listOf(),
            benefits = listOf(),
            benefitsSmall = listOf(),
            myAccountBenefits = listOf(),
            currentLayout = BenefitsLayout.BenefitLayout.Large,
            error = null))

    /**
     * Being BehaviorSubjects, these replay their latest value to every new subscriber, which is
     * why navigation is reset to null after each emit.
     */
    private val navigationState: BehaviorSubject<NavigateToBenefit> = BehaviorSubject.createDefault(NavigateToBenefit(null))
    private val playVideoState: BehaviorSubject<PlayBenefitVideo> = BehaviorSubject.createDefault(PlayBenefitVideo(null))

    fun benefitClicked(item: Benefit) {
        onRedeemClicked(item)
    }

    private val compositeDisposable = CompositeDisposable()


    /**
     * start and end arrive in milliseconds and are cut to seconds by dropping their last three
     * digits, for example 1234567 becomes 1234. Each value therefore needs at least four digits.
     */
    fun fetchBenefitHistory(start: Long, end: Long) {
        // Drop the last three digits to turn milliseconds into seconds
        rubyApi.getBenefitHistory(start.toString().substring(0, start.toString().length - 3).toLong(),
            end.toString().substring(0, end.toString().length - 3).toLong(), 20, 0)
            .subscribeOn(ioScheduler)
            .doOnSubscribe { benefitHistoryState.onNext(benefitHistoryState.value!!.copy(loading = true, error = null)) }
            .observeOn(mainScheduler)
            .subscribe({
                // An empty response clears any history shown before.
                if (it.items.isEmpty()) {
                    benefitHistoryState.onNext(benefitHistoryState.value!!.copy(
                        loading = false,
                        benefitHistory = listOf(),
                        error = null))
                } else {
                    benefitHistoryState.onNext(benefitHistoryState.value!!.copy(
                        loading = false,
                        benefitHistory = getBenefitHistoryDisplayableItem(it.items),
                        error = null))
                }
            }, {
                // On failure only loading and error change, so the last loaded history stays in
                // the state.
                benefitHistoryState.onNext(benefitHistoryState.value!!.copy(
                    loading = false,
                    error = "error $it"))
            })
            .addTo(compositeDisposable)
    }

    /**
     * Only myAccountBenefits is replaced on success, so tags and the full benefit lists survive
     * this call.
     */
    fun fetchFeaturedBenefits() {
        rubyApi.getFeaturedBenefits()
            .subscribeOn(ioScheduler)
            .doOnSubscribe { benefitsState.onNext(benefitsState.value!!.copy(loading = true, error = null)) }
            .observeOn(mainScheduler)
            .subscribe({
                benefitsState.onNext(benefitsState.value!!.copy(
                    loading = false,
                    myAccountBenefits = getBenefitMyAccountDisplayableItem(it.benefits),
                    error = null))
            }, {
                benefitsState.onNext(benefitsState.value!!.copy(
                    loading = false,
                    error = "Error $it"))
            })
            .addTo(compositeDisposable)
    }

    /**
     * The same benefit list is mapped into both large and small items, so switching layout needs
     * no refetch.
     */
    fun fetchAllBenefits() {
        rubyApi.getBenefits()
            .subscribeOn(ioScheduler)
            .doOnSubscribe { benefitsState.onNext(benefitsState.value!!.copy(loading = true, error = null)) }
            .observeOn(mainScheduler)
            .subscribe({
                benefitsState.onNext(benefitsState.value!!.copy(
                    loading = false,
                    tags = it.benefitTags,
                    benefits = getBenefitDisplayableItem(it.benefits),
                    benefitsSmall = getBenefitSmallDisplayableItem(it.benefits),
                    error = null))
            }, {
                benefitsState.onNext(benefitsState.value!!.copy(
                    loading = false,
                    error = "Error $it"))
            })
            .addTo(compositeDisposable)
    }

    /**
     * Toggles between Large and Small. The null branch only applies if the subject holds no value,
     * and then it picks Large.
     */
    fun changeLayout() {
        val newLayout = when (benefitsState.value?.currentLayout) {
            null -> BenefitsLayout.BenefitLayout.Large
            BenefitsLayout.BenefitLayout.Large -> BenefitsLayout.BenefitLayout.Small
            BenefitsLayout.BenefitLayout.Small -> BenefitsLayout.BenefitLayout.Large
        }
        benefitsState.onNext(benefitsState.value!!.copy(
            currentLayout = newLayout
        ))
        // Only user toggles are logged, and setLayout sends no analytics.
        googleAnalytics.clickNavi(
            naviElement = GoogleAnalyticsConstants.NaviElements.ChangeBenefitView,
            naviPosition = GoogleAnalyticsConstants.NaviPosition.top
        )
    }

    /**
     * Sets the layout directly with no analytics event, for callers that restore a known layout.
     */
    fun setLayout(layout: BenefitsLayout.BenefitLayout) {
        benefitsState.onNext(benefitsState.value!!.copy(
            currentLayout = layout
        ))
    }


    /**
     * Each item gets a select lambda that logs a click with brazeName, using an empty string when
     * it is null, before redeeming. A second lambda forwards video plays.
     */
    private fun getBenefitDisplayableItem(items: List<Benefit>): List<BenefitDisplayableItem> {
       return items.map {
            BenefitDisplayableItem(it, {
                googleAnalytics.click(
                    contentType = GoogleAnalyticsConstants.ContentType.Benefit,
                    interaction = GoogleAnalyticsConstants.Interaction.Select,
                    params = listOf("benefit_name" to (it.brazeName ?: "")))
                onRedeemClicked(it)
            }) { item ->
                onPlayVideoClicked(item)
            }
        }
    }

    /**
     * Unlike the large items, this logs through selectContent and offers no video callback.
     */
    private fun getBenefitSmallDisplayableItem(items: List<Benefit>): List<BenefitSmallDisplayableItem> {
        return items.map {
            BenefitSmallDisplayableItem(it, {
                googleAnalytics.selectContent(
                    contentType = GoogleAnalyticsConstants.ContentType.Benefit,
                    interaction = GoogleAnalyticsConstants.Interaction.Select,
                    params = listOf("benefit_name" to (it.brazeName ?: "")))
                onRedeemClicked(it)
            })
        }
    }



    /**
     * Only featured benefits are kept. Redeem and analytics are separate lambdas, so the event is
     * logged only when the item invokes the second one.
     */
    private fun getBenefitMyAccountDisplayableItem(items: List<Benefit>): List<BenefitMyAccountDisplayableItem> {
        return items.filter { it.isFeatured }.map {
            BenefitMyAccountDisplayableItem(it, { clicked ->
                onRedeemClicked(clicked)
            }, { benefit ->
                googleAnalytics.selectContent(
                    contentType = GoogleAnalyticsConstants.ContentType.Benefit,
                    interaction = GoogleAnalyticsConstants.Interaction.Select,
                    params = listOf("benefit_name" to (benefit.brazeName ?: "")))
            })
        }
    }

    /**
     * Each history row routes its click into historyEffect through onHistoryItemClicked.
     */
    private fun getBenefitHistoryDisplayableItem(items: List<BenefitHistoryItem>): List<BenefitHistoryDisplayableItem> {
        return items.map {
            BenefitHistoryDisplayableItem(it, { clicked ->
                onHistoryItemClicked(clicked)
            })
        }
    }


    internal fun onHistoryItemClicked(item: BenefitHistoryItem) {
        historyEffect.onNext(BenefitHistoryEffect.History(item))
    }

    /**
     * Emits the benefit and then immediately null. Current subscribers see both values, while a
     * later subscriber only gets null and does not navigate again.
     */
    internal fun onRedeemClicked(item: Benefit) {
        navigationState.onNext(navigationState.value!!.copy(item = item))
        clearNavigation()
    }

    /**
     * This is never reset, so a new subscriber is replayed the last video request.
     */
    internal fun onPlayVideoClicked(item: Benefit) {
        playVideoState.onNext(playVideoState.value!!.copy(item = item))
    }

    private fun clearNavigation() {
        navigationState.onNext(navigationState.value!!.copy(item = null))
    }

    /**
     * Created with no default, so initData subscribers receive nothing until the interactor has
     * returned a value.
     */
    private val _initialData: BehaviorSubject<Pair<Date, Int>> = BehaviorSubject.create()

    val benefitState: Observable<BenefitsState> get() = benefitsState
    fun getBenefitHistoryState(): Observable<BenefitHistoryState> = benefitHistoryState

    /**
     * Builds a new chain on every access and delivers effects on the main scheduler.
     */
    val historyViewEffect: Observable<BenefitHistoryEffect> get() {
        return historyEffect
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    val benefitNavigationState: Observable<NavigateToBenefit> get() = navigationState
    val benefitPlayVideoState: Observable<PlayBenefitVideo> get() = playVideoState
    /**
     * A request is made only while no value is cached. Later calls reuse the stored pair, and an
     * error is only logged, which leaves the observable silent.
     */
    fun initData(): Observable<Pair<Date, Int>> {
        if (!_initialData.hasValue()) {
            interactor.getStartData()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    _initialData.onNext(it.first to (it.second))
                }, {
                    Timber.d("error $it")
                })
                .addTo(compositeDisposable)
        }
        return _initialData
    }

    sealed class BenefitHistoryEffect{
        data class History(val item: BenefitHistoryItem?) : BenefitHistoryEffect()
    }

    /**
     * Clearing disposes any in-flight requests, so their callbacks no longer write to the subjects
     * after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
