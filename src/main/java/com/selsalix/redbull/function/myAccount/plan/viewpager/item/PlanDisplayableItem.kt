/*
 * Shows one plan as a card in a list and owns a nested adapter that lists the plan's contents and
 * attributes inside that card. bind colours the card border by subscription state, attaches the
 * nested adapter on the first bind of a view, and rebuilds the inner list. Contents with a nonzero
 * value come first, then a divider, then the attributes. It then wires the update button to the
 * optional listener and fills the validity and price texts.
 */
package com.selsalix.redbull.function.myAccount.plan.viewpager.item

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Plan
import com.selsalix.redbull.api.model.PlanAttribute
import com.selsalix.redbull.api.model.PlanContent
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.trimTrailingZero
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.SizeAwareTextView

class PlanDisplayableItem(
    val item: Plan,
    private val onClickListener: ((Plan) -> Unit)? = null,
) : DiffUtilDisplayableItem {

    /**
     * Created with the item, so each PlanDisplayableItem feeds its own adapter on every bind.
     */
    private val contentAdapter = DiffUtilDelegateAdapter()


    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        if (other !is PlanDisplayableItem) return false
        return item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        if (other !is PlanDisplayableItem) return false
        return item == other.item
    }

    override fun getViewType(): ViewType = ViewType.PlanItem

    override fun bind(view: View) {
        view.findViewById<MaterialCardView>(R.id.planCardView).apply {
            strokeColor = if (item.subscribed) {
                context.getColor(R.color.redBullButtonColor)
            } else {
                context.getColor(R.color.redBullTextColorGrey)
            }

        }

        // Sets the layout manager and adapter only while the nested list has no adapter, so
        // rebinding does not replace them.
        if (view.findViewById<RecyclerView>(R.id.planContentRcl).adapter == null) {
            view.findViewById<RecyclerView>(R.id.planContentRcl).layoutManager =
                LinearLayoutManager(view.context)
            view.findViewById<RecyclerView>(R.id.planContentRcl).adapter = contentAdapter
        }

        // Contents with value 0 are dropped, so they produce no row, and null contents give an
        // empty list.
        val planContentDisplayableItem = if (item.contents != null) {
            getPlanContentDisplayableItem(item.contents.filter {
                it.value != 0
            })
        } else emptyList()
        val divider = PlanContentAttributeDivider()
        val planAttributesDisplayableItem = if (item.attributes != null) {
            // When attributes exist, the adapter first receives a list holding only the divider,
            // and the full list at the end then replaces it.
            contentAdapter.updateItems(listOf(divider))
            getPlanAttributesDisplayableItem(item.attributes)
        } else emptyList()
        val items = ArrayList<DiffUtilDisplayableItem>()
        items.addAll(planContentDisplayableItem)
        // The divider is added even when both lists are empty, so the inner list always holds at
        // least one row.
        items.add(divider)
        items.addAll(planAttributesDisplayableItem)
        contentAdapter.updateItems(items)

        // With no listener, the button keeps whatever click handler it already had.
        if (onClickListener != null)
            view.findViewById<MaterialButton>(R.id.updatePlanButton).setOnClickListener {
                onClickListener.invoke(item)
            }
        view.findViewById<SizeAwareTextView>(R.id.planPer).text = item.subscription.validityTitle
        // The price is formatted with three places by stripToString and then trimmed by
        // trimTrailingZero.
        view.findViewById<SizeAwareTextView>(R.id.planPrice).text =
            item.subscription.price.stripToString(3).trimTrailingZero()
    }

    private fun getPlanContentDisplayableItem(contents: List<PlanContent>): List<PlanContentDisplayableItem> =
        contents.map { PlanContentDisplayableItem(it) }

    private fun getPlanAttributesDisplayableItem(attrs: List<PlanAttribute>): List<PlanAttributeDisplayableItem> =
        attrs.map { PlanAttributeDisplayableItem(it) }
}
