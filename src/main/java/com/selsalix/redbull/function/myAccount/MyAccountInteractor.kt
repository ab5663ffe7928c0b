/*
 * Fetches the unread notification count from the backend, doing the request on the io scheduler
 * and delivering the plain Int on the main scheduler.
 */
package com.selsalix.redbull.function.myAccount

import com.selsalix.redbull.api.RubyApi

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class MyAccountInteractor @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi
) {
    fun getNotificationCount(): Single<Int> {
        return rubyApi.getNotificationCount()
            .map { it.count }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }
}
