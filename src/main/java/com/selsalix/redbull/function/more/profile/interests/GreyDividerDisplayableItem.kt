/*
 * Row model for a grey divider in a diffing list adapter; it carries no data, so any two dividers
 * match for both identity and content and the diff never reports a change between them.
 */
package com.selsalix.redbull.function.more.profile.interests

import android.view.View
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class GreyDividerDisplayableItem : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is GreyDividerDisplayableItem
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is GreyDividerDisplayableItem
    }

    override fun getViewType(): ViewType {
        return ViewType.GreyDividerItem
    }

    override fun bind(view: View) {

    }

}
