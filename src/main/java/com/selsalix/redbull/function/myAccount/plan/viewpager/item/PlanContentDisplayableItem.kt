/*
 * Turns one PlanContent into a row with a value and a label. bind chooses both texts by the
 * content's type. Minutes get a minutes suffix, SMS shows the bare count, and the three data types
 * go through setDataText, which switches from megabytes to gigabytes at 1024. Identity and content
 * both rest on equality of the wrapped content.
 */
package com.selsalix.redbull.function.myAccount.plan.viewpager.item

import android.content.Context
import android.view.View
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.PlanContent
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.trimTrailingZero
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.SizeAwareTextView

class PlanContentDisplayableItem(val item: PlanContent) : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        if (other !is PlanContentDisplayableItem) return false
        return item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        if (other !is PlanContentDisplayableItem) return false
        return item == other.item
    }

    override fun getViewType(): ViewType = ViewType.PlanContentItem

    override fun bind(view: View) {
        when (item.type) {
            PlanContent.Type.LOCAL_MINS -> {
                view.findViewById<SizeAwareTextView>(R.id.planContentValue).text =
                    "${item.value} ${view.context.getString(R.string.my_account_plan_MIN)}"
                view.findViewById<SizeAwareTextView>(R.id.planContentType).text =
                    view.context.getString(R.string.my_account_plan_local_calls)
            }
            PlanContent.Type.LOCAL_SMS -> {
                view.findViewById<SizeAwareTextView>(R.id.planContentValue).text = "${item.value}"
                view.findViewById<SizeAwareTextView>(R.id.planContentType).text =
                    view.context.getString(R.string.my_account_plan_local_sms)
            }
            PlanContent.Type.OPEN_DATA -> {
                view.findViewById<SizeAwareTextView>(R.id.planContentValue).text = setDataText(item.value,view.context)
                view.findViewById<SizeAwareTextView>(R.id.planContentType).text =
                    view.context.getString(R.string.my_account_plan_open_data)
            }
            PlanContent.Type.SOCIAL_DATA -> {
                view.findViewById<SizeAwareTextView>(R.id.planContentValue).text = setDataText(item.value,view.context)
                view.findViewById<SizeAwareTextView>(R.id.planContentType).text =
                    view.context.getString(R.string.my_account_plan_social_data)
            }
            PlanContent.Type.INSTA_DATA -> {
                view.findViewById<SizeAwareTextView>(R.id.planContentValue).text = setDataText(item.value,view.context)
                view.findViewById<SizeAwareTextView>(R.id.planContentType).text =
                    view.context.getString(R.string.my_account_plan_insta_data)
            }
            else -> {}
        }
    }

    /**
     * Callers pass item.value, and the branches also read item.value directly, so the parameter
     * only chooses the unit. For example, 1536 becomes 1536 / 1024 = 1.5, is formatted to two
     * places by stripToString, trimmed by trimTrailingZero and shown with the GB label. 1024
     * exactly gives 1 with GB, while 500 prints as 500 with the MB label.
     */
    private fun setDataText(dataInMegaBites: Int, context: Context): String =
        if (dataInMegaBites >= 1024f) {
            "${(item.value.div(1024f)).stripToString(2).trimTrailingZero()} ${context.getString(R.string.general_gb)}"
        } else {
            "${item.value} ${context.getString(R.string.general_mb)}"
        }
}
