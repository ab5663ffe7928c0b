/*
 * Fetches the user profile on the io scheduler and maps its creation time to a pair of the current
 * date and the count of calendar months from the registration month through the current month,
 * both ends included.
 */
package com.selsalix.redbull.function.more.transfer.history

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.utilities.toTimestamp
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class TransferHistoryInteractor @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi) {

    private fun getUserRegistrationDate(): Single<Long> {
        // A null created value throws here, which ends the Single with an error.
        return rubyApi.getUserProfileSingle().map { it.created!! }.subscribeOn(ioScheduler)
    }

    private fun getMonthsCount(userRegistrationTimeStamp: Long): Int {
        val timeStamp = userRegistrationTimeStamp.toTimestamp()
        return getMonthsDifference(Date(timeStamp), Date())
    }

    fun getStartData(): Single<Pair<Date, Int>> {
        return getUserRegistrationDate()
            .map {
                Pair(Date(), getMonthsCount(it))
            }

    }

    private fun getMonthsDifference(date1: Date, date2: Date): Int {
        Timber.d("date1 $date1")
        Timber.d("date2 $date2")
        val m1 = date1.year * 12 + date1.month
        val m2 = date2.year * 12 + date2.month
        // Inclusive count: zero-based months 2 and 4 of the same year give 4 - 2 + 1 = 3, and the
        // same month gives 1.
        return m2 - m1 + 1
    }
}
