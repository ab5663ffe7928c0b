/*
 * Feeds two fixed snapshots of items to DiffUtil and hands every comparison to the item at the old
 * position. That item decides identity, content equality and the change payload against the new
 * item.
 */
package com.selsalix.redbull.utilities.adapter

import androidx.recyclerview.widget.DiffUtil

class DisplayableItemDiffCallback(
    val oldList: List<DiffUtilDisplayableItem>,
    val newList: List<DiffUtilDisplayableItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * DiffUtil asks about contents or payloads only for pairs that pass this identity check.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].isSameItem(newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].isSameContent(newList[newItemPosition])
    }

    /**
     * Only called for pairs that are the same item but have different contents.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return oldList[oldItemPosition].getChangePayload(newList[newItemPosition])
    }
}
