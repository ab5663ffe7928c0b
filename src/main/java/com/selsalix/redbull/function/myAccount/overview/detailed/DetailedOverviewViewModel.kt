/*
 * Exposes one state stream for the detailed overview screen. getData loads a plan and account pair
 * from the interactor on the io scheduler, and the loading flag, the result or the error reaches
 * the main scheduler as an update to the current Lce. transitionEvent records whether an entry
 * animation is running, so that loading stays hidden meanwhile. Each update copies the last Lce,
 * so fields an event does not touch are kept.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.Plan
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class DetailedOverviewViewModel @Inject constructor(
    @param:Named("io") private val ioScheduler: Scheduler,
    @param:Named("main") private val mainScheduler: Scheduler,
    private val interactor: DetailedOverviewInteractor
) : ViewModel() {

    data class Lce(
        private val dataLoading: Boolean = false,
        private val isInTransitionAnim: Boolean?,
        val accountInfo: AccountInfo?,
        val activePlan: Plan?,
        val error: String?
    ) {

        // Loading is not shown while the transition animation is running
        val loading get() = dataLoading && isInTransitionAnim != true
    }

    private val disposable = CompositeDisposable()

    /**
     * Seeded with a default, so _state.value is never null and every !! copy below succeeds.
     */
    private val _state = BehaviorSubject.createDefault(Lce(false, null, null, null, null))
    val state: Observable<Lce> = _state.hide()

    fun getData() {
        interactor.getOverviewData()
            .doOnSubscribe { _state.onNext(_state.value!!.copy(dataLoading = true)) }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                // The interactor's pair holds the plan first and the account info second, and a
                // success also clears any earlier error.
                _state.onNext(_state.value!!.copy(dataLoading = false, accountInfo = it.second,
                    activePlan = it.first, error = null))
            }, {
                _state.onNext(_state.value!!.copy(dataLoading = false, error = it.message))
            })
            .addTo(disposable)
    }

    fun transitionEvent(isInTransitionAnim: Boolean) {
        _state.onNext(_state.value!!.copy(isInTransitionAnim = isInTransitionAnim))
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
