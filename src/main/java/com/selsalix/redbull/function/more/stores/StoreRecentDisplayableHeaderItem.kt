package com.selsalix.redbull.function.more.stores

import android.view.View
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.FontAwareTextView

/**
 * A list header whose title is a string resource id. Any two headers count as the same item. Their
 * content differs only when the resource ids differ, so changing the title updates the existing
 * header. bind resolves the id through the view's resources at bind time, so it must point to a
 * string resource.
 */
class StoreRecentDisplayableHeaderItem(
    val recentTitleRes : Int
) : DiffUtilDisplayableItem {

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is StoreRecentDisplayableHeaderItem
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is StoreRecentDisplayableHeaderItem && this.recentTitleRes == other.recentTitleRes
    }

    override fun getViewType(): ViewType {
        return ViewType.StoreRecentHeader
    }

    override fun bind(view: View) {
        view.findViewById<FontAwareTextView>(R.id.recentTitle).text = view.resources.getString(recentTitleRes)
    }
}
