// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView (see
// ../charts/LineChart.kt): a view holding the given layout, for subclasses to fill in. The stand-in
// chart selects no value, so it never shows one.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class MarkerView(context: Context, layoutResource: Int) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
    }

    open fun refreshContent(e: Entry?, highlight: Highlight?) {}

    open fun getOffset() = MPPointF(0f, 0f)

    fun setChartView(chart: LineChart) {}
}
