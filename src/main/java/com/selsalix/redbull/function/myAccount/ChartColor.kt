/*
 * Each usage category maps to a color resource for the chart, with a separate resource for the
 * detailed view.
 */
package com.selsalix.redbull.function.myAccount

import com.selsalix.redbull.R

enum class ChartColor(val colorId: Int, private val colorIdForDetailed: Int) {
    Data(R.color.redBullTextColorRed, R.color.redBullTextColorRed),
    DataSocial(R.color.redBullTextColorRed, R.color.redBullTextColorRed),
    Voice(R.color.redbullGrey, R.color.redbullGrey),
    Other(R.color.redbullGrey, R.color.redbullGrey);

    /**
     * Every constant currently uses the same resource for both colors.
     */
    fun getColorIdForDetailed(): Int = colorIdForDetailed
}
