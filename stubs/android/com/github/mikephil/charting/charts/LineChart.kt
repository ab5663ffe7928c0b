// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a line
// chart view that keeps the data and settings it is given, so its content can be read, and draws
// no more than a plain line through each data set's entries. Style settings given as calls (grid,
// scaling, highlighting, animation) are taken and ignored.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    val legend = Legend()
    val description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var isDragEnabled = true
    var isHighlightPerTapEnabled = true
    var marker: MarkerView? = null
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Margins around the plot, in dp, as setExtraOffsets gives them. */
    val extraOffsets = RectF()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /**
     * Ignored here, whereas MPAndroidChart turns pinch and drag scaling on or off with it.
     */
    fun setScaleEnabled(enabled: Boolean) {}

    fun setMaxHighlightDistance(distance: Float) {}

    /**
     * The listener is dropped, so taps report no value, unlike MPAndroidChart, which calls it.
     */
    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener) {}

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        extraOffsets.set(left, top, right, bottom)
        invalidate()
    }

    /**
     * Only redraws here; MPAndroidChart animates the lines over the duration.
     */
    fun animateY(durationMillis: Int) {
        invalidate()
    }

    /**
     * Draws only the lines, with no axes, labels, grid, legend or description, unlike
     * MPAndroidChart.
     */
    override fun onDraw(canvas: Canvas) {
        val dataSets = data?.dataSets.orEmpty()
        val entries = dataSets.flatMap { it.values }
        if (entries.isEmpty()) {
            return
        }
        val minX = xAxis.axisMinimum ?: entries.minOf { it.x }
        val maxX = xAxis.axisMaximum ?: entries.maxOf { it.x }
        val minY = axisLeft.axisMinimum ?: entries.minOf { it.y }
        val maxY = axisLeft.axisMaximum ?: entries.maxOf { it.y }
        val density = resources.displayMetrics.density
        val plot = RectF(
            extraOffsets.left * density,
            extraOffsets.top * density,
            width - extraOffsets.right * density,
            height - extraOffsets.bottom * density
        )
        val scaleX = plot.width() / ((maxX - minX).takeIf { it > 0f } ?: 1f)
        val scaleY = plot.height() / ((maxY - minY).takeIf { it > 0f } ?: 1f)
        dataSets.forEach { dataSet ->
            val path = Path()
            dataSet.values.sortedBy { it.x }.forEachIndexed { index, entry ->
                val x = plot.left + (entry.x - minX) * scaleX
                val y = plot.bottom - (entry.y - minY) * scaleY
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            linePaint.color = dataSet.color
            linePaint.strokeWidth = dataSet.lineWidth * density
            canvas.drawPath(path, linePaint)
        }
    }
}
