/*
 * Row model for one selectable interest tile: it pairs an Interest with its selected flag. The
 * diffing adapter tells rows apart by interest and spots selection changes through it. On bind it
 * fills the tile and wires the tap to either the remove or the add callback.
 */
package com.selsalix.redbull.function.more.profile.interests

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Interest
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class InterestDisplayableItem(
    val item: Interest,
    var isSelected: Boolean,
    private val onRemoveListener : (Interest) -> Unit,
    private val onAddListener : (Interest) -> Unit
) : DiffUtilDisplayableItem {

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is InterestDisplayableItem && item == other.item
    }

    /**
     * Selection counts as content, so flipping isSelected on the same interest is seen as a change
     * and the row is rebound rather than replaced.
     */
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is InterestDisplayableItem && item == other.item && other.isSelected == isSelected
    }

    override fun getViewType(): ViewType {
        return ViewType.IterestItem
    }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.text).text = item.title
        view.findViewById<View>(R.id.imgFrame).isSelected = isSelected
        view.findViewById<ImageView>(R.id.checkImg).isSelected  = isSelected

        view.findViewById<ImageView>(R.id.img).loadInterestImage(item.imageUrl)

        // The listener is picked from isSelected at bind time, so a selected tile removes and an
        // unselected one adds; each bind replaces the previous listener on the root.
        if(isSelected)
            view.findViewById<ConstraintLayout>(R.id.interestRoot).setOnClickListener {
                onRemoveListener.invoke(item)
            }
        else
            view.findViewById<ConstraintLayout>(R.id.interestRoot).setOnClickListener {
                onAddListener.invoke(item)
            }

    }

}
