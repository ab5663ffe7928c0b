/*
 * Binds one Benefit to a My Account list row. The adapter uses the two equality checks to compare
 * rows, picks the layout from the view type, and calls bind with the inflated view. bind clips and
 * loads the teaser image, renders the title from HTML, and wires the card's click only when a main
 * callback exists.
 */
package com.selsalix.redbull.function.myAccount

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class BenefitMyAccountDisplayableItem constructor(
    val item: Benefit,
    private val onClickListener: ((Benefit) -> Unit)? = null,
    private val onClickListenerAnalytics: ((Benefit) -> Unit)? = null
) : DiffUtilDisplayableItem {

    /**
     * Identity and content use the same Benefit equality, so a row counts as unchanged only when
     * the whole Benefit is equal.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is BenefitMyAccountDisplayableItem && item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is BenefitMyAccountDisplayableItem && item == other.item
    }

    override fun getViewType(): ViewType { return ViewType.BenefitMyAccountItem }

    override fun bind(view: View) {
        // image
        view.findViewById<ImageView?>(R.id.benefitImage)?.let {
            // Clipping to the outline lets the image follow the rounded shape of its background.
            it.clipToOutline = true
            it.loadInterestImage(item.homeTeaserImage)
        }

        // title
        view.findViewById<TextView?>(R.id.benefitTitle)?.let {
            it.text = HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // click action
        onClickListener?.let {
            view.findViewById<CardView?>(R.id.myAccountBenefitLayout)?.setOnClickListener {
                onClickListenerAnalytics?.invoke(item)
                onClickListener?.invoke(item)
            }
        }
    }
}
