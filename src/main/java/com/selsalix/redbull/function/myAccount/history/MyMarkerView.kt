/*
 * Draws the chart popup for a highlighted point, showing its value and date. Entry x is a seconds
 * offset from startTime. Entry y is formatted per ItemType: data in MB or GB, balance with the
 * currency code, calls in minutes. The popup sits centred above the point.
 */
package com.selsalix.redbull.function.myAccount.history

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.getPx
import com.selsalix.redbull.utilities.stripToString

/**
 * The lint check is suppressed because the constructor needs startTime and itemType, which XML
 * inflation cannot supply.
 */
@SuppressLint("ViewConstructor")
class MyMarkerView(
    context: Context,
    layoutResource: Int,
    private val startTime: Long,
    private val itemType: ItemType
) : MarkerView(context, layoutResource) {
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry leaves the previous texts in place, but super is still called.
        if (e != null) {
            val valueText = getValueString(itemType, e.y)
            val dateText =
                DateUtils.convertTimeStampToBenefitMyAccount((startTime + e.x.toLong()) * 1000)
            findViewById<TextView>(R.id.markerValue).text = valueText
            findViewById<TextView>(R.id.markerDate).text = dateText
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifts the popup left by half its width and up by its full height plus a 12-unit gap
        // converted by getPx, so it sits centred above the point.
        return MPPointF((-(width / 2)).toFloat(), (-height - 12.getPx).toFloat())
    }

    private fun getValueString(itemType: ItemType, chartValue: Float): String = when (itemType) {
        ItemType.Data, ItemType.DataOpen, ItemType.DataSocial -> {
            // Values are treated as MB. Only values strictly above 1024 switch units: 2048 shows
            // as 2 GB, while 1024 stays as 1024 MB.
            if (chartValue > 1024) (chartValue / 1024).stripToString(2) + " ${context.getString(R.string.general_gb)}"
            else chartValue.stripToString(0) + " ${context.getString(R.string.general_mb)}"
        }
        ItemType.Balance -> context.getString(R.string.general_currency_code) + " ${chartValue.stripToString(3)}"
        ItemType.Calls, ItemType.CallsInternational, ItemType.CallsNational, ItemType.CallsOnNet -> {
            chartValue.stripToString(0) + " ${context.getString(R.string.general_min)} "
        }
    }
}
