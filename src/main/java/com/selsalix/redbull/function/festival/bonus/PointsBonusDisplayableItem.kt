/*
 * Binds one festival plan row in the points bonus list and gives the diff adapter its identity and
 * content checks. Both checks compare plan equality only. bind colors the three texts red for the
 * current plan and a fixed color otherwise. It fills title, points and data text, and toggles the
 * data label and the bottom divider.
 */
package com.selsalix.redbull.function.festival.bonus

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selsalix.redbull.R
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class PointsBonusDisplayableItem(
    val plan: FestivalSubscriptionPlan,
    val showBottomDivider : Boolean = false)
    : DiffUtilDisplayableItem {
    override fun getViewType(): ViewType = ViewType.PointsBonusItem

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        // Identity and content both use FestivalSubscriptionPlan equality. showBottomDivider takes
        // part in neither comparison.
        return other is PointsBonusDisplayableItem && plan == other.plan
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is PointsBonusDisplayableItem && plan == other.plan
    }

    override fun bind(view: View) {
        // The same color applies to the title, points and data texts, so the current plan stands
        // out as a whole row.
        val textColorFromState = if (plan.isCurrent) ContextCompat.getColor(view.context, R.color.redBullTextColorRed)
            else Color.parseColor("#011235")
        view.findViewById<TextView>(R.id.pointsBonusPlanTitle)?.setTextColor(textColorFromState)
        view.findViewById<TextView>(R.id.pointsBonusPlanPts)?.setTextColor(textColorFromState)
        view.findViewById<TextView>(R.id.pointsBonusPlanData)?.setTextColor(textColorFromState)

        view.findViewById<TextView>(R.id.pointsBonusPlanTitle)?.text = plan.title
        view.findViewById<TextView>(R.id.pointsBonusPlanPts)?.text =
            view.context.getString(R.string.festival_points_bonus_data_pts, plan.points.toString())
        view.findViewById<TextView>(R.id.pointsBonusPlanData)?.text = "+${plan.dataMB} MB"
        // A plan with 500 MB shows "+500 MB". At 0 the label becomes INVISIBLE, keeping its space,
        // while a hidden divider uses GONE and takes no space.
        view.findViewById<TextView>(R.id.pointsBonusPlanData)?.visibility = if (plan.dataMB != 0L) View.VISIBLE else View.INVISIBLE

        view.findViewById<View>(R.id.pointsBonusBottomLine)?.visibility = if (showBottomDivider) View.VISIBLE else View.GONE

    }

}
