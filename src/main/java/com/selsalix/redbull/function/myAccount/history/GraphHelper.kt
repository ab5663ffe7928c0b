/*
 * Configures an MPAndroidChart line chart for one usage history series. setUpChart is the only
 * public entry point. It works out the unit label, GB scaling and rounding from the item type and
 * the largest value. It then pads the series with zero points at the period edges, shifts dates so
 * x is measured from start, and styles the axes, formatter, marker and fill. A tap listener moves
 * a separate highlight view to the tapped pixel, mirroring the margin for right-to-left layouts,
 * and the object keeps no state between calls.
 */
package com.selsalix.redbull.function.myAccount.history

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.AccountUsage
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.getPx
import com.selsalix.redbull.utilities.isLTR
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.trimTrailingZero

import java.util.Date

import kotlin.math.min

object GraphHelper {

    /**
     * Picks the unit shown with left axis values. Data switches to the GB string only when the
     * largest value exceeds 1024, so a maximum of exactly 1024 stays in MB. An empty list counts
     * as 0 and gives MB, and calls get no unit at all.
     */
    private fun getStringForLeftAxis(resources: Resources, itemType: ItemType, dataPoints: List<AccountUsage.DataPoint>): String {
        return when (itemType) {
            ItemType.Data, ItemType.DataOpen, ItemType.DataSocial -> {
                if ((dataPoints.maxByOrNull { it.value }?.value
                        ?: 0f) > 1024f
                ) resources.getString(R.string.general_gb) else resources.getString(
                    R.string.general_mb
                )
            }
            ItemType.Calls, ItemType.CallsInternational, ItemType.CallsNational, ItemType.CallsOnNet -> {
                ""
            }
            ItemType.Balance -> {
                resources.getString(R.string.general_currency_code)
            }
        }
    }

    /**
     * Must use the same threshold as getStringForLeftAxis; otherwise the formatter would divide by
     * 1024 while the label still says MB, or the reverse. A null value, which comes from an empty
     * list, means not GB.
     */
    private fun isDataInGB(itemType: ItemType, value: Float?): Boolean {
        return when (itemType) {
            ItemType.Data, ItemType.DataOpen, ItemType.DataSocial -> {
                value != null && value > 1024f
            }
            ItemType.Calls, ItemType.CallsInternational, ItemType.CallsNational, ItemType.CallsOnNet -> {
                false
            }
            ItemType.Balance -> {
                false
            }
        }
    }

    /**
     * Decimal places passed to stripToString for labels that are not in GB: one for balance, none
     * for data and calls.
     */
    private fun roundToNumber(itemType: ItemType): Int {
        return when (itemType) {
            ItemType.Data, ItemType.DataOpen, ItemType.DataSocial -> {
                0
            }
            ItemType.Calls, ItemType.CallsInternational, ItemType.CallsNational, ItemType.CallsOnNet -> {
                0
            }
            ItemType.Balance -> {
                1
            }
        }
    }

    /**
     * Returns the points sorted by date, adding a zero-value point at start and at the end date
     * when no point falls exactly on them, so the filled line begins and ends on the baseline. For
     * example, start 100, end 900 and points at 300 and 500 give 100:0, 300, 500, 900:0 when 900
     * is before the clamp below. Points outside the range are kept.
     */
    private fun addZerosAtStartAndEnd(
        dataPoints: List<AccountUsage.DataPoint>,
        start: Long,
        end: Long,
    ): List<AccountUsage.DataPoint> {

        val sb = dataPoints.sortedBy { it.date }
        val result = mutableListOf<AccountUsage.DataPoint>()

        // The end point is clamped to DateUtils.atEndOfDayEpochSeconds(Date()), so a period that
        // is still running ends its line there instead of at end.
        val endDate = min(end.toLong(), DateUtils.atEndOfDayEpochSeconds(Date()))

        if (sb.all { it.date != start }) {
            result.add(AccountUsage.DataPoint(start, 0f))
        }

        if (sb.all { it.date != endDate }) {
            result.add(AccountUsage.DataPoint(endDate, 0f))
        }

        result.addAll(sb)
        return result.sortedBy { it.date }
    }

    private fun hideHighlight(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Places the highlight view through its margins, so its parent must use
     * FrameLayout.LayoutParams or the cast throws.
     */
    private fun showHighlight(
        view: View,
        chart: LineChart,
        rightExtraOffset: Float,
        regularExtraOffset: Float,
        x: Float,
        y: Float,
    ) {
        val boxSize = getPx(5)
        val params = view.layoutParams as FrameLayout.LayoutParams
        timber.log.Timber.d("graph x $x, y $y")
        // Subtracting getPx(5) moves the view's top-left corner up and to the left of the tapped
        // point.
        val newX = x.minus(boxSize).toInt()
        val newY = y.minus(boxSize).toInt()
        if (isLTR()) {
            params.setMargins(newX, newY, 0, 0)
        } else {
            // In right-to-left layouts the right margin is measured from the chart's right edge,
            // less the difference of the two offsets. For example, width 1000, x 300, boxSize 15
            // and offsets 30 and 10 give 1000 - 285 - 20 = 695.
            val chartWidth = chart.width
            val actualX = x.minus(boxSize)
            val actualWidth = rightExtraOffset.minus(regularExtraOffset)

            params.setMargins(0, newY, (chartWidth - actualX - actualWidth).toInt(), 0)
        }
        view.layoutParams = params
        view.visibility = View.VISIBLE
        view.requestLayout()
    }

    fun setUpChart(
        lineChart: LineChart,
        start: Long,
        end: Long,
        isRTL: Boolean,
        dataPoints: List<AccountUsage.DataPoint>,
        itemType: ItemType,
        myHighlightView: View,
    ) {

        val resources = lineChart.resources
        val leftAxisString = getStringForLeftAxis(resources, itemType, dataPoints)
        // Uses the same maximum that getStringForLeftAxis uses, so the unit string and the scaling
        // agree.
        val isDataInGB = isDataInGB(itemType, dataPoints.maxByOrNull { it.value }?.value)
        val isCurrent = itemType == ItemType.Balance
        val roundHowManyDigits = roundToNumber(itemType)

        val preparedDataPoints = addZerosAtStartAndEnd(dataPoints.sortedBy { it.date }, start, end)

        // X values are offsets from start, which matches the axis range 0 to end - start set
        // below.
        val valueList = preparedDataPoints.map { Entry((it.date - start).toFloat(), it.value) }

        lineChart.legend.isEnabled = false
        lineChart.isDragEnabled = false
        lineChart.setScaleEnabled(false)
        lineChart.description.isEnabled = false
        // Must run before the left axis setup below, which turns its dashed grid lines back on;
        // reversing the order would hide them.
        removeAxisAndGridLines(lineChart.axisRight)
        removeAxisAndGridLines(lineChart.axisLeft)
        removeAxisAndGridLines(lineChart.xAxis)

        // highlight value
        lineChart.isHighlightPerTapEnabled = true
        // Taps farther than this distance from any entry report that nothing is selected, which
        // hides the highlight view.
        lineChart.setMaxHighlightDistance(50.0f)
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                timber.log.Timber.d("nothing selected")
                hideHighlight(myHighlightView)
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (h != null) {
                    val highlightDimen = 30.0f
                    val highlightPading = 10.0f
                    // These values feed only the right-to-left margin calculation, where their
                    // difference of 20 is subtracted.
                    showHighlight(myHighlightView, lineChart, highlightDimen, highlightPading, h.xPx, h.yPx)
                } else {
                    hideHighlight(myHighlightView)
                }
                timber.log.Timber.d("value selected selected")
            }
        })

        /** X AXIS **/
        val xAxis = lineChart.xAxis
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = (end - start).toFloat()
        val context = lineChart.context

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        val mv = MyMarkerView(
            context,
            R.layout.radar_markerview, start, itemType
        )
        // set the marker to the chart
        mv.setChartView(lineChart)
        lineChart.marker = mv

        /** LEFT SIDE Y AXIS **/
        val leftYAxis = lineChart.axisLeft
        leftYAxis.setDrawGridLines(true)
        leftYAxis.enableGridDashedLine(10f, 30f, 0f)
        leftYAxis.gridColor = lineChart.context.getColor(R.color.redBullTextColorGrey)
        // Forces exactly four evenly spaced labels, so labels can fall on non-round values that
        // the formatter then rounds.
        leftYAxis.setLabelCount(4, true)
        leftYAxis.setTextColor(lineChart.context.getColor(R.color.redBullTextColorGrey))
        leftYAxis.typeface = getTypeFace(context, isRTL)
        leftYAxis.textSize = 12f

        // left side valueFormatter
        val formatter = createFormatter(
            isDataInGB = isDataInGB,
            roundTo = roundHowManyDigits,
            isCurrent = isCurrent,
            leftAxisString = leftAxisString
        )

        leftYAxis.valueFormatter = formatter
        // Starting at 0 keeps the zero points added at the period edges on the bottom of the
        // chart.
        leftYAxis.axisMinimum = 0f

        xAxis.setDrawLabels(false)
        xAxis.setDrawGridLines(false)
        /** Y axis right side - remove labels and grid lines for y axis right side **/
        lineChart.axisRight.setDrawLabels(false)
        lineChart.axisRight.setDrawGridLinesBehindData(false)
        lineChart.axisRight.setDrawLimitLinesBehindData(false)


        /** Extra offset - margin **/
        val leftOffset = 10f
        val topOffset = 10f
        val rightOffset = 30f
        val bottomOffset = 10f
        // The right offset of 30 and the left offset of 10 match the values onValueSelected passes
        // to showHighlight, so changing one requires changing the other.
        lineChart.setExtraOffsets(leftOffset, topOffset, rightOffset, bottomOffset)

        val set1 = LineDataSet(valueList, "DataSet 1")

        set1.color = lineChart.context.getColor(R.color.redBullTextColorRed)
        set1.setDrawCircles(false)
        set1.lineWidth = 4f
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set1.setDrawValues(false)
        set1.values = valueList
        set1.fillDrawable = ContextCompat.getDrawable(lineChart.context, R.drawable.shape_graph_fill_red)
        set1.setDrawFilled(true)
        set1.setDrawHighlightIndicators(false)

        val dataSets = listOf<ILineDataSet>(set1)
        lineChart.data = LineData(dataSets)
    }

    /**
     * In GB mode the value is divided by 1024 and formatted with stripToString(2) whatever roundTo
     * is, so 2048 becomes 2 before trimming. Values from -1 to 0 print as zero. Balance puts the
     * unit before the number and the other types put it after; since calls have an empty unit,
     * their label ends with a space.
     */
    private fun createFormatter(
        isDataInGB: Boolean,
        roundTo: Int,
        isCurrent: Boolean,
        leftAxisString: String,
    ) = object : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {

            var stringValue = if (isDataInGB) {
                (value / 1024f).stripToString(2).trimTrailingZero()
            } else if (value >= -1f && value <= 0f) {
                0f.stripToString(roundTo)
            } else {
                value.stripToString(roundTo)
            }

            if (isCurrent) {
                stringValue = "$leftAxisString $stringValue"
            } else {
                stringValue = "${stringValue.trimTrailingZero()} $leftAxisString"
            }

            return stringValue
        }
    }

    /**
     * Right-to-left uses the Arabic font resource and left-to-right uses the medium font;
     * ResourcesCompat.getFont can return null.
     */
    private fun getTypeFace(context: Context, isRTL: Boolean): Typeface? {
        return if (isRTL)
            ResourcesCompat.getFont(context, R.font.bull_arab_medium_1_digits)
        else
            ResourcesCompat.getFont(context, R.font.bull_medium)
    }

    private fun removeAxisAndGridLines(axis: AxisBase) {
        axis.setDrawGridLines(false)
        axis.setDrawAxisLine(false)
    }

}
