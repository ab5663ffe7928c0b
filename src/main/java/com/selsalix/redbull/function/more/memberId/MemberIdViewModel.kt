/*
 * Decides whether the user counts as a member by fetching account info and member data together
 * and merging them into one State. checkMemberState starts both requests, toState combines their
 * results, and the outcome is pushed into a BehaviorSubject that the UI reads through state on the
 * main scheduler. The subject starts in a loading state, so any subscriber sees loading before a
 * result arrives. Request subscriptions go into a CompositeDisposable that is cleared with the
 * ViewModel.
 */
package com.selsalix.redbull.function.more.memberId

import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.AccountInfo
import com.selsalix.redbull.api.model.MemberData

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class MemberIdViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) : ViewModel() {

    private val disposable = CompositeDisposable()

    data class State(
        val isLoading: Boolean,
        val memberData: MemberData?,
        val isAMember: Boolean?
    )

    private val _state: BehaviorSubject<State> = BehaviorSubject.createDefault(
        State(
            isLoading = true,
            memberData = null,
            isAMember = null
        )
    )
    /**
     * hide() stops callers from pushing states, and a late subscriber first receives the most
     * recent state.
     */
    val state: Observable<State> = _state.hide().observeOn(mainScheduler)

    fun checkMemberState() {
        // Both requests run in parallel on io. If either fails, the error is logged and loading
        // ends with membership still unknown.
        Single.zip(
            rubyApi.getAccountInfo().subscribeOn(ioScheduler),
            rubyApi.getUserMemberDataSingle().subscribeOn(ioScheduler), ::toState
        )
            .observeOn(mainScheduler)
            .subscribe(
                { _state.onNext(it) },
                { error ->
                    Timber.d("error $error")
                    _state.onNext(State(isLoading = false, memberData = null, isAMember = null))
                }
            )
            .addTo(disposable)
    }

    /**
     * A missing expirationDate counts as 0, so it never yields a member; e.g. expiration 1000 with
     * the clock at 2000 seconds gives false.
     */
    companion object {

        // A member has a standard or flexi plan whose expiration (epoch seconds) is still ahead
        private fun toState(
            accountInfo: AccountInfo,
            memberData: MemberData,
        ) = State(
            isAMember = (accountInfo.planType == AccountInfo.PlanType.standard || accountInfo.planType == AccountInfo.PlanType.flexi) && (accountInfo.expirationDate
                ?: 0) > System.currentTimeMillis() / 1000,
            memberData = memberData,
            isLoading = false
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes requests still in flight, so their results no longer reach _state
        // after the ViewModel ends.
        disposable.clear()
    }
}
