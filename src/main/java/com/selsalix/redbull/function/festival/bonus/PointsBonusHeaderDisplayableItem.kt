/*
 * Models a header row for a diff-based list: the adapter compares rows by text, picks the layout
 * from the view type, then bind fills it.
 */
package com.selsalix.redbull.function.festival.bonus

import android.view.View
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class PointsBonusHeaderDisplayableItem(val text: String) : DiffUtilDisplayableItem {

    /**
     * Identity and content both reduce to equal text, so a changed header appears as a new row,
     * never an updated one.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is PointsBonusHeaderDisplayableItem && text == other.text
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is PointsBonusHeaderDisplayableItem && text == other.text
    }

    override fun getViewType(): ViewType {
        return ViewType.PointsBonusHeaderItem
    }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.pointsBonusHeaderText)?.text = view.context.getString(R.string.festival_next_subscription, text)
    }
}
