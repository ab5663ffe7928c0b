/*
 * Shows one TelcoOffer as a row in a diff-driven list and fills an already inflated view with its
 * content. Item and content checks both compare the wrapped offer by equality, and the view type
 * selects the offer layout. bind sets the image, title, description and button text, then attaches
 * the click handler. hideRedeemButton controls two things: whether the button is visible, and
 * whether taps go to the whole card or only to the button.
 */
package com.selsalix.redbull.function.telcoOffers

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.telcooffers.TelcoOffer
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.utilities.loadInterestImage

import java.io.IOException

class TelcoOfferDisplayableItem(
    val item: TelcoOffer,
    private val onEnterClickListener: ((TelcoOffer) -> Unit)? = null,
    private val hideRedeemButton: Boolean = false
) : DiffUtilDisplayableItem {

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is TelcoOfferDisplayableItem && item == other.item
    }

    /**
     * Content uses the same equality as identity, so a changed offer counts as a different item
     * rather than an update.
     */
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is TelcoOfferDisplayableItem && item == other.item
    }

    override fun getViewType(): ViewType {
        return ViewType.OfferItem
    }

    override fun bind(view: View) {
        val resources = view.context.resources

        if (item.teaserImage != null) {
            // If image loading throws an IOException, binding goes on without changing the image.
            try {
                val imageView: ImageView = view.findViewById(R.id.offerImage)
                imageView.loadInterestImage(item.teaserImage)
            } catch (e: IOException) {
            }
        }

        view.findViewById<RelativeLayout>(R.id.offerRelative).clipToOutline = true
        // The redeem text is only a default; a non-blank teaserButtonLabel replaces it further
        // down.
        view.findViewById<MaterialButton>(R.id.offerRedeemButton).text = resources.getText(R.string.benefit_redeem_now)
        view.findViewById<MaterialButton>(R.id.offerRedeemButton).visibility = if (hideRedeemButton) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.offerCardTitle).text =
            Html.fromHtml(item.teaserTitle ?: "")

        // A single-line title leaves room for one more line of description
        view.findViewById<TextView>(R.id.offerCardTitle).post {
            // Running inside post means the title has been laid out, so lineCount is known. A
            // one-line title gives the description 4 lines, and two lines give it 3.
            view.findViewById<TextView>(R.id.offerCardDescription).maxLines =
                if (view.findViewById<TextView>(R.id.offerCardTitle).lineCount == 1) 4 else 3
        }

        // A null or blank description hides the view.
        view.findViewById<TextView>(R.id.offerCardDescription).visibility =
            if (item.teaserDescription != null && item.teaserDescription!!.isNotBlank()) View.VISIBLE else View.GONE

        // Paragraph tags are stripped so fromHtml adds no paragraph breaks.
        view.findViewById<TextView>(R.id.offerCardDescription).text =
            Html.fromHtml(item.teaserDescription?.replace("<p>", "")?.replace("</p>", "") ?: "")
        if (!item.teaserButtonLabel.isNullOrBlank()) view.findViewById<MaterialButton>(R.id.offerRedeemButton).text =
            item.teaserButtonLabel
            // When the button is hidden, the whole card takes the tap instead.
            if(onEnterClickListener!=null) {
                if(hideRedeemButton)
                    view.findViewById<RelativeLayout>(R.id.offerRelative)
                        .setOnClickListener { onEnterClickListener.invoke(item) }
                else
                    view.findViewById<MaterialButton>(R.id.offerRedeemButton).setOnClickListener{ onEnterClickListener.invoke(item) }
            }
    }
}
