/*
 * Shows a history list of festival subscriptions built from arguments packed by getBundleOf: total
 * points, subscriptions and plans. onViewCreated reads them back, writes the total into the header
 * and attaches the single adapter the fragment holds to the recycler. It then maps each
 * subscription to a row. The first PREDICTION subscription is flagged as next. Every row shares
 * one click handler that logs an analytics event and opens the bonus screen with the plans.
 */
package com.selsalix.redbull.function.festival.points

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.festival.models.FestivalSubscription
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import dagger.android.support.AndroidSupportInjection

class FestivalPointsHistoryFragment : BaseFragment() {

  private val adapter = DiffUtilDelegateAdapter()

  override val layoutId: Int
    get() = R.layout.fragment_festival_points_history

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so injected members are in place before the base
    // fragment's attach logic runs.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<Toolbar>(R.id.festivalPointsHistoryToolbar)?.applyStatusInsetPadding()
    requireView().findViewById<ImageView?>(R.id.festivalPointsHistoryBack)?.setOnClickListener { closeFragment() }

    // Missing arguments or a missing key both give 0 points.
    val totalPoints = arguments?.getLong(POINTS) ?: 0L
    val subscriptions = arguments?.getParcelableArrayList<FestivalSubscription>(SUBSCRIPTIONS)
    val plans = arguments?.getParcelableArrayList<FestivalSubscriptionPlan>(PLANS)
    // Without a subscriptions argument, the header text, layout manager and adapter are all left
    // unset.
    subscriptions?.let {
      requireView().findViewById<TextView>(R.id.festivalPointsHistoryPoints)?.text = "$totalPoints"
      requireView().findViewById<RecyclerView>(R.id.festivalPointsHistoryRecycler)?.layoutManager = LinearLayoutManager(requireContext())
      requireView().findViewById<RecyclerView>(R.id.festivalPointsHistoryRecycler)?.adapter = adapter

      val nextSubscription = subscriptions.firstOrNull { it.status == FestivalSubscription.SubscriptionStatus.PREDICTION }
      // The event logs the clicked subscription's id. The navigation label instead uses the next
      // subscription's id plus one; an id of 3 gives "#4".
      val clickListener: (FestivalSubscription) -> Unit = {
        googleAnalytics.selectContent(
          contentType = GoogleAnalyticsConstants.ContentType.Festival,
          interaction = GoogleAnalyticsConstants.Interaction.Select,
          listOf("option_type" to GoogleAnalyticsConstants.OptionsType.NextSubscriptionBonus, "item_id" to it.id)
        )
        navigateToFestivalPointsBonus("#${nextSubscription?.id?.plus(1)}", plans?.toList() ?: emptyList())
      }

      // The next flag uses equals, so any subscription equal to the first PREDICTION one is
      // flagged too.
      adapter.updateItems(subscriptions.map { SubscriptionDisplayableItem(it, nextSubscription == it, clickListener) })
    }
  }

  companion object {

    private const val POINTS = "totalPoints"
    private const val SUBSCRIPTIONS = "subscriptions"
    private const val PLANS = "plans"

    fun getBundleOf(
      totalPoints: Long,
      subscriptions: List<FestivalSubscription>,
      plans: List<FestivalSubscriptionPlan>
    ): Bundle {
      return Bundle().apply {
        putLong(POINTS, totalPoints)
        // The list is spread into a new ArrayList because putParcelableArrayList takes an
        // ArrayList rather than any List.
        putParcelableArrayList(SUBSCRIPTIONS, arrayListOf<FestivalSubscription>(*subscriptions.toTypedArray()))
        putParcelableArrayList(PLANS, arrayListOf<FestivalSubscriptionPlan>(*plans.toTypedArray()))
      }
    }
  }
}
