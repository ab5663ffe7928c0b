/*
 * Pages through totalMonths monthly history screens, counted back from todaysDate. Each page is a
 * fragment bounded by the first-day and last-day timestamps of its month. Page order flips with
 * the layout direction, and titles come from the month list or its reverse so that they match.
 */
package com.selsalix.redbull.function.topupHistory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.firstDayTimeStamp
import com.selsalix.redbull.utilities.getMonthInt
import com.selsalix.redbull.utilities.lastDayTimeStamp
import com.selsalix.redbull.utilities.minusMonths

import java.text.DateFormatSymbols
import java.util.Date

import timber.log.Timber

class TopUpHistoryPagerAdapter(
    fm: FragmentManager,
    private val totalMonths: Int,
    private val todaysDate: Date,
    private val isRTL: Boolean
) : FragmentPagerAdapter(fm) {
    private val months = DateUtils.getMonthList(totalMonths,todaysDate)
    private val reversedMonths = months.reversed()
    override fun getItem(position: Int): Fragment {
        
        // Without RTL the order is mirrored. With 6 months, position 0 maps to 5 months back and
        // position 5 to the current month; with RTL, position 0 is the current month.
        var pos = position
        if(!isRTL){
            pos = totalMonths - position - 1
        }
        return TopUpHistoryItemFragment.newInstance(
            todaysDate.minusMonths(pos).firstDayTimeStamp(),
            todaysDate.minusMonths(pos).lastDayTimeStamp()
        )
    }

    override fun getPageTitle(position: Int): CharSequence? {
        Timber.d("Used ${getMonth(position,todaysDate)}, list ${months[position]}")
        return if(isRTL){
            months[position]
        } else{
            reversedMonths[position]
        }
    }

    override fun getCount(): Int = totalMonths

    /**
     * Only used for logging. For example, a month value of 1 at position 3 gives -2, which is
     * wrapped to 10 before indexing the month names.
     */
    private fun getMonth(position: Int,today:Date): String {
        var month = today.getMonthInt() - position

        while (month < 0) {
            month += 12
        }
        return DateFormatSymbols().months[month]
    }
}
