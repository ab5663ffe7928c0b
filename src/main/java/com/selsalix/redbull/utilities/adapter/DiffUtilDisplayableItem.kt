/*
 * A list item that binds itself to a view, decides for DiffUtil whether it matches another item,
 * and names its ViewType. Partial binding, attach and detach hooks, and change payloads do nothing
 * unless an item overrides them.
 */
package com.selsalix.redbull.utilities.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface DiffUtilDisplayableItem {
    fun bind(view: View)
    fun isSameItem(other: DiffUtilDisplayableItem): Boolean
    fun isSameContent(other: DiffUtilDisplayableItem): Boolean
    fun getViewType(): ViewType

    fun bindPartially(view: View, payload: List<Any>) {}

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}
    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}

    /**
     * A null result gives DiffUtil no payload, so a changed item is fully rebound.
     */
    fun getChangePayload(newItem: DiffUtilDisplayableItem): Any? = null
}
