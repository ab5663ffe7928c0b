/*
 * A content-free row that separates plan contents from plan attributes in the nested list, with
 * nothing to bind.
 */
package com.selsalix.redbull.function.myAccount.plan.viewpager.item

import android.view.View
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class PlanContentAttributeDivider() : DiffUtilDisplayableItem {
    /**
     * Both checks return false even against another divider, so every list update treats it as a
     * new row.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean = false

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean = false

    override fun getViewType(): ViewType = ViewType.PlanContentDividerItem

    override fun bind(view: View) {}
}
