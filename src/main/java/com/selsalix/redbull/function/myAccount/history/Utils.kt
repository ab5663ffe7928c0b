/*
 * Finds the earliest usage timestamp and turns the span from that month to the current month into
 * per-month second ranges for HistoryPager. Only the balance, calls and data series are scanned
 * for the start.
 */
package com.selsalix.redbull.function.myAccount.history

import com.selsalix.redbull.api.model.AccountUsage
import com.selsalix.redbull.utilities.DateUtils
import java.util.Calendar
import java.util.TimeZone

object Utils {

    /**
     * Returns the earliest date in seconds across the three series, or null when all three are
     * empty.
     */
    internal fun getFirstMonth(accountUsage: AccountUsage): Long? =
        listOf(
            accountUsage.balance.minByOrNull { it.date }?.date,
            accountUsage.calls.minByOrNull { it.date }?.date,
            accountUsage.data.minByOrNull { it.date }?.date
        ).filterNotNull().minOrNull()

    internal fun getMonthList(accountUsage: AccountUsage): List<HistoryPager.HistoryMonth> {
        val now = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("GMT") }
        val nowTime = now.timeInMillis
        // The calendar starts at the earliest point, converted from seconds to milliseconds, or at
        // now when there is no data.
        now.timeInMillis = getFirstMonth(accountUsage)?.times(1000) ?: nowTime
        val to = DateUtils.lastDayTimeStamp(nowTime)
        val list = arrayListOf<HistoryPager.HistoryMonth>()
        // The loop steps one month at a time until it passes the end of the current month. For
        // example, a first point in mid-March and a current month of May give three entries:
        // March, April and May.
        while (now.timeInMillis <= to) {
            val from = now.timeInMillis
            val first = DateUtils.firstDayTimeStamp(from) / 1000
            val last = DateUtils.lastDayTimeStamp(from) / 1000
            list.add(HistoryPager.HistoryMonth(startSeconds = first, endSeconds = last))
            now.add(Calendar.MONTH, 1)
        }
        // Returns a read-only copy of the built list.
        return list.toList()
    }
}
