/*
 * Drives a single-contact invite and reports its progress as InvitationState values.
 * sendInviteToClicked publishes a sending state, then runs InviteInteractor.sendInviteTo and
 * observes the result on the main scheduler. It replaces the state with a sent state on
 * completion, or with the error message on failure. getState exposes the BehaviorSubject, so a
 * subscriber immediately gets the latest state. The pending request is disposed with the view
 * model.
 */
package com.selsalix.redbull.function.invite

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class SingleInviteVM @Inject constructor(
    @Named("io")
    private val ioScheduler: Scheduler,
    @Named("main")
    private val mainScheduler: Scheduler,
    private val inviteInteractor: InviteInteractor
) :
    ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts idle, so the first subscriber receives a state at once, before any click.
     */
    private val stateSubject = BehaviorSubject.createDefault(
        InvitationState(
            inviteSending = false,
            inviteSend = false,
            error = null
        )
    )

    fun sendInviteToClicked(phoneNumber: String) {
        // Published synchronously before the request, so the send button can be disabled right
        // away.
        stateSubject.onNext(InvitationState(inviteSending = true, inviteSend = false, error = null))
        compositeDisposable.add(
            inviteInteractor.sendInviteTo(phoneNumber)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    Timber.d("onComplete")
                    stateSubject.onNext(
                        InvitationState(
                            inviteSending = false,
                            inviteSend = true,
                            error = null
                        )
                    )
                }, {
                    // The error text is taken from the throwable's message, which can itself be
                    // null.
                    Timber.d("error $it")
                    stateSubject.onNext(
                        InvitationState(
                            inviteSending = false,
                            inviteSend = false,
                            error = it.message
                        )
                    )
                })
        )
    }

    fun getState(): Observable<InvitationState> {
        return stateSubject
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing also refuses any later additions, which is acceptable because the view model
        // is finished.
        compositeDisposable.dispose()
    }

    /**
     * inviteSending means a request is in flight, inviteSend that it succeeded, and error carries
     * a failure message.
     */
    data class InvitationState(
        val inviteSending: Boolean,
        val inviteSend: Boolean,
        val error: String?
    )
}
