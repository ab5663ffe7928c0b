/*
 * Holds the four display strings of a header: title, remaining amount, total and unit.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed

data class Header(
    val title: String,
    val remaining: String,
    val total: String,
    val unitString: String
)
