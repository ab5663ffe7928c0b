/*
 * Lists the three history categories: data, balance and calls.
 */
package com.selsalix.redbull.function.myAccount.history

enum class CategoryType() {
    Data,
    Balance,
    Calls
}
