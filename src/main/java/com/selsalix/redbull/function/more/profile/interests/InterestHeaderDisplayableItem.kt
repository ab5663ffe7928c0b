/*
 * Header row showing a string resource. Any two headers count as the same row, so a changed textId
 * is reported as a content change and the title is rebound in place instead of the row being
 * swapped.
 */
package com.selsalix.redbull.function.more.profile.interests

import android.view.View
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.FontAwareTextView

class InterestHeaderDisplayableItem(val textId: Int) : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is InterestHeaderDisplayableItem
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is InterestHeaderDisplayableItem && other.textId == textId
    }

    override fun getViewType(): ViewType {
        return ViewType.InterestHeaderItem
    }

    override fun bind(view: View) {
        view.findViewById<FontAwareTextView>(R.id.myInterestsTitle).text =
            view.context.getString(textId)
    }

}
