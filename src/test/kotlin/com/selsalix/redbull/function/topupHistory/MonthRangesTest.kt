/*
 * Checks the DateUtils month arithmetic behind the top-up history pages, using fixed dates built
 * by date. date clears the calendar first, so seconds and milliseconds are zero, and the time
 * defaults to 12:30 local time. The month count includes both end months, and month titles run
 * backwards from a given date. minusMonths with firstDayTimeStamp and lastDayTimeStamp gives one
 * page's whole range in milliseconds.
 */
package com.selsalix.redbull.function.topupHistory

import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.firstDayTimeStamp
import com.selsalix.redbull.utilities.lastDayTimeStamp
import com.selsalix.redbull.utilities.minusMonths
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The months of the top-up history: how many pages, their titles, and the range each page asks
 * the server for.
 */
class MonthRangesTest {

    private fun date(year: Int, month: Int, day: Int, hour: Int = 12, minute: Int = 30): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }.time

    @Test
    fun monthsCountBothEndsAndTitlesRunBackAcrossTheYear() {
        // Two dates in the same month count as one month.
        assertEquals(1, DateUtils.getMonthsDifference(date(2026, Calendar.DECEMBER, 1), date(2026, Calendar.DECEMBER, 31)))
        // November 2025 to December 2026 counts 14: November and December of 2025, plus all twelve
        // months of 2026.
        assertEquals(14, DateUtils.getMonthsDifference(date(2025, Calendar.NOVEMBER, 30), date(2026, Calendar.DECEMBER, 1)))
        val locale = Locale.getDefault()
        // Month names depend on the default locale, so it is set to English here and put back in
        // finally, even if the assertion fails.
        Locale.setDefault(Locale.ENGLISH)
        try {
            assertEquals(listOf("February", "January", "December"), DateUtils.getMonthList(3, date(2026, Calendar.FEBRUARY, 10)))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun eachPageAsksForItsWholeMonth() {
        // March 31 minus one month lands in February, which has no 31st. The range runs from
        // February 1 at 00:00 to one millisecond before March 1.
        val february = date(2026, Calendar.MARCH, 31).minusMonths(1)
        assertEquals(date(2026, Calendar.FEBRUARY, 1, 0, 0).time, february.firstDayTimeStamp())
        assertEquals(date(2026, Calendar.MARCH, 1, 0, 0).time - 1, february.lastDayTimeStamp())
        // Going back from January crosses into December of the year before.
        assertEquals(date(2025, Calendar.DECEMBER, 1, 0, 0).time, date(2026, Calendar.JANUARY, 15).minusMonths(1).firstDayTimeStamp())
    }
}
