/*
 * Keeps the interests screen's state in a BehaviorSubject and changes it only by publishing copies
 * of the latest state. The two fetch methods load the user's chosen interests and all available
 * interests from RubyApi on the io scheduler and publish the results on the main scheduler. The
 * add and remove handlers edit a copy of the user list, and the update methods send that list to
 * the backend and report its titles to analytics. Subscriptions started here are collected in
 * compositeDisposable.
 */
package com.selsalix.redbull.function.more.profile.interests

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.Interest
import com.selsalix.redbull.api.model.InterestList
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class InterestsViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val brazeAnalytics: AnalyticsEventsInterface
) : ViewModel() {
    /**
     * A null list means that list has not loaded yet, and the fetch handlers use this to decide
     * the loading flag.
     */
    data class InterestsState(
        val loading: Boolean,
        val availableInterests: List<Interest>?,
        val userInterests: List<Interest>?,
        val error: String?
    )

    private val compositeDisposable = CompositeDisposable()
    /**
     * Seeding a default state means value is set from the start, so every value!!.copy has a state
     * to copy.
     */
    private val _interestsState = BehaviorSubject.createDefault(
        InterestsState(
            loading = false,
            error = null,
            userInterests = null,
            availableInterests = null
        )
    )

    fun fetchUserInterests() {
        rubyApi.getUserInterests()
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                // Runs when the request is subscribed, so the spinner shows and any old error
                // clears before the call begins.
                _interestsState.onNext(
                    _interestsState.value!!.copy(
                        loading = true,
                        error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe({
                // Loading stays true until both lists are in. For example, if this list arrives
                // while availableInterests is still null, loading remains true until
                // fetchAllIntrests succeeds.
                _interestsState.onNext(
                    _interestsState.value!!.copy(
                        loading = _interestsState.value?.availableInterests == null,
                        userInterests = it.interests,
                        error = null
                    )
                )
            }, {
                // On failure the previous userInterests is kept, and the error text is built from
                // the throwable's string form.
                _interestsState.onNext(
                    _interestsState.value!!.copy(
                        loading = _interestsState.value?.availableInterests == null,
                        error = "Error ${it}"
                    )
                )
            }).addTo(compositeDisposable)
    }

    fun fetchAllIntrests() {
        rubyApi.getAllInteressts()
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                _interestsState.onNext(
                    _interestsState.value!!.copy(
                        loading = true,
                        error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe({
                // Mirrors fetchUserInterests: loading ends only once userInterests is also
                // non-null.
                _interestsState.onNext(
                    _interestsState.value!!.copy(
                        loading = _interestsState.value?.userInterests == null,
                        availableInterests = it.interests,
                        error = null
                    )
                )
            }, {
                _interestsState.onNext(
                    _interestsState.value!!.copy(
                        loading = _interestsState.value?.userInterests == null,
                        error = "Error ${it}"
                    )
                )
            }).addTo(compositeDisposable)
    }

    fun updateUserInterests() {
        // If user interests never loaded, nothing is reported or sent.
        val interests = _interestsState.value?.userInterests ?: return
        // The analytics event is sent before the request and does not depend on its result;
        // titleEn is used when present, otherwise title.
        brazeAnalytics.customersInterestsChanged(interests.map { it.titleEn ?: it.title })

        rubyApi.updateUserInterests(InterestList(interests))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ }, { }).addTo(compositeDisposable)
    }

    fun interestRemoveClicked(item: Interest) {
        // If userInterests has not loaded, newList is null and the state keeps a null list.
        val newList = _interestsState.value?.userInterests?.toMutableList()
        newList?.remove(item) // Removes the first element equal to item
        _interestsState.onNext(_interestsState.value!!.copy(userInterests = newList))
    }

    fun interestAddClicked(item: Interest) {
        val newList = _interestsState.value?.userInterests?.toMutableList()
        // Nothing checks for an existing equal item, so the same interest can be added twice.
        newList?.add(item)
        _interestsState.onNext(_interestsState.value!!.copy(userInterests = newList))
    }

    /**
     * New subscribers get the latest state at once, because the subject replays its current value.
     */
    fun getInterestState(): Observable<InterestsState> = _interestsState

    /**
     * The request is sent only when the caller subscribes. If interests never loaded, an empty
     * list is sent, and analytics runs only after the update succeeds.
     */
    fun finishRegistration(): Completable {
        val interests = _interestsState.value?.userInterests ?: listOf()
        return rubyApi.updateUserInterests(InterestList(interests))
            .doOnComplete { brazeAnalytics.customersInterestsChanged(interests.map { it.titleEn ?: it.title }) }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .ignoreElements()
    }
}
