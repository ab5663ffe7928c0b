// Stand-in for MPAndroidChart's com.github.mikephil.charting.components Legend and Description (see
// ../charts/LineChart.kt): neither is drawn; whether each is enabled is kept.
package com.github.mikephil.charting.components

class Legend {
    var isEnabled = true
}

class Description {
    var isEnabled = true
}
