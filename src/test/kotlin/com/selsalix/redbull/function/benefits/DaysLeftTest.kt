/*
 * Checks that DateUtils.daysLeft counts whole days and stops at zero for past times, and the text
 * format of a benefit's end date, both in the default time zone.
 */
package com.selsalix.redbull.function.benefits

import com.selsalix.redbull.utilities.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone

/**
 * The days left and end dates that benefit cards, benefit details and telco offers show.
 */
class DaysLeftTest {

    @Test
    fun daysLeftCountsWholeDaysToTheEndDayAndNeverGoesNegative() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        assertEquals(0, DateUtils.daysLeft(now))
        assertEquals(1, DateUtils.daysLeft(now + day))
        assertEquals(20, DateUtils.daysLeft(now + 20 * day))
        // An end three days past gives 0, not -3.
        assertEquals(0, DateUtils.daysLeft(now - 3 * day))
        // clear() resets every field before set, so seconds and milliseconds are zero. Noon keeps
        // the date the same when it is formatted in the default zone.
        val end = Calendar.getInstance(TimeZone.getDefault()).apply { clear(); set(2027, Calendar.JANUARY, 6, 12, 0) }.timeInMillis
        assertEquals("Jan 06, 2027", DateUtils.convertTimestampToDateStringBenefit(end))
    }
}
