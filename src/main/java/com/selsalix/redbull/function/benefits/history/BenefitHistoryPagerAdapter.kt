/*
 * Pages through the last totalMonths months, with one BenefitHistoryItemFragment per month
 * covering that month's first to last day timestamps. Page titles come from month names built once
 * at construction. In left-to-right layouts page 0 is the oldest month, and in right-to-left
 * layouts it is the current month.
 */
package com.selsalix.redbull.function.benefits.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selsalix.redbull.utilities.firstDayTimeStamp
import com.selsalix.redbull.utilities.getMonthInt
import com.selsalix.redbull.utilities.lastDayTimeStamp
import com.selsalix.redbull.utilities.minusMonths
import java.text.DateFormatSymbols
import java.util.Date

class BenefitHistoryPagerAdapter(
  fm: FragmentManager,
  private val totalMonths: Int,
  private val todaysDate: Date,
  private val isRTL: Boolean
) : FragmentPagerAdapter(fm) {

  private val months: List<String> = getMonthList(totalMonths, todaysDate)
  private val reversedMonths: List<String> = months.reversed()

  override fun getItem(position: Int): Fragment {
    // With totalMonths 3 and LTR, position 0 gives pos 2 (two months back) and position 2 gives
    // pos 0 (this month); RTL uses the position directly.
    val pos = if (isRTL) position else totalMonths - position - 1
    val date1 = todaysDate.minusMonths(pos)
    val start = date1.firstDayTimeStamp()
    val end = date1.lastDayTimeStamp()
    return BenefitHistoryItemFragment.newInstance(start, end)
  }

  override fun getPageTitle(position: Int): CharSequence? {
    return if (isRTL)
      months[position]
    else
      reversedMonths[position]
  }

  override fun getCount() = totalMonths

  private fun getMonth(position: Int, today: Date): String {
    var finalMonth = today.getMonthInt() - position
    while (finalMonth < 0) finalMonth += 12
    return DateFormatSymbols().months[finalMonth]
  }

  private fun getMonthList(monthCount: Int, todaysDate: Date): List<String> {
    var todayMonth = todaysDate.getMonthInt()
    val monthNumList = arrayListOf<Int>()
    // The index steps back one per page and wraps below zero; for example a start of 1 with a
    // count of 3 yields 1, 0, 11.
    repeat(monthCount ) {
      monthNumList.add(todayMonth)
      todayMonth--
      if (todayMonth < 0) todayMonth += 12
    }

    return monthNumList.map {
      return@map DateFormatSymbols().months[it]
    }
  }


}
