/*
 * Wraps one special offer for a diffing list adapter and paints it into a card view. Any two of
 * these items count as the same list entry, so the adapter tells them apart by comparing the
 * wrapped offers. When offers differ, the change payload is `true`, and a partial bind repaints
 * the whole card. Tapping the card passes its offer to the listener.
 */
package com.selsalix.redbull.function.myAccount.specialOffer

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.SpecialOffer
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class SpecialOfferDisplayableItem(
    val item: SpecialOffer,
    private val onItemListener: (SpecialOffer) -> Unit
) :
    DiffUtilDisplayableItem {
    
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is SpecialOfferDisplayableItem
    }
    
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is SpecialOfferDisplayableItem && item == other.item
    }
    
    override fun getViewType(): ViewType = ViewType.BrazeCardItem
    
    override fun bind(view: View) {
        bindData(view)
    }
    
    private fun bindData(view: View) {
        
        //Set disabled alpha for inactive cards
        if (item.isActive) {
            view.findViewById<CardView>(R.id.specialOfferCard).alpha = 1.0f
        } else {
            view.findViewById<CardView>(R.id.specialOfferCard).alpha = 0.75f
        }

        // Uses the thumbnail when it is set and falls back to the full image; with neither, the
        // image view is cleared.
        val imageUrl = item.thumbnailImageUrl ?: item.imageUrl

        if (imageUrl != null) {
            Glide.with(view.context)
                .load(imageUrl)
                .into(view.findViewById<ImageView>(R.id.brazeCardImage))
        } else {
            // Clearing through Glide cancels any load still pending for a reused view, so an older
            // offer's image cannot arrive later; the drawable is then emptied.
            Glide.with(view.context).clear(view.findViewById<ImageView>(R.id.brazeCardImage))
            view.findViewById<ImageView>(R.id.brazeCardImage).setImageDrawable(null)
        }

        view.setOnClickListener {
            onItemListener(item)
        }
    }
    
    override fun getChangePayload(newItem: DiffUtilDisplayableItem): Any? {
        // The payload is `true` when offers differ, including when the new item is another type
        // (the safe cast yields null, and the offer never equals null).
        return item != (newItem as? SpecialOfferDisplayableItem)?.item
    }
    
    override fun bindPartially(view: View, payload: List<Any>) {
        super.bindPartially(view, payload)
        payload.forEach {
            // Only a `true` payload triggers a repaint; `false` payloads and payloads of other
            // types are ignored.
            if (it == true) {
                bindData(view)
            }
        }
    }
}
