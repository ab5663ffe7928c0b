/*
 * Loads the user's profile on the io scheduler and turns its creation time into start data for the
 * history screen: the current date paired with DateUtils' month difference between registration
 * and now.
 */
package com.selsalix.redbull.function.topupHistory

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.toTimestamp

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class TopUpHistoryInteractor @Inject constructor(
    @Named(value = "io") private val ioScheduler: Scheduler,
    @Named(value = "backend_prod")
    private val rubyApi: RubyApi
) {

    private fun getUserRegistrationDate(): Single<Long> {
        // A null created value throws here, so the Single fails instead of emitting.
        return rubyApi.getUserProfileSingle().map { it.created!! }
            .subscribeOn(ioScheduler)
    }

    fun getStartData(): Single<Pair<Date, Int>> {
        return getUserRegistrationDate().map {
            Pair(Date(), getMonthsCount(it))
        }
    }

    private fun getMonthsCount(userRegistrationTimeStamp: Long): Int {
        val date = Date(userRegistrationTimeStamp.toTimestamp())
        val now = Date()
        return DateUtils.getMonthsDifference(date, now)
    }
}
