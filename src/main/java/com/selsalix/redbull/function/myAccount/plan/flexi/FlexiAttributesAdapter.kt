/*
 * Shows flexi plan attributes in a RecyclerView, one row per attribute with an icon and a text
 * label. setValues replaces the whole backing list and forces a full rebind. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind, which fills the row from the attribute's type.
 */
package com.selsalix.redbull.function.myAccount.plan.flexi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.FlexiPlanAttribute
import com.selsalix.redbull.view.SizeAwareTextView

class FlexiAttributesAdapter : RecyclerView.Adapter<FlexiAttributesAdapter.ViewHolder>() {
    /**
     * Only setValues changes this list, so getItemCount and onBindViewHolder always see the same
     * contents between refreshes.
     */
    private val values: MutableList<FlexiPlanAttribute> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_individual_plan_attribute, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.bind(item)
    }

    fun setValues(newValues: List<FlexiPlanAttribute>?) {
        values.clear()
        // A null argument leaves the adapter empty instead of failing.
        newValues?.let(values::addAll)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return values.size
    }

    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: FlexiPlanAttribute) {
            // The views are looked up again on every bind, not cached in the holder.
            view.findViewById<ImageView>(R.id.attributeIcon).setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    item.type.image
                )
            )
            view.findViewById<SizeAwareTextView>(R.id.attributeText).setText(
                view.context.getString(item.type.title)
            )
        }
    }
}
