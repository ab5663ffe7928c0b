/*
 * A list row that shows one string resource as a placeholder entry; any two of these count as the
 * same item and differ in content only by textId.
 */
package com.selsalix.redbull.function.topup

import android.view.View
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.FontAwareTextView

class NoneDisplayableItem(val textId: Int) : DiffUtilDisplayableItem {

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean = other is NoneDisplayableItem

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return if (other is NoneDisplayableItem) {
            other.textId == textId
        } else false
    }

    override fun getViewType() = ViewType.NoContactsItem

    override fun bind(view: View) {
        // textId must be a valid string resource id, or getString throws.
        view.findViewById<FontAwareTextView>(R.id.noHistory_text).text = view.context.getString(textId)
    }
}
