/*
 * Binds a bonus text row where the whole view runs the learn-more callback. The learn-more label
 * is underlined and shown only for PREDICTION status. The text uses one colour for POINT_RESET and
 * another for every other status. Diff identity compares text and status only, so a different
 * callback alone is not seen as a change.
 */
package com.selsalix.redbull.function.festival.points

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class BonusTextDisplayableItem(val text: String, val status: FestivalSubscription.SubscriptionStatus, val onClickLearnMore: () -> Unit) : DiffUtilDisplayableItem {

  override fun getViewType() = ViewType.BonusTextItem

  override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
    if (other !is BonusTextDisplayableItem) return false

    return text == other.text && status == other.status
  }

  override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
    return isSameItem(other)
  }

  override fun bind(view: View) {
    view.findViewById<TextView>(R.id.pointsTextEntryBonusText)?.text = text
    view.findViewById<TextView?>(R.id.pointsTextEntryBonusLearnMore)?.paint?.isUnderlineText = true
    // The listener sits on the whole row rather than on the label, so the row stays clickable even
    // when the label is GONE.
    view.setOnClickListener { onClickLearnMore() }
    view.findViewById<TextView?>(R.id.pointsTextEntryBonusLearnMore)?.visibility = if (status == FestivalSubscription.SubscriptionStatus.PREDICTION) View.VISIBLE else View.GONE

    val color = when (status) {
      FestivalSubscription.SubscriptionStatus.POINT_RESET -> ColorStateList.valueOf(Color.parseColor("#DB0A40"))
      else -> ColorStateList.valueOf(Color.parseColor("#011235"))
    }
    view.findViewById<TextView?>(R.id.pointsTextEntryBonusText)?.setTextColor(color)
  }
}
