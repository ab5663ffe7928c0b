// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (see
// ../charts/LineChart.kt): the label for a value on an axis.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

abstract class ValueFormatter {
    abstract fun getAxisLabel(value: Float, axis: AxisBase?): String
}
