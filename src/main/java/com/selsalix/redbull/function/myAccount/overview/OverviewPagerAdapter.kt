/*
 * Feeds the overview pager with one OverviewItemFragment per PieChartItem, in list order, and
 * passes each item's fields through getInstance.
 */
package com.selsalix.redbull.function.myAccount.overview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OverviewPagerAdapter(val data: List<PieChartItem>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {


    /**
     * Builds a new fragment on each call, because the state adapter may ask again after it has
     * destroyed a page.
     */
    override fun getItem(position: Int): Fragment {
        val item = data[position]
        return OverviewItemFragment.getInstance(
            units = item.units,
            value = item.value,
            totalValue = item.totalValue,
            type = item.type,
            valueString = item.valueString,
            colorId = item.colorId
        )
    }

    override fun getCount(): Int = data.size
}
