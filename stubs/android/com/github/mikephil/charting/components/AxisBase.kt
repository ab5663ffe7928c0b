// Stand-in for MPAndroidChart's com.github.mikephil.charting.components AxisBase, XAxis and YAxis
// (see ../charts/LineChart.kt): the settings the app gives as properties are kept (a null bound is
// taken from the data); those it gives as calls are ignored.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase {
    var axisMinimum: Float? = null
    var axisMaximum: Float? = null
    var gridColor = Color.GRAY
    var typeface: Typeface? = null
    var textSize = 10f
    var valueFormatter: ValueFormatter? = null

    fun setTextColor(color: Int) {}

    fun setLabelCount(count: Int, force: Boolean) {}

    fun setDrawLabels(enabled: Boolean) {}

    fun setDrawAxisLine(enabled: Boolean) {}

    fun setDrawGridLines(enabled: Boolean) {}

    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {}

    fun setDrawGridLinesBehindData(enabled: Boolean) {}

    fun setDrawLimitLinesBehindData(enabled: Boolean) {}
}

class XAxis : AxisBase()

class YAxis : AxisBase()
