/*
 * Binds one top-up history entry into a list row: the amount is written as a signed string rounded
 * to three decimals, the date comes from DateUtils, and the top-up type becomes a localized label.
 * Diffing compares the wrapped item by equality for both identity and content, so any change to
 * the item counts as a different row.
 */
package com.selsalix.redbull.function.topupHistory

import android.view.View

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.HistoryItem
import com.selsalix.redbull.api.model.TopUpType
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.FontAwareTextView

import java.math.BigDecimal

class TopUpHistoryDisplayableItem(val item: HistoryItem) : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is TopUpHistoryDisplayableItem && this.item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is TopUpHistoryDisplayableItem && this.item == other.item
    }

    override fun getViewType(): ViewType {
        return ViewType.RechargeHistoryItem
    }

    override fun bind(view: View) {

        val topUpHistoryDate = DateUtils.getTopUpHistoryDate(item.time)
        view.findViewById<FontAwareTextView>(R.id.rechargeAmount).text =
            item.amount.let {
                when {
                    // Negative amounts keep the minus sign BigDecimal prints and zero gets no
                    // sign, so only positive amounts gain a plus; for example 2.5f becomes
                    // "+2.500" and -1f becomes "-1.000".
                    it < 0 -> {
                        round(it, 3)
                    }
                    it == 0f -> {
                        round(it, 3)
                    }
                    else -> {
                        "+${round(it, 3)}"
                    }
                }
            }


        view.findViewById<FontAwareTextView>(R.id.rechargeDate).text = topUpHistoryDate

        view.findViewById<FontAwareTextView>(R.id.rechargeType).text =
            item.topUpType.let {
                when (item.topUpType) {
                    TopUpType.eRecharge -> view.resources.getString(R.string.topup_erecharge)
                    TopUpType.voucher -> view.resources.getString(R.string.topup_voucher)
                    TopUpType.bankCard -> view.resources.getString(R.string.topup_bank_card)
            }
        }
    }

    private fun round(value: Float, decimalPlace: Int): String {
        // Going through the Float's string form keeps 1.2345f as 1.2345 rather than its longer
        // binary expansion, so HALF_UP at scale 3 then gives 1.235.
        var bd = BigDecimal(value.toString())
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
        return bd.toString()
    }
}
