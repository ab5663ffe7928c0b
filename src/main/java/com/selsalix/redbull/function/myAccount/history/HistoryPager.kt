/*
 * Builds a swipeable pager with one line-chart page per calendar month, from the month of the
 * earliest balance, calls or data point through the current month. Month bounds come from
 * Utils.getMonthList, oldest first, and page titles come from DateUtils. Each page inflates
 * view_graph, keeps only the chosen ItemType's points that fall inside its month, and passes them
 * to GraphHelper.setUpChart. In right-to-left mode the month list is read in reverse, and the
 * title list is flipped the opposite way.
 */
package com.selsalix.redbull.function.myAccount.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.mikephil.charting.charts.LineChart
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.AccountUsage
import com.selsalix.redbull.utilities.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class HistoryPager(
    private var accountUsage: AccountUsage,
    private val isRTL: Boolean,
    private val itemType: ItemType
) : PagerAdapter() {

    /**
     * Property initializers run top to bottom, so these read the constructor's accountUsage and
     * are computed once; later usage changes do not rebuild the pages.
     */
    private val monthNames = getMonthNames()
    private val reversedMonths = monthNames.reversed()
    /**
     * Its size is the page count, with one entry per month and the oldest month first.
     */
    private val monthList: List<HistoryMonth> = Utils.getMonthList(accountUsage)
    private val monthListReversed = monthList.reversed()

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val layoutResourceId =  R.layout.view_graph
        val inflater = LayoutInflater.from(collection.context)
        val layout = inflater.inflate(layoutResourceId, collection, false) as ViewGroup
        updateGraph(position, layout)
        collection
            .addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return monthList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Title and data are flipped in opposite directions: RTL pairs monthNames[p] with
        // monthListReversed[p], and LTR pairs reversedMonths[p] with monthList[p]. Each page
        // therefore keeps the same title for the same month in both layouts.
        return if(isRTL) monthNames[position] else reversedMonths[position]
    }

    private fun getMonthNames() : List<String> {
        val now = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("GMT") }
        val nowTime = now.timeInMillis


        // getFirstMonth gives seconds, so multiplying by 1000 gives milliseconds. With no data the
        // start is now, which makes the month difference zero.
        val startTime =
            Utils.getFirstMonth(accountUsage)?.times(1000)
                ?: nowTime
        val monthDiff = DateUtils.getMonthsDifference(Date(startTime), Date(nowTime))
        return DateUtils.getMonthList(monthDiff, Date(nowTime))
    }

    private fun updateGraph(position: Int, graphLayout: ViewGroup) {

        // In RTL, position 0 is the newest month; otherwise it is the oldest.
        val monthData = if (isRTL) monthListReversed[position] else monthList[position]

        GraphHelper.setUpChart(
            lineChart = graphLayout.findViewById(R.id.chart),
            start = monthData.startSeconds,
            end = monthData.endSeconds,
            isRTL = isRTL,
            dataPoints = getGraphData(monthData.startSeconds, monthData.endSeconds),
            itemType = itemType,
            myHighlightView = graphLayout.findViewById(R.id.chartHighlightView)
        )

        // The animation runs after setup so it replays the freshly set data.
        graphLayout.findViewById<LineChart>(R.id.chart).animateY(250)
    }

    private fun getGraphData(
        startTimestamp: Long,
        endTimestamp: Long
    ): List<AccountUsage.DataPoint> {
        // This when is exhaustive, so a new ItemType constant will not compile until it gets a
        // series here.
        val fullList = when (itemType) {
            ItemType.CallsOnNet -> accountUsage.callsOnNet
            ItemType.CallsInternational -> accountUsage.callsInternational
            ItemType.CallsNational -> accountUsage.callsNational
            ItemType.Calls -> accountUsage.calls
            ItemType.Data -> accountUsage.data
            ItemType.DataOpen -> accountUsage.dataOpen
            ItemType.DataSocial -> accountUsage.dataSocial
            ItemType.Balance -> accountUsage.balance
        }
        // Both bounds are inclusive and in seconds, so a point at exactly a month's endSeconds
        // belongs to that month.
        return fullList.filter { dataPoint ->
            val timeStamp = dataPoint.date
            timeStamp in startTimestamp..endTimestamp
        }
    }

    data class HistoryMonth(val startSeconds: Long, val endSeconds: Long)
}
