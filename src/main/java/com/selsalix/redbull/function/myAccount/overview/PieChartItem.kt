/*
 * Holds the values that one overview pager page displays.
 */
package com.selsalix.redbull.function.myAccount.overview

data class PieChartItem (
    val units: String,
    var value: Float,
    var totalValue: Float,
    val type: String,
    val valueString: String,
    val colorId: Int,
)
