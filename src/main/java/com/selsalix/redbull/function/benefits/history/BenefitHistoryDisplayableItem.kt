/*
 * Wraps one BenefitHistoryItem as a row for a DiffUtil-driven list: both the identity check and
 * the content check come down to equality of the wrapped item, and bind writes the item's fields
 * into the row's text views.
 */
package com.selsalix.redbull.function.benefits.history

import android.view.View
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.BenefitHistoryItem
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class BenefitHistoryDisplayableItem(
    val item: BenefitHistoryItem,
    private val onClickListener: ((BenefitHistoryItem) -> Unit)? = null
) : DiffUtilDisplayableItem {
    /**
     * Identity and content use the same test, so a changed item counts as a new row rather than an
     * updated one.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is BenefitHistoryDisplayableItem && item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is BenefitHistoryDisplayableItem && item == other.item
    }

    override fun getViewType(): ViewType {
        return ViewType.BenefitHistoryItem
    }

    override fun bind(view: View) {
        view.apply {
            findViewById<TextView>(R.id.benefitHistoryItemTitle).text = item.title

            val dateTextStr = context.getString(R.string.benefit_history_dateText)
            findViewById<TextView>(R.id.benefitHistoryRedemptionDate).text =
                "$dateTextStr ${DateUtils.convertTimeStampToBenefitHistoryStringV2(context, item.dateRedeemed)}"

            // Safe calls let layouts without the redeemer views still bind, and those fields are
            // then skipped.
            findViewById<TextView>(R.id.benefitHistoryRedeemedByName)?.text = item.redeemedBy

            findViewById<TextView>(R.id.benefitHistoryRedeemedByNumber)?.text = item.redeemedByEmail
            // A row becomes clickable only when a listener was passed in.
            if (onClickListener != null) {
                setOnClickListener {
                    onClickListener.invoke(item)
                }
            }
        }
    }
}
