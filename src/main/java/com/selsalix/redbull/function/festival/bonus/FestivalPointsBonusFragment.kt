/*
 * Shows the festival points bonus screen, built from arguments that getBundleOf packs.
 * onViewCreated reads the next-subscription text and the plan list. It titles the screen with the
 * first current plan; if there is none, it hides the title and sets the description's top margin
 * instead. It then fills the list with one header row followed by one row per plan. If the plan
 * list is absent, that whole block is skipped and only the back button is wired.
 */
package com.selsalix.redbull.function.festival.bonus

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.festival.models.FestivalSubscriptionPlan
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import dagger.android.support.AndroidSupportInjection

class FestivalPointsBonusFragment : BaseFragment() {

    companion object {
        private const val NEXT_SUBSCRIPTION = "nextSubscription"
        private const val PLANS = "plans"

        /**
         * Copies plans into an ArrayList because Bundle.putParcelableArrayList accepts only an
         * ArrayList.
         */
        fun getBundleOf(
            nextSubscription: String,
            plans: List<FestivalSubscriptionPlan>
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(NEXT_SUBSCRIPTION, nextSubscription)
            val list = arrayListOf<FestivalSubscriptionPlan>()
            list.addAll(plans)
            bundle.putParcelableArrayList(PLANS, list)
            return bundle
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_festival_points_bonus

    /**
     * A single adapter per fragment instance, attached to the recycler once the plans are read.
     */
    private val adapter = DiffUtilDelegateAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.festivalPointsBonusToolbar)?.let { toolbar->
            toolbar.applyStatusInsetPadding()
        }
        requireView().findViewById<ImageView>(R.id.festivalPointsBonusGraphic)?.let { toolbar->
            toolbar.applyNavigationInsetMargin()
        }
        val nextSubscription = arguments?.getString(NEXT_SUBSCRIPTION)?:""
        // Without a PLANS argument, the title, the description margin and the list are all left
        // untouched.
        arguments?.getParcelableArrayList<FestivalSubscriptionPlan>(PLANS)?.let { plans->
            val currentPlan = plans.find { it.isCurrent }
            if (currentPlan != null) {
                requireView().findViewById<TextView>(R.id.festivalPointsBonusTitle)?.let {
                    // If the fragment has no context, the title is set to an empty string.
                    it.text = context?.getString(
                        R.string.festival_current_plan,
                        currentPlan.title
                    ) ?: ""
                }
            } else {
                requireView().findViewById<TextView>(R.id.festivalPointsBonusTitle)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.festivalPointsBonusDescription)?.let { descView->
                    val width = 27f
                    val params = descView.layoutParams
                    val mlp = params as ViewGroup.MarginLayoutParams
                    // Converts 27dp to pixels for the current density; at density 2.0, 27dp
                    // becomes 54 px. Only topMargin takes a new value, and the start, end and
                    // bottom margins are written back unchanged.
                    val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        width, resources.displayMetrics).toInt()
                    val currentMarging = mlp.marginStart
                    val marginEnd = mlp.marginEnd
                    val bottomMargin = mlp.bottomMargin
                    mlp.marginStart = currentMarging
                    mlp.topMargin = pixels
                    mlp.marginEnd = marginEnd
                    mlp.bottomMargin = bottomMargin
                    descView.layoutParams = mlp
                }
            }

            requireView().findViewById<RecyclerView>(R.id.festivalPointsBonusRecycler)?.let {
                it.layoutManager = LinearLayoutManager(requireContext())
            }

            requireView().findViewById<RecyclerView>(R.id.festivalPointsBonusRecycler)?.let {
                it.adapter = adapter
            }
            val points = ArrayList<PointsBonusDisplayableItem>(plans.size)
            plans.forEachIndexed { index, plan ->
                val isLast = index == plans.size -1
                points.add(
                    PointsBonusDisplayableItem(
                        plan = plan,
                        showBottomDivider = isLast
                    )
                )
            }
            // The header comes first, so the adapter receives plans.size + 1 items.
            val headerDiffUtilList = listOf(
                PointsBonusHeaderDisplayableItem(
                    nextSubscription
                )
            ).plus(points)

            adapter.updateItems(headerDiffUtilList.toList())


        }

        requireView().findViewById<ImageView>(R.id.festivalPointsBonusBack)?.setOnClickListener {
            // Routes the back button through the activity's normal back handling.
            requireActivity().onBackPressed()
        }

    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so injected members are set before any lifecycle callback
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
