/*
 * Binds a TransferItem to the redesigned row, which shows only the title and a balance formatted
 * by unit, with no icon or selection state. Identity compares the item by equality, and content
 * compares its toString text. A click hands the item to the optional listener.
 */
package com.selsalix.redbull.function.more.transfer.type

import android.content.Context
import android.view.View
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class TransferRedesignItemDisplayableItem(
        val item: TransferItem,
        private val onClickListener: ((TransferItem) -> Unit)?) : DiffUtilDisplayableItem {

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is TransferRedesignItemDisplayableItem && other.item == item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        // With no selection flag, content changes only when some field of the item differs, since
        // data-class toString lists every field.
        return other is TransferRedesignItemDisplayableItem && other.item.toString() == item.toString()
    }

    override fun getViewType(): ViewType {
        return ViewType.TransferTypeRedesignItem
    }

    override fun bind(view: View) {
        with(view) {
            findViewById<TextView>(R.id.transferTypeItem_title).text = context.getText(item.name)
            findViewById<TextView>(R.id.transferTypeItem_balance).text = "${context.getText(R.string.general_balance)} ${formatStringByUnitsType(context)}"
            setOnClickListener { onClickListener?.invoke(item) }
        }
    }

    private fun formatStringByUnitsType(context: Context): String =
            with(context) {
                when (item.transferUnit) {
                    // Same unit rules as TransferItemDisplayableItem: data at or above 1024 MB is
                    // divided into GB with two-place stripToString, and data below that stays raw
                    // MB. Credit uses three places.
                    TransferUnits.Data -> if (item.balance >= 1024) "${(item.balance / 1024).stripToString(2)} ${getText(R.string.general_gb)}"
                    else "${item.balance} ${getText(R.string.general_mb)}"
                    TransferUnits.Minutes -> "${item.balance} ${getText(item.transferUnit.unitStringId)}"
                    TransferUnits.Credit -> "${item.balance.stripToString(3)} ${getText(item.transferUnit.unitStringId)}"
                }
            }
}
