/*
 * Adapter item for a divider row that holds no data, so any two dividers count as the same item
 * with the same content, and binding leaves the view as inflated.
 */
package com.selsalix.redbull.function.general

import android.view.View

import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class HorizontalLineDividerDisplayableItem : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem) = other is HorizontalLineDividerDisplayableItem

    override fun isSameContent(other: DiffUtilDisplayableItem) = other is HorizontalLineDividerDisplayableItem

    override fun getViewType() = ViewType.HorizontalLineDividerItem

    override fun bind(view: View) {}
}
