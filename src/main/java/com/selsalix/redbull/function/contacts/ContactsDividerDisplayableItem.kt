/*
 * Contact list divider row that holds no data.
 */
package com.selsalix.redbull.function.contacts

import android.view.View

import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class ContactsDividerDisplayableItem : DiffUtilDisplayableItem {
    override fun getViewType() = ViewType.ContactsDividerItem
    /**
     * Every divider equals every other divider, so the diff treats any two dividers as the same
     * item with the same content.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean = other is ContactsDividerDisplayableItem
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean = other is ContactsDividerDisplayableItem
    /**
     * Nothing to fill in, so bind leaves the view as inflated.
     */
    override fun bind(view: View) {}
}
