/*
 * Fills one account-overview list row with a plan allowance: an icon, a header title, a validity
 * line, remaining and total labels, and a circular progress ring that animates up from zero. bind
 * is the only entry point. It works out the unit label first, and getValueString then compares
 * that label with string resources to decide how to scale and round both numbers. Rows split on
 * whether the item carries a plan attribute type, and within each side a -1 value means unlimited,
 * which hides the numeric labels.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.OverviewItem
import com.selsalix.redbull.api.model.Plan
import com.selsalix.redbull.api.model.PlanAttributeType
import com.selsalix.redbull.api.model.UnitType
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.toOverviewDate
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import kotlin.NoWhenBranchMatchedException

/**
 * The other flag only decides whether setChartType and getChartType key on the attribute type
 * instead of the unit type, and activePlan supplies the header title for attribute rows.
 */
class DetailedOverviewDisplayableItem(private val overviewItem: OverviewItem, private val other : Boolean, private val activePlan: Plan?, private val colorRes:Int) : DiffUtilDisplayableItem {
    /**
     * Item identity and content both rest on OverviewItem equality, so rows whose only differences
     * are other, activePlan or colorRes count as the same content.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean = other is DetailedOverviewDisplayableItem && other.overviewItem == overviewItem

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean =  other is DetailedOverviewDisplayableItem && other.overviewItem == overviewItem

    override fun getViewType(): ViewType = ViewType.DetailedOverviewItem

    override fun bind(view: View) {
        with(view) {
            setValidUntil(overviewItem)

            setChartType(overviewItem)

            // The unit must be known before formatting, because getValueString scales by it. For
            // example, an mb item with max 2048 gets the GB label, so a remaining value of 512
            // becomes 512/1024 = 0.5 before stripToString(2).
            val unit = getUnitTypeString(overviewItem, context)
            val valueString = getValueString(overviewItem.remainingValue, unit, context)
            // Only the total carries the unit, as "/" plus the formatted max, a space and the unit
            // label. The used label shows just the number.
            val totalString = "/" + getValueString(overviewItem.maxValue, unit, context) + " $unit"
            // True whenever a plan attribute is present and its type is non-null, and this selects
            // the attribute-row branch below.
            val noPlanAttribute = overviewItem.planAttribute?.type != null
            // An exact float compare against -1, which marks an unlimited attribute. A null
            // planAttribute gives false.
            val isUnlimited = overviewItem.planAttribute?.value == -1.0f

            findViewById<CircularProgressBar>(R.id.overViewProgressBar)?.apply {
                // Reset to zero so that the animations started below always run up from empty,
                // rather than from whatever an earlier bind of this view left behind.
                progress = 0f

                progressBarColor = ContextCompat.getColor(context, R.color.redBullTextColorRed)
                // Unlimited attributes get a grey track and everything else a dark blue one. The
                // filled colour is red in both cases.
                backgroundProgressBarColor = if (isUnlimited) {
                    ContextCompat.getColor(context, R.color.redBullTextColorGrey)
                } else {
                    ContextCompat.getColor(context, R.color.redBullTextColorDarkBlue)
                }
            }

            if (noPlanAttribute) {
                // The header defaults to the active plan's title, or empty text when there is no
                // plan. The unlimited branch replaces it.
                findViewById<TextView>(R.id.overviewItemName).text = activePlan?.title.orEmpty()

                // No progress animation runs on this path, so the ring stays at zero and shows
                // only the grey track.
                if (isUnlimited) {
                    // reset layout
                    findViewById<TextView>(R.id.overviewUsed).visibility = View.GONE
                    findViewById<TextView>(R.id.overviewTotal).visibility = View.GONE
                    findViewById<TextView>(R.id.overviewMessage).visibility = View.GONE

                    // set header title to plan attribute title
                    findViewById<TextView>(R.id.overviewItemName).text =
                        getAttributeTitle(overviewItem, context)
                    findViewById<TextView>(R.id.overviewUsed)?.text =
                        context.getString(R.string.infinity)

                } else {
                    // if plan attribute has value set progress value for progress bar
                    showRegularPlan(overviewItem, valueString, totalString)
                }

            } else {
                findViewById<TextView>(R.id.overviewItemName).text = overviewItem.title

                // Unlimited here needs both max and remaining to be -1. The ring is then driven to
                // 1 of 1, a full circle.
                if (overviewItem.hasNoValue()) {
                    findViewById<TextView>(R.id.overviewUsed).visibility = View.GONE
                    findViewById<TextView>(R.id.overviewTotal).visibility = View.GONE
                    findViewById<TextView>(R.id.overviewMessage).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.overviewMessage).text =
                        context.getString(R.string.infinity) + " " + context.getString(R.string.unlimited)

                    findViewById<CircularProgressBar>(R.id.overViewProgressBar)?.apply {
                        animateProgress(1f)
                        progressMax = 1f
                    }
                } else {
                    showRegularPlan(overviewItem, valueString, totalString)
                }
            }
        }
    }

    /**
     * Visibility is set explicitly because earlier binds of this view may have hidden the used and
     * total labels or shown the message. Setting progressMax to maxValue makes the ring fraction
     * equal to remaining/max, so 512 of 2048 fills a quarter.
     */
    private fun View.showRegularPlan(
        overviewItem: OverviewItem,
        remainingFormatted: String,
        totalFormatted: String
    ) {
        findViewById<TextView>(R.id.overviewUsed).visibility = View.VISIBLE
        findViewById<TextView>(R.id.overviewTotal).visibility = View.VISIBLE
        findViewById<TextView>(R.id.overviewMessage).visibility = View.GONE

        findViewById<TextView>(R.id.overviewUsed).text = remainingFormatted
        findViewById<TextView>(R.id.overviewTotal).text = totalFormatted

        findViewById<CircularProgressBar>(R.id.overViewProgressBar)?.apply {
            animateProgress(overviewItem.remainingValue)
            progressMax= overviewItem.maxValue
        }
    }

    /**
     * Animates progress from 0 to the target over one second with ease-in-out, writing each
     * animated frame value straight into progress.
     */
    private fun CircularProgressBar.animateProgress(finalProgress: Float) {
        val animator = ValueAnimator.ofFloat(0f, finalProgress)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 1000L

        animator.addUpdateListener {
            progress = it.animatedValue as Float
        }

        animator.start()
    }

    /**
     * A null validUntil shows the no-expiry text. Otherwise the valid-until label is followed by
     * the date as formatted by toOverviewDate.
     */
    private fun View.setValidUntil(overviewItem: OverviewItem) {
        findViewById<TextView>(R.id.overviewItemValidDate).text =
            overviewItem.validUntil?.let {
                context.getString(R.string.my_account_overview_valid_until) + " " + it.toOverviewDate()
            } ?: kotlin.run {
                context.getString(R.string.no_expiry)
            }
    }

    /**
     * A null planAttribute yields an empty string. A null type or any unlisted type reaches the
     * else branch and throws NoWhenBranchMatchedException.
     */
    private fun getAttributeTitle(overviewItem: OverviewItem, context: Context): String =
        overviewItem.planAttribute?.let {
            when (it.type) {
                PlanAttributeType.CALLS -> context.getString(R.string.plan_attribute_unlimited_net_calls)
                PlanAttributeType.SMS -> context.getString(R.string.plan_attribute_unlimited_sms)
                PlanAttributeType.WHATSAPP -> context.getString(R.string.plan_attribute_whats_app)
                PlanAttributeType.FACEBOOK -> context.getString(R.string.plan_attribute_facebook)
                PlanAttributeType.INSTAGRAM -> context.getString(R.string.plan_attribute_instagram)
                PlanAttributeType.TWITTER -> context.getString(R.string.plan_attribute_twitter)
                PlanAttributeType.MAJOTO -> context.getString(R.string.plan_attribute_majoto)
                else -> throw NoWhenBranchMatchedException()
            }
        } ?: run {
            ""
        }

    /**
     * The icon falls back to the SMS drawable. Fully unlimited items get the infinity icon.
     * Attribute icons are used only when the type has a non-null title and other is true, and in
     * every other case the icon follows unitType.
     */
    private fun View.setChartType(overviewItem: OverviewItem) {
        var image = R.drawable.ic_sms

        if (overviewItem.hasNoValue()) {
            image = R.drawable.ic_infinity_loop
        } else {
            if (overviewItem.planAttribute?.type?.title != null && other) {
                // planAttribute is non-null at this point because the condition above already read
                // its type's title.
                when (overviewItem.planAttribute!!.type) {
                    PlanAttributeType.CALLS -> image = R.drawable.ic_calls
                    PlanAttributeType.SMS -> image = R.drawable.ic_sms
                    PlanAttributeType.WHATSAPP -> image = R.drawable.ic_whatsapp
                    PlanAttributeType.FACEBOOK -> image = R.drawable.ic_facebook_icon
                    PlanAttributeType.INSTAGRAM -> image = R.drawable.ic_instagram_icon
                    PlanAttributeType.TWITTER -> image = R.drawable.ic_twitter_icon
                    // MAJOTO shares the calls icon.
                    PlanAttributeType.MAJOTO -> image = R.drawable.ic_calls
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // Unit types other than mb, sms and min throw here, just as they do in
                // getUnitTypeString.
                when (overviewItem.unitType) {
                    UnitType.mb -> image = R.drawable.ic_data
                    UnitType.sms -> image = R.drawable.ic_sms
                    UnitType.min -> image = R.drawable.ic_calls
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        findViewById<ImageView>(R.id.overViewProgressBarIcon)?.setImageResource(image)
    }

    /**
     * This needs both values to be -1. If only one of them is -1, the item is treated as a regular
     * plan with numbers.
     */
    private fun OverviewItem.hasNoValue(): Boolean {
        val max = maxValue == -1f
        val remaining = remainingValue == -1f

        return max && remaining
    }


    /**
     * Produces a category label, either from the attribute type (under the same condition as
     * setChartType) or by matching the unit label against string resources. Any unrecognised unit
     * label gives an empty string.
     */
    private fun getChartType(overviewItem: OverviewItem, unitTypeString: String, context: Context): String {
        var chartType = ""
        if (overviewItem.planAttribute?.type?.title != null && other) {
            when (overviewItem.planAttribute!!.type) {
                PlanAttributeType.CALLS -> chartType =
                    context.getString(R.string.wings_voice_title)
                PlanAttributeType.SMS -> chartType = context.getString(R.string.general_sms)
                PlanAttributeType.WHATSAPP -> chartType =
                    context.getString(R.string.my_account_overview_whats_app)
                PlanAttributeType.FACEBOOK -> chartType =
                    context.getString(R.string.my_account_overview_facebook)
                PlanAttributeType.INSTAGRAM -> chartType =
                    context.getString(R.string.my_account_overview_instagram)
                PlanAttributeType.TWITTER -> chartType =
                    context.getString(R.string.my_account_overview_twitter)
                PlanAttributeType.MAJOTO -> chartType =
                    context.getString(R.string.wings_voice_title)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // The matching compares localized strings, so unitTypeString has to come from the same
            // resources that getUnitTypeString returns.
            when {
                unitTypeString == context.getString(R.string.general_gb) -> chartType =
                    context.getString(R.string.general_data)
                unitTypeString == context.getString(R.string.general_mb) -> chartType =
                    context.getString(R.string.general_data)
                unitTypeString == context.getString(R.string.my_account_plan_MIN) -> chartType =
                    context.getString(R.string.wings_voice_title)
                unitTypeString == context.getString(R.string.general_sms) -> chartType =
                    context.getString(R.string.general_sms)
                else -> chartType = ""
            }
        }

        return chartType
    }


    /**
     * The MB/GB choice depends on maxValue alone: 1024 gives GB and 1023 gives MB. As a result,
     * 100 remaining of 2048 is shown in GB as 100/1024 at two decimals.
     */
    private fun getUnitTypeString(overviewItem: OverviewItem, context: Context): String =
        when (overviewItem.unitType) {
            UnitType.mb -> {
                if (overviewItem.maxValue >= 1024.0) {
                    context.getString(R.string.general_gb)
                } else {
                    context.getString(R.string.general_mb)
                }
            }
            UnitType.sms -> context.getString(R.string.general_sms)
            UnitType.min -> context.getString(R.string.my_account_plan_MIN)
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * MB values and non-data units are printed with zero decimals. GB values are divided by 1024
     * first and printed with two decimals.
     */
    private fun getValueString(floatValue: Float, unitTypeString: String, context: Context): String =
        if (unitTypeString == context.getString(R.string.general_mb) || unitTypeString == context.getString(
                R.string.general_gb
            )
        ) {
            if (unitTypeString == context.getString(R.string.general_mb)) {
                floatValue.stripToString(0)
            } else {
                (floatValue / 1024f).stripToString(2)
            }
        } else {
            floatValue.stripToString(0)
        }

    /**
     * The integer counterpart for a plain ProgressBar truncates each frame to an Int, so values
     * below 1, such as 0.9, show as 0.
     */
    private fun ProgressBar.animateProgress(finalProgress: Float) {
        val progressAnimator = ValueAnimator.ofFloat(0f ,finalProgress.toFloat())
        progressAnimator.interpolator = AccelerateDecelerateInterpolator()
        progressAnimator.duration = 1000L
        progressAnimator.addUpdateListener {
                val progress = (it.animatedValue as Float).toInt()
                setProgress(progress)
        }
        progressAnimator.start()
    }


    /**
     * Colours the text red from its start up to the first case-insensitive occurrence of divider,
     * so "3/10" with "/" makes "3" red. When the divider is absent, the text is returned unstyled.
     */
    private fun valueLeftString(text: String, divider: String, context: Context): SpannableString {
        val str = SpannableString(text)
        kotlin.run {
            val dividerResult = str.indexOf(divider, ignoreCase = true)
            if (dividerResult != -1)
                str.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.redBullTextColorRed)), 0, dividerResult, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return str
    }
}
