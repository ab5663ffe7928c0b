/*
 * Wraps one Store as a list row for a diffing adapter, filling the store's name and address into a
 * StoreSearchItem view and wiring an optional click callback that receives the store. The recent
 * flag only affects the identity check and never changes what is drawn.
 */
package com.selsalix.redbull.function.more.stores

import android.view.View
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Store
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.FontAwareTextView

class StoreRecentDisplayableItem(val item: Store, private val onClickListener: ((Store) -> Unit)? = null, private val recent: Boolean = false) : DiffUtilDisplayableItem {
    /**
     * Two rows with equal stores but different recent flags count as different items, while
     * isSameContent ignores the flag.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return if (other is StoreRecentDisplayableItem) {
            this.item == other.item && other.recent == recent
        } else {
            false
        }
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return if (other is StoreRecentDisplayableItem) {
            this.item == other.item
        } else {
            false
        }
    }

    override fun getViewType(): ViewType {
        return ViewType.StoreSearchItem
    }

    override fun bind(view: View) {
        view.findViewById<FontAwareTextView>(R.id.storeName).text = item.name
        view.findViewById<FontAwareTextView>(R.id.storeAddress).text = item.address

        onClickListener?.let { listener ->
            view.setOnClickListener { listener.invoke(item) }
        }
    }
}
