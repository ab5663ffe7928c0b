/*
 * Shows a Braze content card as an item in a RecyclerView diff adapter. Both bind and
 * bindPartially build a CardContent from the card's type and its extras map. loadContent then logs
 * an impression, loads or clears the image, and sets a click handler that passes the card and that
 * content to onItemListener. Diffing compares the wrapped cards by equality, and getChangePayload
 * produces a Boolean that bindPartially reads to decide whether to rebind.
 */
package com.selsalix.redbull.function.myAccount.braze

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.braze.models.cards.BannerImageCard
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.utilities.removeQuotationPrefSuff
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import timber.log.Timber

class BrazeCardDisplayableItem(
    val item: Card,
    private val onCloseListener: (item: Card) -> Unit,
    private val onItemListener: (item: Card, cardContent: CardContent) -> Unit
) : DiffUtilDisplayableItem {

    /**
     * Identity and content use the same Card equality check, so two wrappers count as the same
     * item exactly when their cards are equal.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is BrazeCardDisplayableItem && item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is BrazeCardDisplayableItem && item == other.item
    }

    override fun getViewType(): ViewType = ViewType.BrazeCardItem

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun bind(view: View) {
        loadContent(view, getCardContent())
    }

    /**
     * An impression is logged on every call, including each rebind from bindPartially, not only
     * the first bind.
     */
    private fun loadContent(view: View, itemList: CardContent) {
        item.logImpression()
        val imageUrl = itemList.imageUrlFull
        // Without a full image URL the image view is cleared. TextAnnouncementCard and
        // unlisted card types always take this path.
        val imageView: AppCompatImageView = view.findViewById(R.id.brazeCardImage)
        if (imageUrl != null) {
            imageView.loadInterestImage(imageUrl)
        } else {
            Glide.with(imageView).clear(imageView)
        }
        // The listener captures the CardContent computed for this bind, so it stays in step with
        // whatever the view currently shows.
        view.setOnClickListener { onItemListener.invoke(item, itemList) }
    }

    /**
     * Applied to both sides of a key comparison, so extras keys are matched without regard to case
     * or wrapping quotes.
     */
    private fun String.prepare() = this.toLowerCase().removeQuotationPrefSuff()

    // Looks up the extra whose key matches ignoring case and surrounding quotes, then converts it to T.
    private inline fun <reified T : Any> extractValue(extras: Map<String, String>, key: String): T? {
        // When several keys match after prepare, the first one found is used. A missing key gives
        // null, and each caller then applies its own default.
        val returnValue = extras.keys.firstOrNull { it.prepare() == key.prepare() }
            ?.let { extras[it] }
            ?.removeQuotationPrefSuff()
        // Boolean and Long match both the primitive and the boxed class, while Int matches only
        // the primitive class. toBoolean gives true only for "true" in any case, so any other text
        // becomes false. Text that is not a number becomes null. Any type not listed throws.
        return when (T::class.java) {
            Boolean::class.java -> returnValue?.toBoolean() as T?
            Boolean::class.javaObjectType -> returnValue?.toBoolean() as T?
            Int::class.java -> returnValue?.toIntOrNull() as T?
            Long::class.java -> returnValue?.toLongOrNull() as T?
            Long::class.javaObjectType -> returnValue?.toLongOrNull() as T?
            String::class.java -> returnValue as T?
            else -> throw Exception("Unhandled return type $key, type ${T::class.java}")
        }
    }

    private fun getCardContent(): CardContent {
        Timber.d("${item.id} cardContent extras ${item.extras}")
        // A missing or unparseable flag means the card cannot be subscribed.
        val canBeSubscribed: Boolean = extractValue(item.extras, "can_be_subscribed") ?: false
        val buttonURL: String? = extractValue(item.extras, "button_url")
        val offerId: Long? = extractValue(item.extras, "offer_id")
        val googlePlayURL: String? = extractValue(item.extras, "google_play_url")

        val imageUrl: String? = extractValue(item.extras, "image_url")
        val title: String? = extractValue(item.extras, "title_en")
        // The card's url is passed through as the CardContent url for every card type.
        val cuid = item.url
        // Each card type fills only the fields it has: BannerImageCard has no title or
        // description, and TextAnnouncementCard has no full image. Unlisted types keep only
        // titleEn and url, and subscribe is forced to false.
        return when (item) {
            is CaptionedImageCard -> CardContent(
                item.title,
                title,
                item.imageUrl,
                imageUrl,
                item.description,
                canBeSubscribed,
                buttonURL,
                googlePlayURL,
                offerId,
                cuid
            )

            is TextAnnouncementCard -> CardContent(
                item.title,
                title,
                null,
                imageUrl,
                description = item.description,
                canBeSubscribed,
                buttonURL,
                googlePlayURL,
                offerId,
                cuid
            )

            is BannerImageCard -> CardContent(
                title = null,
                titleEn = title,
                imageUrlFull = item.imageUrl,
                imageUrlSquare = imageUrl,
                description = null,
                subscribe = canBeSubscribed,
                browserUrl = buttonURL,
                googlePlayLink = googlePlayURL,
                offerId = offerId,
                url = cuid
            )

            is ShortNewsCard -> CardContent(
                item.title,
                title,
                item.imageUrl,
                imageUrl,
                item.description,
                canBeSubscribed,
                buttonURL,
                googlePlayURL,
                offerId,
                cuid
            )

            else -> CardContent(
                title = null,
                titleEn = title,
                imageUrlFull = null,
                imageUrlSquare = null,
                description = null,
                subscribe = false,
                browserUrl = null,
                googlePlayLink = null,
                offerId = null,
                url = cuid
            )
        }
    }

    /**
     * The result is true when the cards differ, and also when newItem is not a
     * BrazeCardDisplayableItem, because this.item is then compared with null.
     */
    override fun getChangePayload(newItem: DiffUtilDisplayableItem) =
        this.item != (newItem as? BrazeCardDisplayableItem)?.item

    override fun bindPartially(view: View, payload: List<Any>) {
        super.bindPartially(view, payload)
        // Each true payload rebuilds and reloads the whole card, while false payloads do nothing.
        // If several true payloads arrive, the card is reloaded and logged once for each.
        payload.forEach {
            when (it) {
                true -> loadContent(view, getCardContent())
            }
        }
    }
}
