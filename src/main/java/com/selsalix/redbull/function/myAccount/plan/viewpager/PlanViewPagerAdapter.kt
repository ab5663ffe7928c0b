/*
 * Builds the pages of a plan carousel. Each page inflates item_plan and fills a RecyclerView with
 * the plan's nonzero contents and its attributes. It also shows price, data, minutes, VAT text and
 * an optional colored marketing label. _planList starts as data and is swapped by updateItems;
 * because getItemPosition returns POSITION_NONE, existing pages are destroyed and rebuilt through
 * instantiateItem on each change. The update button hands the plan to clickListener, and
 * getPlanPosition maps a plan id back to its index.
 */
package com.selsalix.redbull.function.myAccount.plan.viewpager

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Plan
import com.selsalix.redbull.api.model.PlanAttribute
import com.selsalix.redbull.api.model.PlanContent
import com.selsalix.redbull.function.myAccount.plan.viewpager.item.PlanAttributeDisplayableItem
import com.selsalix.redbull.function.myAccount.plan.viewpager.item.PlanContentAttributeDivider
import com.selsalix.redbull.function.myAccount.plan.viewpager.item.PlanContentDisplayableItem
import com.selsalix.redbull.function.myAccount.plan.viewpager.item.PlusDisplayableItem
import com.selsalix.redbull.utilities.trimTrailingZero
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.view.SizeAwareTextView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PlanViewPagerAdapter(val context: Context, val data: List<Plan>, val clickListener: (Plan)-> Unit) : PagerAdapter() {

    /**
     * Every other method reads this list; data is only its starting value and stays unchanged
     * after updateItems.
     */
    private var _planList = data

    /**
     * getItemPosition returns POSITION_NONE, so pages already created are rebuilt after this call.
     */
    fun updateItems(plans: List<Plan>) {
        _planList = plans
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any) = POSITION_NONE

    /**
     * The key returned by instantiateItem is the inflated page view itself, so a page matches its
     * key only by identity of that view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = _planList.size

    /**
     * obj is the layout that instantiateItem added, so removing it undoes that addView.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) { container.removeView(obj as View?)


    }

    override fun getPageWidth(position: Int): Float {

        // Each page takes 67% of the pager width, leaving room for part of a neighbouring page to
        // show.
        return 0.67f
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.item_plan, container, false) as ViewGroup
        val plan = _planList[position]
        val adapter = DiffUtilDelegateAdapter()
        // Captured by this page's click listener below, so every page keeps its own tap guard.
        var canSubscribe = true
        Timber.d("item ${plan.title}")


        // Only unsubscribed plans load a header image; subscribed plans rely on the red header
        // background set next.
        if(!plan.subscribed){
            layout.findViewById<ImageView>(R.id.planHeaderImage).clipToOutline = true
            layout.findViewById<ImageView>(R.id.planHeaderImage).loadInterestImage(plan.imageUrl)
        }

        layout.findViewById<RelativeLayout>(R.id.planHeader).background = if(plan.subscribed){
            ContextCompat.getDrawable(layout.context, R.drawable.plan_header_rounded_background_red)
        } else {
            ContextCompat.getDrawable(layout.context, R.drawable.plan_header_rounded_background_blue)
        }

        // A freshly inflated layout has no adapter yet, so the new adapter is attached here.
        if(layout.findViewById<RecyclerView>(R.id.planContentRcl).getAdapter() == null){

            layout.findViewById<RecyclerView>(R.id.planContentRcl).layoutManager = LinearLayoutManager(layout.context)
            layout.findViewById<RecyclerView>(R.id.planContentRcl).adapter = adapter
        }
        // Contents whose value is 0 are dropped; a null contents list gives no items.
        val planContentDisplayableItem = plan.contents?.filterNot { it.value == 0 }?.let { getPlanContentDisplayableItem(it) } ?: emptyList()
        val planAttributesDisplayableItem: List<PlanAttributeDisplayableItem>
        val divider: PlanContentAttributeDivider = PlanContentAttributeDivider()
        if (plan.attributes == null) {
            planAttributesDisplayableItem = emptyList()
        } else {
            adapter.updateItems(listOf(divider))
            planAttributesDisplayableItem = plan.attributes?.let { getPlanAttributesDisplayableItem(it) } ?: emptyList()
        }

        with(mutableListOf<DiffUtilDisplayableItem>()) {
            addAll(planContentDisplayableItem)
            // The plus item appears only when attributes exist: 2 contents and 3 attributes give 6
            // items, while 2 contents and no attributes give 2.
            if(planAttributesDisplayableItem.isNotEmpty()) {
                add(PlusDisplayableItem())
                addAll(planAttributesDisplayableItem)
            }
            adapter.updateItems(this)
        }

        // Ignore repeated taps for a short while after a click
        layout.findViewById<MaterialButton>(R.id.updatePlanButton).setOnClickListener {

            // After a click, further taps are ignored until the 500 ms timer fires on the main
            // thread and sets canSubscribe back to true.
            if (canSubscribe) {
                canSubscribe = false
                clickListener.invoke(plan)
                Completable
                    .timer(
                        500,
                        TimeUnit.MILLISECONDS
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        canSubscribe = true
                    }
            }
        }

        // Tax-exclusive plans show basePrice and all others the subscription price, both passed
        // through stripToString(3) and trimTrailingZero.
        val planPrice = (if (plan.taxExclusive == true) {
            layout.context.getString(
                R.string.plan_price, plan.basePrice.stripToString(3).trimTrailingZero().toString()
            )
        } else {
            layout.context.getString(
                R.string.plan_price, plan.subscription.price.stripToString(3).trimTrailingZero().toString()
            )
        })

        layout.findViewById<SizeAwareTextView>(R.id.planPer).text =
            "/" + plan.subscription.validityTitle
        // The space-separated words of the formatted price are reversed, so "A B" becomes "B A".
        layout.findViewById<SizeAwareTextView>(R.id.planPrice).text = planPrice.split(" ").reversed().joinToString(" ")

        // When the price is tax exclusive, a "+ " prefix marks the VAT text as added on top; with
        // no vatText the view is left as inflated.
        plan.vatText?.let { src ->
            layout.findViewById<SizeAwareTextView>(R.id.planVatText).text = (if (plan.taxExclusive == true) "+ " else "") + src
        }
        plan.totalData?.let {
            layout.findViewById<SizeAwareTextView>(R.id.planData).text =
                if (it >= 1024f) {
                    val gb = (it.toFloat() / 1024).stripToString(1)
                    when {
                        gb.toFloat().toInt().toFloat() == gb.toFloat() -> "${gb.toFloat().toInt()}"
                        else -> gb
                    } + " ${layout.context.getText(R.string.general_gb)}"
                } else{
                    "$it ${layout.context.getText(R.string.general_mb)}"
                }
        } ?: run {
            // A null totalData shows the my_account_plan_gb text with "0".
            layout.findViewById<SizeAwareTextView>(R.id.planData).text =
                layout.context.getString(
                    R.string.my_account_plan_gb,
                    "0"
                )
        }
        // Uses the first LOCAL_MINS content and falls back to 0 when there is none or contents is
        // null.
        val localMins = plan.contents?.find { content ->
            content.type == PlanContent.Type.LOCAL_MINS
        }?.value ?: 0

        // A value of 0 or less leaves the minutes text empty.
        layout.findViewById<SizeAwareTextView>(R.id.planMinutes).text = if(localMins > 0){
            layout.context.getString(R.string.my_account_plan_plusmins, localMins.toString())
        } else {""}


        // An empty label still has its text set below but stays hidden.
        layout.findViewById<CardView>(R.id.planMarketingLabel).visibility =
            if(!plan.marketingLabel.isNullOrEmpty())View.VISIBLE
            else View.GONE
        plan.marketingLabel?.let {
            layout.findViewById<TextView>(R.id.planMarketingLabelTxt).text = it
            tryToReadColor(plan.marketingLabelColor)?.let {
                layout.findViewById<CardView>(R.id.planMarketingLabel).setCardBackgroundColor(it)
            }
        }

        // Tagging the page with the plan id lets a page view be matched back to its plan.
        layout.tag = plan.id
        container.addView(layout)
        return layout
    }

    /**
     * Returns null only for a null value; an unparsable color string falls back to colorAccent.
     */
    private fun tryToReadColor(value: String?): Int? {

        return value?.let {
            try {
                Color.parseColor(value)
            } catch (exception: IllegalArgumentException) {
                exception.printStackTrace()
                return ContextCompat.getColor(context, R.color.colorAccent)
            }
        }
    }



    /**
     * Wraps each content one to one, keeping the order of the input.
     */
    private fun getPlanContentDisplayableItem(contents: List<PlanContent>) : List<PlanContentDisplayableItem> {

        val planContentDisplayableItem = mutableListOf<PlanContentDisplayableItem>()

        contents.forEach {
            planContentDisplayableItem.add(PlanContentDisplayableItem(it))
        }

        return planContentDisplayableItem
    }

    /**
     * Wraps each attribute one to one, keeping the order of the input.
     */
    private fun getPlanAttributesDisplayableItem(attributes: List<PlanAttribute>) : List<PlanAttributeDisplayableItem> {

        val planAttributesDisplayableItem = mutableListOf<PlanAttributeDisplayableItem>()

        attributes.forEach {
            planAttributesDisplayableItem.add(PlanAttributeDisplayableItem(it))
        }

        return planAttributesDisplayableItem
    }

    /**
     * Returns null rather than -1 when no plan has the id; with duplicate ids the first match
     * wins.
     */
    fun getPlanPosition(planId: Int): Int? {
        val position = _planList.indexOfFirst { it.id == planId }
        return if(position != -1)
            position
        else null
    }

}
