// Stand-in for MPAndroidChart's com.github.mikephil.charting.data LineDataSet and LineData (see
// ../charts/LineChart.kt): the entries and the look of each line; the chart uses the color and the
// width, draws straight segments whatever the mode, and ignores the settings given as calls.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineDataSet(override var values: List<Entry>, val label: String) : ILineDataSet {
    override var color = Color.BLACK
    override var lineWidth = 1f
    var mode = Mode.LINEAR
    var fillDrawable: Drawable? = null

    fun setDrawCircles(enabled: Boolean) {}

    fun setDrawValues(enabled: Boolean) {}

    fun setDrawFilled(enabled: Boolean) {}

    fun setDrawHighlightIndicators(enabled: Boolean) {}

    enum class Mode {
        LINEAR,
        HORIZONTAL_BEZIER
    }
}

class LineData(val dataSets: List<ILineDataSet>)
