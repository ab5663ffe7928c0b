/*
 * Describes a scroll target: centering a given row, or the top.
 */
package com.selsalix.redbull.function.myAccount.wings

sealed class ScrollTo {
    data class CenterToRow(val row: Int, val totalRows: Int): ScrollTo()
    object TopOfRcl: ScrollTo()
}
