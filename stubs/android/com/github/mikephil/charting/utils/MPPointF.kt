// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (see
// ../charts/LineChart.kt): a point.
package com.github.mikephil.charting.utils

class MPPointF(val x: Float, val y: Float)
