/*
 * Shows one Wing as a titled row holding a horizontal list of its offers. Each offer is wrapped as
 * a WingDisplayableItem that shares this row's click callback. bind fills the title, toggles the
 * social images and hands the wrapped offers to a nested adapter, keeping the found RecyclerView
 * for later scrolling. hasItemToScrollTo and scroll both look an offer up by id, but scroll can
 * only move the list once bind has run.
 */
package com.selsalix.redbull.function.myAccount.wings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Wing
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class WingOffersDisplayableItem(val item: Wing, private val onClickListener: ((Pair<Wing.WingItem, Wing>) -> Unit)? = null) :
    DiffUtilDisplayableItem {
    private val itemAdapter = DiffUtilDelegateAdapter()
    private var recyclerView: RecyclerView? = null

    /**
     * Content equality reuses identity. Two rows match only when both the Wing and the click
     * callback are equal, so passing a different callback instance makes the diff treat the row as
     * a different item.
     */
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean = isSameItem(other)

    override fun isSameItem(other: DiffUtilDisplayableItem) = when (other) {
        is WingOffersDisplayableItem -> item == other.item && other.onClickListener == onClickListener
        else -> false
    }

    override fun getViewType() = ViewType.WingOfferList

    override fun bind(view: View) {
        recyclerView = view.findViewById(R.id.offerListRcl)
        view.findViewById<TextView>(R.id.wingListTitle).text = item.title

        // The match ignores case and finds the localized string anywhere in the title, for example
        // inside a longer heading.
        if (item.title.contains(view.resources.getString(R.string.wings_social_data), true)) {
            view.findViewById<LinearLayout>(R.id.socialDataImages).visibility = View.VISIBLE
        } else
            view.findViewById<LinearLayout>(R.id.socialDataImages).visibility = View.GONE

        val displayableItems = getWingDisplayableItem(item.items)
        val rv = view.findViewById<RecyclerView>(R.id.offerListRcl)
        rv.adapter = itemAdapter
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        itemAdapter.updateItems(displayableItems)
    }

    private fun getWingDisplayableItem(wingItems: List<Wing.WingItem>) = wingItems.map {
        WingDisplayableItem(it, item, onClickListener)
    }

    /**
     * Returns the offer's position in item.items, or null when no offer has that id. With
     * duplicate ids the first match wins.
     */
    fun hasItemToScrollTo(scrollToAddonId: String): Int? {
        val index = item.items.indexOfFirst { it.id == scrollToAddonId }
        return if (index != -1) index else null
    }

    /**
     * Scrolls to the first offer with that id and also invokes the click callback with it, as a
     * tap would. Before bind the scroll is skipped, but the callback still runs.
     */
    fun scroll(scrollToAddonId: String) {
        val index = item.items.indexOfFirst { it.id == scrollToAddonId }
        if (index != -1) {
            recyclerView?.scrollToPosition(index)
            onClickListener?.invoke(Pair(item.items[index], item))
        }
    }
}
