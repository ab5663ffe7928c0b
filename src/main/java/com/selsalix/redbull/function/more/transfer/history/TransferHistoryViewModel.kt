/*
 * Loads a start date and an integer count once, when the view model is created, and republishes
 * them through a BehaviorSubject. A screen that subscribes later still receives the latest pair. A
 * failed load is only logged, leaving initData with no emission at all, and onCleared disposes the
 * load.
 */
package com.selsalix.redbull.function.more.transfer.history

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class TransferHistoryViewModel @Inject constructor(
        @Named("io") private val ioScheduler: Scheduler,
        @Named("main") private val mainScheduler: Scheduler,
        private val interactor: TransferHistoryInteractor
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val _initialData: BehaviorSubject<Pair<Date, Int>> = BehaviorSubject.create()

    init {
        interactor.getStartData().subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    _initialData.onNext(Pair(it.first, it.second))
                }, {
                    Timber.d("error $it")
                }).addTo(compositeDisposable)
    }

    fun initData(): Observable<Pair<Date, Int>> = _initialData
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
