/*
 * Sends a verification code for a phone number and reports the request's progress to the screen.
 * sendCode runs the interactor call on the io scheduler and delivers results on the main
 * scheduler. Loading and error go through state. On success the phone number is emitted once
 * through viewEffect. Subscriptions are kept in a composite that is cleared in onCleared.
 */
package com.selsalix.redbull.function.login.number

import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.errors.ErrorResponse

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

class NumberEntryVM @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    private val errorsObservale: Observable<ErrorResponse>,
    private val interactor: NumberEntryInteractor
) : ViewModel() {

    data class Lce(
        val loading: Boolean,
        val error: Throwable?
    )

    /**
     * Starts not loading, so the first sendCode call passes its guard.
     */
    private val _state = BehaviorSubject.createDefault(Lce(false, null))
    val state: Observable<Lce> = _state.hide()

    private val _viewEffect = PublishSubject.create<String>()
    val viewEffect: Observable<String> = _viewEffect.hide()

    private val disposable = CompositeDisposable()

    fun sendCode(phoneNumber: String) {
        /**
         * Ignores calls while a request is in flight, because doOnSubscribe has already set
         * loading to true.
         */
        if (_state.value?.loading == false) {
            val d = interactor.sendCode(phoneNumber)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe { _state.onNext(Lce(true, null)) }
                .subscribe(
                    {
                        _state.onNext(Lce(false, null))
                        // A PublishSubject gives no replay, so only views subscribed at this
                        // moment get the phone number.
                        _viewEffect.onNext(phoneNumber)
                    },
                    {
                        _state.onNext(Lce(false, it))
                    }
                )
            d.addTo(disposable)
        }
    }

    /**
     * Holds no state, and each call builds a new chain over the injected errors stream.
     */
    fun observeErrorState() = errorsObservale
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)


    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
