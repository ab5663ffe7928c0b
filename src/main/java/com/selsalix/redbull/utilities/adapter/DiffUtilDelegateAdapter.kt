package com.selsalix.redbull.utilities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows any mix of DiffUtilDisplayableItem rows. Each row's layout comes from its ViewType, and
 * binding and view attach/detach are delegated to the item itself.
 */
class DiffUtilDelegateAdapter : RecyclerView.Adapter<BasicViewHolder>() {

    /**
     * A new list is assigned on every change, so a reference taken earlier keeps the old items.
     */
    var currentList: List<DiffUtilDisplayableItem> = emptyList()
        private set

    /**
     * Diffs against the current list with DisplayableItemDiffCallback, so unchanged rows are not
     * rebound and changed ones get the items' payloads.
     */
    fun updateItems(items: List<DiffUtilDisplayableItem>) {
        val diff = DiffUtil.calculateDiff(DisplayableItemDiffCallback(currentList, items))
        currentList = items.toList()
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Swaps the whole list without diffing, so every row is bound again.
     */
    fun replaceItems(items: List<DiffUtilDisplayableItem>) {
        currentList = items.toList()
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean = currentList.isEmpty()

    fun size(): Int = currentList.size

    fun subList(fromIndex: Int, toIndex: Int): List<DiffUtilDisplayableItem> =
        currentList.subList(fromIndex, toIndex)

    override fun getItemCount(): Int = currentList.size

    // The ordinal names the enum entry itself: two entries may share a layout.
    override fun getItemViewType(position: Int): Int = currentList[position].getViewType().ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicViewHolder =
        BasicViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(ViewType.values()[viewType].layoutId, parent, false)
        )

    override fun onBindViewHolder(holder: BasicViewHolder, position: Int) {
        currentList[position].bind(holder.itemView)
    }

    override fun onBindViewHolder(holder: BasicViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            currentList[position].bindPartially(holder.itemView, payloads)
        }
    }

    override fun onViewAttachedToWindow(holder: BasicViewHolder) {
        super.onViewAttachedToWindow(holder)
        currentList.getOrNull(holder.adapterPosition)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BasicViewHolder) {
        super.onViewDetachedFromWindow(holder)
        currentList.getOrNull(holder.adapterPosition)?.onViewDetachedFromWindow(holder)
    }
}
