/*
 * Wraps a Store as a list row that shows its name and address. isSameItem and isSameContent use
 * the same check, so two rows match only when their Store objects are equal, and otherwise count
 * as different items. The row gets a click handler only when a listener is passed in, and that
 * handler hands back this row's Store.
 */
package com.selsalix.redbull.function.more.stores

import android.view.View
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Store
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class StoreDisplayableItem(
    val item: Store,
    private val onClickListener: ((Store) -> Unit)? = null
) : DiffUtilDisplayableItem {

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is StoreDisplayableItem && this.item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is StoreDisplayableItem && this.item == other.item
    }

    override fun getViewType(): ViewType {
        return ViewType.StoreItem
    }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.storeName).text = item.name
        view.findViewById<TextView>(R.id.storeAddress).text = item.address

        onClickListener?.let {
            view.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }
}
