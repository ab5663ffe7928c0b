/*
 * Builds one pager page per month of transfer history, each holding a TransferHistoryItemFragment
 * for that month's first-day to last-day timestamps. Month names are computed once, newest first.
 * When isRTL is false, pages run oldest to newest from left to right; when it is true, the newest
 * month comes first.
 */
package com.selsalix.redbull.function.more.transfer.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selsalix.redbull.utilities.firstDayTimeStamp
import com.selsalix.redbull.utilities.getMonthInt
import com.selsalix.redbull.utilities.lastDayTimeStamp
import com.selsalix.redbull.utilities.minusMonths
import timber.log.Timber
import java.text.DateFormatSymbols
import java.util.Date

class TransferHistoryPagerAdapter(fm: FragmentManager, private val totalMonths: Int, private val todaysDate: Date, private val isRTL: Boolean, private val contactPermissionGranted: Boolean)
    : FragmentPagerAdapter(fm) {
    /**
     * Index 0 is the current month; for example, with current month index 1 and three months, the
     * names come from indices 1, 0 and 11.
     */
    private val months = getMonthList(totalMonths, todaysDate)
    private val reversedMonths = months.reversed()
    override fun getItem(position: Int): Fragment {
        // LTR puts the current month last: with six months, position 5 gives monthInQuestion 0 and
        // position 0 gives five months back. RTL maps position 0 to the current month.
        val actualPosition = if (isRTL) position + 1 else totalMonths - position
        val monthInQuestion = actualPosition - 1
        return TransferHistoryItemFragment.newInstance(todaysDate.minusMonths(monthInQuestion).firstDayTimeStamp(),
                todaysDate.minusMonths(monthInQuestion).lastDayTimeStamp(), contactPermissionGranted)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        Timber.d("Used ${getMonth(position, todaysDate)}, list ${months[position]}")
        // Titles follow the same month order that getItem uses.
        return if (isRTL) months[position] else reversedMonths[position]
    }

    override fun getCount(): Int = totalMonths

    /**
     * Used only in the log line; adds 12 until the index is non-negative, so month index 1 at
     * position 3 becomes 10.
     */
    private fun getMonth(position: Int, today: Date): String {
        var monthInQuestion = today.getMonthInt() - position
        if (monthInQuestion < 0) {
            while (monthInQuestion < 0) {
                monthInQuestion += 12
            }
        }
        return DateFormatSymbols().months[monthInQuestion]
    }

    private fun getMonthList(monthCount: Int, todaysDate: Date): MutableList<String> {
        var monthInT = todaysDate.getMonthInt()
        val monthIntList = (0 until monthCount).map {
            val monthIntResult = monthInT
            monthInT -= 1
            if (monthInT < 0)
                monthInT += 12
            monthIntResult
        }
        return monthIntList.map {
            DateFormatSymbols().months[it]
        }.toMutableList()
    }
}
