/*
 * Each transfer unit pairs a display-name string with a unit-label string; Minutes uses the same
 * string for both.
 */
package com.selsalix.redbull.function.more.transfer.type

import androidx.annotation.StringRes
import com.selsalix.redbull.R

enum class TransferUnits(@StringRes val nameStringId: Int, @StringRes val unitStringId: Int) {
    Data(R.string.general_data, R.string.general_mb),
    Minutes(R.string.general_min, R.string.general_min),
    Credit(R.string.general_credit, R.string.general_currency_code)
}
