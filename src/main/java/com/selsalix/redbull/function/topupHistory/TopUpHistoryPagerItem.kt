/*
 * Pairs a date with the history items that belong to it.
 */
package com.selsalix.redbull.function.topupHistory

import com.selsalix.redbull.api.model.HistoryItem

import java.util.Date

data class TopUpHistoryPagerItem(
    val date: Date,
    val items: List<HistoryItem>
)
