/*
 * Exposes the More screen's logout flow to the UI. showLogoutDialog pushes true into a private
 * subject, and observers of logoutSubject receive it on the main scheduler so they can show a
 * confirmation. logout() then runs the backend call on the io scheduler and delivers its
 * completion on main. A read-only LiveData of navigation states is exposed over a private mutable
 * one.
 */
package com.selsalix.redbull.function.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.RubyApi

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

class MoreViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named(
        "main"
    ) private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) : ViewModel() {

    /**
     * PublishSubject keeps no past value, so an observer that subscribes after showLogoutDialog is
     * called misses that event.
     */
    private val _logoutSubject = PublishSubject.create<Boolean>()
    /**
     * hide() stops callers from casting back to the subject and emitting on it.
     */
    val logoutSubject: Observable<Boolean> = _logoutSubject.subscribeOn(ioScheduler).observeOn(mainScheduler).hide()

    fun showLogoutDialog() {
        _logoutSubject.onNext(true)
    }

    /**
     * Nothing runs until the returned Completable is subscribed to.
     */
    fun logout(): Completable = rubyApi.logout().subscribeOn(ioScheduler).observeOn(mainScheduler)

    private val privateState = MutableLiveData<MoreFragmentNavState>()
    /**
     * Exposed as plain LiveData so that only this class can post states.
     */
    val state: LiveData<MoreFragmentNavState> = privateState
}
