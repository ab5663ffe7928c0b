/*
 * Wraps one ContactItem as a list row: the adapter reads its view type, diffs rows with isSameItem
 * and isSameContent, then calls bind to fill the inflated view. Both checks compare the wrapped
 * items with ==, so two rows whose items are unequal count as different items, never as the same
 * item with changed content. The click listener is optional and is attached in bind only when
 * given.
 */
package com.selsalix.redbull.function.contacts

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selsalix.redbull.R
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.utilities.loadProfilePicture

class ContactDisplayableItem(
    val item: ContactItem, private val onClickListener: ((ContactItem) -> Unit)? = null
) :
    DiffUtilDisplayableItem {

    override fun getViewType() = ViewType.ContactItem
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean = other is ContactDisplayableItem && this.item == other.item
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean = other is ContactDisplayableItem && this.item == other.item
    override fun bind(view: View) {
        with(view.findViewById<View>(R.id.itemContractProfilePictureFallback)) {
            findViewById<TextView>(com.selsalix.redbull.R.id.default_profile_picture_letters).text =
                item.initials
        }
        // The fallback view handed over here is the one whose initials were set just above.
        view.findViewById<ImageView>(R.id.itemContractProfilePicture).loadProfilePicture(
            profilePictureUrl = item.imageUrl,
            fallBackView = view.findViewById(R.id.itemContractProfilePictureFallback)
        )
        view.findViewById<TextView>(R.id.contactBottomSheetName).text = item.displayName
        view.findViewById<TextView>(R.id.contactBottomSheetPhone).text = item.phone

        if (item.isRedBullMobileUser) {
            view.findViewById<ImageView>(R.id.itemContractRedBullIcon).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // the icon shows.
            view.findViewById<ImageView>(R.id.itemContractRedBullIcon).visibility = View.INVISIBLE
        }
        // A row built without a listener gets no click handler from bind.
        if (onClickListener != null) {
            view.setOnClickListener { onClickListener.invoke(item) }
        }
    }
}
