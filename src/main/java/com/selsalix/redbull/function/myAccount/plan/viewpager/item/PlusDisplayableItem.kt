/*
 * Stands for a fixed "plus" row. Any two instances count as the same item with the same content,
 * so diffing never rebinds it, and binding leaves the view as its layout defines it.
 */
package com.selsalix.redbull.function.myAccount.plan.viewpager.item

import android.view.View
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class PlusDisplayableItem() : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean = other is PlusDisplayableItem

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean = other is PlusDisplayableItem

    override fun getViewType(): ViewType = ViewType.PlusItem

    override fun bind(view: View) {

    }

}
