/*
 * Loads contacts from the cache repository as a Single and moves its subscription onto the
 * injected "io" scheduler, so the repository work runs off the caller's thread.
 */
package com.selsalix.redbull.function.contacts

import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class ContactsInteractor @Inject constructor(
        @Named("io") private val ioScheduler: Scheduler,
        private val redBullCacheRepo: RedBullCacheRepo
) {

    fun getContacts(): Single<List<ContactItem>> {
        return redBullCacheRepo.getContacts().subscribeOn(ioScheduler)
    }
}
