/*
 * Checks on their own the helpers the More pages lean on: phone number normalising, month start
 * and end timestamps, and the month pages of TransferHistoryPagerAdapter. Robolectric supplies a
 * real FragmentActivity so the adapter has a fragment manager to build its pages with.
 */
package com.selsalix.redbull.function.more

import androidx.fragment.app.FragmentActivity
import com.selsalix.redbull.function.more.transfer.history.TransferHistoryPagerAdapter
import com.selsalix.redbull.utilities.firstDayTimeStamp
import com.selsalix.redbull.utilities.formatNumberRemovePrefix
import com.selsalix.redbull.utilities.lastDayTimeStamp
import com.selsalix.redbull.utilities.minusMonths
import com.selsalix.redbull.utilities.phoneNumberMatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

/**
 * The rules the More jobs rest on: number prefixes, month ranges and the history's pages.
 */
@RunWith(RobolectricTestRunner::class)
class MoreRulesTest {

    @Test
    fun numbersLoseTheirOmanPrefixesAndSeparators() {
        // The +968 and 00968 forms both lose the prefix along with spaces and dashes. A number
        // with another country code, 00965, stays whole, and phoneNumberMatch treats two spellings
        // of one number as equal.
        assertEquals("92345678", "+968 9234 5678".formatNumberRemovePrefix())
        assertEquals("92345678", "0096892345678".formatNumberRemovePrefix())
        assertEquals("92345678", "9234-5678".formatNumberRemovePrefix())
        assertEquals("0096592345678".formatNumberRemovePrefix(), "0096592345678")
        assertTrue("+968 9123 4567".phoneNumberMatch("0096891234567"))
    }

    @Test
    fun monthRangesCoverWholeMonths() {
        // Starts on 31 March at 15:42:07.345, so going back one month must still land in February,
        // which has no 31st, and the range helpers must clear every time field.
        val today = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 31, 15, 42, 7); set(Calendar.MILLISECOND, 345) }.time
        val february = today.minusMonths(1)
        val start = Calendar.getInstance().apply { timeInMillis = february.firstDayTimeStamp() }
        assertEquals(listOf(2024, Calendar.FEBRUARY, 1, 0, 0, 0, 0), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map { start.get(it) })
        // One millisecond past lastDayTimeStamp must be 1 March at midnight, so the range ends on
        // the last millisecond of 29 February 2024.
        val end = Calendar.getInstance().apply { timeInMillis = february.lastDayTimeStamp() + 1 }
        assertEquals(listOf(2024, Calendar.MARCH, 1, 0, 0), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MILLISECOND).map { end.get(it) })
    }

    @Test
    fun historyPagesFetchTheMonthTheirTitleNames() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val today = Date()
        val months = DateFormatSymbols().months
        fun monthOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.MONTH)
        // Runs both layouts. rtl reverses the page order, so the current month is page 2 left to
        // right and page 0 right to left.
        for (rtl in listOf(false, true)) {
            val adapter = TransferHistoryPagerAdapter(activity.supportFragmentManager, 3, today, rtl, false)
            for (position in 0 until 3) {
                // Takes the page fragment's Long arguments in sorted order as the range start and
                // end. Both must fall in the month the page title names.
                val range = adapter.getItem(position).requireArguments().let { args -> args.keySet().mapNotNull { args.get(it) as? Long }.sorted() }
                assertEquals("rtl $rtl page $position", adapter.getPageTitle(position), months[monthOf(range[0])])
                assertEquals(monthOf(range[0]), monthOf(range[1]))
            }
            assertEquals(months[monthOf(today.time)], adapter.getPageTitle(if (rtl) 0 else 2))
        }
    }
}
