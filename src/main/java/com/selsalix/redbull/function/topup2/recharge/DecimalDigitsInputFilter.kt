package com.selsalix.redbull.function.topup2.recharge

import android.text.InputFilter
import android.text.Spanned

/**
 * Limits an amount field to digitsBeforePoint digits before the decimal point and
 * digitsAfterPoint after it: an edit that would leave more is refused.
 */
class DecimalDigitsInputFilter(
    private val digitsBeforePoint: Int,
    private val digitsAfterPoint: Int
) : InputFilter {

    private val pattern =
        Regex("\\d{0,$digitsBeforePoint}([.,]\\d{0,$digitsAfterPoint})?")

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        return if (pattern.matches(result)) null else ""
    }
}
