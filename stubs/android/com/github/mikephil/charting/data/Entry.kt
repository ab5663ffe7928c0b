// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (see
// ../charts/LineChart.kt): one point.
package com.github.mikephil.charting.data

class Entry(val x: Float, val y: Float)
