/*
 * Binds one TransferItem to a list row: a red or grey circle marks selection, and the row shows
 * the icon, name and a balance formatted by unit. It also gives the identity and content checks of
 * DiffUtilDisplayableItem. A click passes the item back through the optional listener.
 */
package com.selsalix.redbull.function.more.transfer.type

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.loadFit
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.FontAwareTextView

class TransferItemDisplayableItem(
        val item: TransferItem,
        private val isItemSelected: Boolean,
        private val onClickListener: ((TransferItem) -> Unit)?) : DiffUtilDisplayableItem {

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        // Identity is data-class equality of the item and ignores isItemSelected, so a changed
        // selection shows only as a content change.
        return other is TransferItemDisplayableItem && other.item == item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        // toString of a data class covers every field; the added selection flag makes a toggled
        // selection count as changed content.
        return other is TransferItemDisplayableItem && other.item.toString() == item.toString() && other.isItemSelected == isItemSelected
    }

    override fun getViewType(): ViewType {
        return ViewType.TransferTypeItem
    }

    override fun bind(view: View) {
        with(view) {
            findViewById<ImageView>(R.id.transferTypeItemImageBackground).background =
                    if (isItemSelected) context.getDrawable(R.drawable.circle_drawable_red) else context.getDrawable(R.drawable.circle_drawable_grey)
            findViewById<ImageView>(R.id.transferTypeItemImage).loadFit(item.icon)
            findViewById<FontAwareTextView>(R.id.transferTypeItemName).text = context.getText(item.name)
            findViewById<FontAwareTextView>(R.id.transferTypeItemBalance).text = "${context.getText(R.string.general_balance)} ${formatStringByUnitsType(context)}"
            setOnClickListener { onClickListener?.invoke(item) }
        }
    }

    private fun formatStringByUnitsType(context: Context): String =
            with(context) {
                when (item.transferUnit) {
                    // Data balance is in MB. For example, 2048 is divided to 2.0, passed to
                    // stripToString(2) and shown with the GB label, while 512 prints raw as 512.0
                    // with MB.
                    TransferUnits.Data -> if (item.balance >= 1024) "${(item.balance / 1024).stripToString(2)} ${getText(R.string.general_gb)}"
                    else "${item.balance} ${getText(R.string.general_mb)}"
                    TransferUnits.Minutes -> "${item.balance} ${getText(item.transferUnit.unitStringId)}"
                    TransferUnits.Credit -> "${item.balance.stripToString(3)} ${getText(item.transferUnit.unitStringId)}"
                }
            }

}
