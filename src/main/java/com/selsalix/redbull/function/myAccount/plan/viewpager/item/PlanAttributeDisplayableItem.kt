/*
 * Wraps one PlanAttribute as a row in a DiffUtil-driven list. The identity and content checks both
 * compare the wrapped attribute by equality, so a changed attribute counts as a different row, not
 * an updated one. Binding fills the icon and label from the drawable and string resources held on
 * the attribute's type.
 */
package com.selsalix.redbull.function.myAccount.plan.viewpager.item

import android.view.View
import android.widget.ImageView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.PlanAttribute
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.SizeAwareTextView

class PlanAttributeDisplayableItem(val item: PlanAttribute) : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        if (other !is PlanAttributeDisplayableItem) return false
        return item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        if (other !is PlanAttributeDisplayableItem) return false
        return item == other.item
    }

    override fun getViewType(): ViewType = ViewType.IndividualPlanAttributeItem

    override fun bind(view: View) {
        view.findViewById<ImageView>(R.id.attributeIcon).setImageDrawable(
            view.context.getDrawable(item.type.image)
        )
        view.findViewById<SizeAwareTextView>(R.id.attributeText).text =
            view.context.getString(item.type.title)
    }
}
