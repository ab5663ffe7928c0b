/*
 * Acts as the view model for the main screen, sending screen states to a single `PublishSubject`
 * that the view observes through `observable`. Bottom-bar callbacks turn tab clicks into
 * tab-change, refresh or highlight-only states, using `currentTab` to tell a repeat click from a
 * new one. `getBenefitById` and `getNotificationCount` call `RubyApi` on the io scheduler and
 * deliver results on the main scheduler. `getBannerArgs` builds banner content from `banners`,
 * which callers must fill in first.
 */
package com.selsalix.redbull.main

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.AppUpdateRequired
import com.selsalix.redbull.api.model.BannerInfo
import com.selsalix.redbull.api.model.BannerPage
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.NotificationsCount
import com.selsalix.redbull.function.topup.states.ActionBannerArgs
import com.selsalix.redbull.function.topup2.BannerRedirect
import com.selsalix.redbull.utilities.DateUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class MainViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) : ViewModel(), MainActivityBottomNavInterface {

    /**
     * -1 means no tab has been picked yet; `start` does not change it, so a first click on tab 0
     * still counts as a change rather than a refresh.
     */
    private var currentTab: Int = -1
    /**
     * Callers set this list, and `getBannerArgs` only looks things up in it.
     */
    var banners = listOf<BannerInfo>()

    fun getNotificationCount(): Single<Int> {
        return rubyApi.getNotificationCount()
                .map(::notificationCount)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
    }

    private fun notificationCount(it: NotificationsCount) = it.count

    /*MENU*/
    override fun start() {
        publishSubject.onNext(MainActivityState.ChangeTo(0, null))
    }

    /**
     * For example, with `currentTab` 2, clicking 2 emits Refresh, while clicking 3 sets it to 3
     * and emits ChangeTo(3, page).
     */
    override fun clickedTab(id: Int, page: AppUpdateRequired.BottomBarPage?) {
        if (currentTab == id) {
            publishSubject.onNext(MainActivityState.Refresh)
        } else {
            currentTab = id
            publishSubject.onNext(MainActivityState.ChangeTo(id, page))
        }
    }

    /**
     * A null id does nothing; otherwise only the bottom-bar selection is updated, with no
     * ChangeTo.
     */
    override fun updateFrag(id: Int?) {
        id?.let {
            currentTab = it
            publishSubject.onNext(MainActivityState.ChangeOnlyBottomTab(currentTab))
        }
    }

    /*Rx*/
    private val disposable = CompositeDisposable()

    /**
     * As a PublishSubject it replays nothing, so states emitted before the view subscribes are
     * lost.
     */
    private val publishSubject = PublishSubject.create<MainActivityState>()
    val observable: Observable<MainActivityState> = publishSubject

    /**
     * The subscription is held in `disposable` until `onCleared`, and failures are only logged.
     */
    fun getBenefitById(id: Long) {
        rubyApi.getBenefit(
                id = id.toInt()
        )
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                ::onBenefitLoaded,
                ::onBenefitError
        ).addTo(disposable)
    }

    private fun onBenefitLoaded(benefit: IndividualBenefit?) {
        benefit?.let { b ->
            val now = DateUtils.currentEpochSeconds
            // Benefits whose deal has already ended are not shown
            b.dealEndingTime?.let {
                // This `return` leaves `onBenefitLoaded` itself; an end of 100 with now 200 shows
                // nothing, and a null end always shows.
                if (it < now) {
                    return
                }
            }
            publishSubject.onNext(MainActivityState.ShowBenefit(b))
        }
    }

    private fun onBenefitError(error: Throwable) {
        Timber.d("error $error")
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun getBannerArgs(context: Context, page: BannerPage): ActionBannerArgs? {
        // Uses the first banner for the page and returns null when none matches.
        return banners.firstOrNull { it.tabBarPage == page }?.let {
            ActionBannerArgs(
                    bannerMassage = it.getMessage(context),
                    actionMessage = it.getButtonText(context)) {
                // Runs on the action click; a missing button text or deep link is sent as an empty
                // string.
                publishSubject.onNext(
                        MainActivityState.BannerRedirection(
                                BannerRedirect(
                                        it.getButtonText(context) ?: "",
                                        it.getDeepLink(context) ?: ""
                                )
                        )
                )
            }
        }
    }
}
