/*
 * Wraps one ContactItem as a selected-contact row for a diff-based list adapter and writes its
 * display name and phone into the row's text views. Both diff checks compare only the wrapped item
 * by equality, and the view type ties the row to its layout. An optional callback is attached to
 * the remove icon.
 */
package com.selsalix.redbull.function.more.transfer.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class ContactDisplayableItemSelected(
    val item: ContactItem,
    private val onClickListener: ((item: ContactItem) -> Unit)? = null
) :
    DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is ContactDisplayableItemSelected && this.item == other.item
    }

    /**
     * This uses the same test as isSameItem, so two rows judged the same item are always also
     * judged unchanged.
     */
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is ContactDisplayableItemSelected && this.item == other.item
    }

    override fun getViewType() = ViewType.ContactItemSelected


    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.contactBottomSheetName).text = item.displayName

        view.findViewById<TextView>(R.id.contactBottomSheetPhone).text = item.phone
        // The remove icon gets a click handler only when a callback was supplied, and a click
        // passes back this row's item.
        onClickListener?.let {
            view.findViewById<ImageView>(R.id.removeSelectedContact).setOnClickListener {
                onClickListener.invoke(item)
            }
        }

    }
}
