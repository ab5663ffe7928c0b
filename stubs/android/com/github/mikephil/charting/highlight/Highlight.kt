// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (see
// ../charts/LineChart.kt): where a selected value is drawn, in pixels.
package com.github.mikephil.charting.highlight

class Highlight(val xPx: Float, val yPx: Float)
