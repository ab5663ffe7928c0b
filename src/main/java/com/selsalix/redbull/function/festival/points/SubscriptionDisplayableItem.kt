/*
 * Renders one festival subscription as a row that a DiffUtilDelegateAdapter can diff and draw.
 * bind fills in the title and date text, then styles the row according to the subscription status.
 * It then fills a nested RecyclerView with child items picked by that same status. Last, it scales
 * a progress line to the share of the subscription period that is still left. The learn-more
 * callback reaches the screen only through the text child built for the first prediction row.
 */
package com.selsalix.redbull.function.festival.points

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsalix.redbull.R
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

/**
 * isFirstPrediction matters only for PREDICTION rows, where it swaps the bonus list for a single
 * text child that invokes onClickLearnMore with this subscription.
 */
class SubscriptionDisplayableItem(val item: FestivalSubscription, val isFirstPrediction: Boolean, val onClickLearnMore: ((FestivalSubscription) -> Unit)): DiffUtilDisplayableItem {
    /**
     * Identity and content use the same equality check, so the diff never reports a content-only
     * change for this row: when the subscription compares unequal, the row is treated as a
     * different item.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean = (other is SubscriptionDisplayableItem) && this.item == other.item
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean = (other is SubscriptionDisplayableItem) && this.item == other.item
    /**
     * Every subscription uses the PointEntryItem view type, so that layout must provide the ids
     * looked up in bind; a missing id is skipped through the safe calls.
     */
    override fun getViewType(): ViewType = ViewType.PointEntryItem

    @SuppressLint("SetTextI18n")
    override fun bind(view: View) {
        // The shown number is id + 1, so a subscription with id 0 is titled 1.
        view.findViewById<TextView>(R.id.pointsEntryName)?.text = view.context.getString(R.string.festival_subscription, (item.id + 1).toString())
        // Start and expiration dates are Unix timestamps in seconds
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // An expiration of zero or less, or one still in the future, shows the start date; only a
        // past expiration shows the expired text. Times are in seconds and multiplied by 1000 for
        // Date, so with now = 2000 and expirationDate = 1000 the expired branch is taken.
        val expirationDate = when {
            item.expirationDate <= 0 -> {
                view.context?.getString(R.string.festival_start, sdf.format(Date(item.startDate * 1000)))
            }
            item.expirationDate < (System.currentTimeMillis() / 1000) -> {
                view.context?.getString(R.string.festival_history_expired, sdf.format(Date(item.expirationDate * 1000)))
            }
            else -> {
                view.context?.getString(R.string.festival_start, sdf.format(Date(item.startDate * 1000)))
            }
        }
        view.findViewById<TextView>(R.id.pointsEntryDate)?.text = expirationDate
        // The date view is hidden only when no text was produced for it.
        view.findViewById<TextView>(R.id.pointsEntryDate)?.visibility = if (expirationDate != null) { VISIBLE } else { GONE }

        // Every branch sets visibility, text colours, background, icon and all three alphas,
        // because a recycled row would otherwise keep styling left over from its previous binding.
        // Only SUBSCRIPTION shows the total points, and subscribe-now is hidden in every branch.
        when (item.status) {
            FestivalSubscription.SubscriptionStatus.SUBSCRIPTION -> {
                view.findViewById<TextView>(R.id.pointsEntryTotalPoints)?.text = view.context.getString(R.string.festival_history_count_pts, item.totalPoints.toString())
                view.findViewById<TextView>(R.id.pointsEntryTotalPoints)?.visibility = VISIBLE
                view.findViewById<TextView>(R.id.pointsEntrySubscribeNow)?.visibility = GONE

                view.findViewById<TextView>(R.id.pointsEntryName)?.setTextColor(ColorStateList.valueOf(Color.parseColor("#011235")))
                view.findViewById<TextView>(R.id.pointsEntryDate)?.setTextColor(ColorStateList.valueOf(Color.parseColor("#011235")))
                view.findViewById<LinearLayout>(R.id.pointsSubscriptionLayout)?.setBackgroundResource(R.drawable.bg_dashed)
                view.findViewById<ImageView>(R.id.pointsIcon)?.setImageResource(R.drawable.ic_points_checkmark)
                view.findViewById<CardView>(R.id.pointsSubscriptionCardLayout)?.alpha = 1.0f
                view.findViewById<ImageView>(R.id.pointsIcon)?.alpha = 1.0f
                view.findViewById<LinearLayout>(R.id.pointsProgressLayout)?.alpha = 1.0f
            }
            // Predictions keep the neutral colours but fade the card, icon and progress area to
            // 0.55 alpha.
            FestivalSubscription.SubscriptionStatus.PREDICTION -> {
                view.findViewById<TextView>(R.id.pointsEntryTotalPoints)?.visibility = GONE
                view.findViewById<TextView>(R.id.pointsEntrySubscribeNow)?.visibility = GONE

                view.findViewById<TextView>(R.id.pointsEntryName)?.setTextColor(ColorStateList.valueOf(Color.parseColor("#011235")))
                view.findViewById<TextView>(R.id.pointsEntryDate)?.setTextColor(ColorStateList.valueOf(Color.parseColor("#011235")))
                view.findViewById<LinearLayout>(R.id.pointsSubscriptionLayout)?.setBackgroundResource(R.drawable.bg_dashed)
                view.findViewById<ImageView>(R.id.pointsIcon)?.setImageResource(R.drawable.ic_points_blank)
                view.findViewById<CardView>(R.id.pointsSubscriptionCardLayout)?.alpha = .55f
                view.findViewById<ImageView>(R.id.pointsIcon)?.alpha = .55f
                view.findViewById<LinearLayout>(R.id.pointsProgressLayout)?.alpha = .55f
            }
            // A point reset is the only branch with red text and a red dashed background.
            FestivalSubscription.SubscriptionStatus.POINT_RESET -> {
                view.findViewById<TextView>(R.id.pointsEntryTotalPoints)?.visibility = GONE
                view.findViewById<TextView>(R.id.pointsEntrySubscribeNow)?.visibility = GONE

                view.findViewById<TextView>(R.id.pointsEntryName)?.setTextColor(ColorStateList.valueOf(Color.parseColor("#DB0A40")))
                view.findViewById<TextView>(R.id.pointsEntryDate)?.setTextColor(ColorStateList.valueOf(Color.parseColor("#DB0A40")))
                view.findViewById<LinearLayout>(R.id.pointsSubscriptionLayout)?.setBackgroundResource(R.drawable.bg_dashed_red)
                view.findViewById<ImageView>(R.id.pointsIcon)?.setImageResource(R.drawable.ic_points_reset)
                view.findViewById<CardView>(R.id.pointsSubscriptionCardLayout)?.alpha = 1.0f
                view.findViewById<ImageView>(R.id.pointsIcon)?.alpha = 1.0f
                view.findViewById<LinearLayout>(R.id.pointsProgressLayout)?.alpha = 1.0f
            }
            FestivalSubscription.SubscriptionStatus.WARNING_30D -> {
                view.findViewById<TextView>(R.id.pointsEntrySubscribeNow)?.paint?.isUnderlineText = true
                view.findViewById<TextView>(R.id.pointsEntryTotalPoints)?.visibility = GONE
                view.findViewById<TextView>(R.id.pointsEntrySubscribeNow)?.visibility = GONE

                view.findViewById<TextView>(R.id.pointsEntryName)?.setTextColor(ColorStateList.valueOf(Color.parseColor("#011235")))
                view.findViewById<TextView>(R.id.pointsEntryDate)?.setTextColor(ColorStateList.valueOf(Color.parseColor("#011235")))
                view.findViewById<LinearLayout>(R.id.pointsSubscriptionLayout)?.setBackgroundResource(R.drawable.bg_dashed_yellow)
                view.findViewById<ImageView>(R.id.pointsIcon)?.setImageResource(R.drawable.ic_points_alert)
                view.findViewById<CardView>(R.id.pointsSubscriptionCardLayout)?.alpha = 1.0f
                view.findViewById<ImageView>(R.id.pointsIcon)?.alpha = 1.0f
                view.findViewById<LinearLayout>(R.id.pointsProgressLayout)?.alpha = 1.0f
            }
        }

        // A new adapter is made on each bind and replaces the old one, so the nested list never
        // shows children from the row's earlier binding.
        val adapter = DiffUtilDelegateAdapter()
        view.findViewById<RecyclerView>(R.id.pointsRecycler)?.layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.pointsRecycler)?.adapter = adapter
        // The when is used as an expression that yields the child list. It yields null when
        // pointDetails is null, and then updateItems is skipped, so the nested list stays empty.
        when (item.status) {
            FestivalSubscription.SubscriptionStatus.SUBSCRIPTION -> {
                // Detail entries with zero or negative points are dropped, so a subscription whose
                // details are all zero shows an empty list.
                item.pointDetails?.mapNotNull {
                    if (it.points > 0) { BonusDisplayableItem(it) } else { null }
                }
            }
            FestivalSubscription.SubscriptionStatus.PREDICTION -> {
                if (isFirstPrediction) {
                    // The total points are formatted into the prediction message; if either string
                    // lookup yields null, the text falls back to empty.
                    listOf(BonusTextDisplayableItem(view.context?.getString(R.string.festival_earn_prediction, view.context?.getString(R.string.festival_points_bonus_data_pts, item.totalPoints.toString()))?:"", item.status) { onClickLearnMore.invoke(item) })
                } else {
                    item.pointDetails?.mapNotNull {
                        if (it.points > 0) { BonusDisplayableItem(it) } else { null }
                    }
                }
            }
            FestivalSubscription.SubscriptionStatus.POINT_RESET -> {
                // The reset and 30-day warning texts get a click handler that does nothing.
                listOf(BonusTextDisplayableItem(view.context?.getString(R.string.festival_point_reset)?:"", item.status) {})
            }
            FestivalSubscription.SubscriptionStatus.WARNING_30D -> {
                listOf(BonusTextDisplayableItem(view.context?.getString(R.string.festival_subscribe_30_days)?:"", item.status) {})
            }
        }?.let { adapter.updateItems(it) }

        // scaleY is the fraction of the period still remaining, clamped to the range 0 to 1. With
        // start 1000, expiration 2000 and now 1500 it is (2000 − 1500) / (2000 − 1000) = 0.5. An
        // already expired subscription shows a full line of 1, and a missing start or expiration
        // date collapses the line to 0.
        view.findViewById<View>(R.id.pointsProgressLine)?.scaleY =
            if (item.startDate > 0 && item.expirationDate > 0) {
                if (item.expirationDate > (System.currentTimeMillis() / 1000)) {
                    min(max((item.expirationDate - (System.currentTimeMillis() / 1000)).toFloat() / ( item.expirationDate - item.startDate), 0f), 1f)
                } else {
                    1f
                }
            } else {
                0f
            }
    }
}
