/*
 * Loads a date and an integer once, when the view model is created, working off the main thread.
 * The result is republished to views through a replaying subject until the model is cleared.
 */
package com.selsalix.redbull.function.topupHistory

import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class TopUpHistoryViewModel @Inject constructor(
    @param:Named("io") private val ioScheduler: Scheduler,
    @param:Named("main") private val mainScheduler: Scheduler,
    private val interactor: TopUpHistoryInteractor
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * A BehaviorSubject replays the latest pair, so a view that subscribes after the load still
     * gets it. If the load fails, the error is passed on instead.
     */
    private val _initialData = BehaviorSubject.create<Pair<Date, Int>>()

    init {
        val disposable = interactor
            .getStartData()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                _initialData.onNext(Pair(it.first, it.second))
            }, {
                Timber.d("error $it")
                // After onError the subject is terminated, so every later subscriber receives this
                // error and no new load is started.
                _initialData.onError(it)
            })
        disposable.addTo(compositeDisposable)
    }

    /**
     * The subject is returned as an Observable, so callers can subscribe but cannot push values
     * into it.
     */
    fun initData(): Observable<Pair<Date, Int>> = _initialData

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
