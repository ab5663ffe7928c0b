/*
 * Names each usage category the history charts can show and ties it to a string resource title.
 * HistoryPager uses the constant to pick the data series, and MyMarkerView uses it to pick the
 * unit format.
 */
package com.selsalix.redbull.function.myAccount.history

import androidx.annotation.StringRes
import com.selsalix.redbull.R

enum class ItemType(@StringRes private val title: Int) {
    Data(R.string.general_data),
    Balance(R.string.general_credit),
    Calls(R.string.my_account_minutes_capital),
    CallsInternational(R.string.my_account_international),
    CallsNational(R.string.my_account_national),
    CallsOnNet(R.string.my_account_on_net),
    DataOpen(R.string.my_account_overview_open_data),
    DataSocial(R.string.my_account_overview_social_data);

    @StringRes
    fun getTitle(): Int = title
}
