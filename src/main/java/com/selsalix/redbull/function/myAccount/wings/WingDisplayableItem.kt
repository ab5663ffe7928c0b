/*
 * Binds one offer item and its category as a list row for an adapter that diffs
 * DiffUtilDisplayableItem entries. Identity and content both compare the item and the category by
 * equals. getChangePayload reports which of the two changed so that bindPartially can rebind only
 * the item texts. A full bind fills the title, amount, cost margin, price and VAT text, and sets a
 * row click that passes the (item, category) pair to the optional callback.
 */
package com.selsalix.redbull.function.myAccount.wings

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Wing
import com.selsalix.redbull.api.model.Wing.WingItem
import com.selsalix.redbull.api.model.Wing.WingItem.WingUnit
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.trimTrailingZero
import timber.log.Timber
import java.util.Locale

class WingDisplayableItem(
    val item: WingItem,
    val category: Wing,
    private val onClickListener: ((Pair<WingItem, Wing>) -> Unit)? = null
) : DiffUtilDisplayableItem {
    /**
     * Payload markers returned by getChangePayload and read back in bindPartially.
     */
    private enum class WingItemChanges {
        CategoryChanged,
        ItemChanged
    }

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        if (other is WingDisplayableItem) {
            return item == other.item && category == other.category
        }
        return false
    }

    /**
     * Content equality is the same check as identity, so any two entries reported as the same item
     * also count as having the same content.
     */
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return isSameItem(other)
    }

    override fun getViewType() = ViewType.WingOffer

    override fun bind(view: View) {
        Timber.d("Showing ${item.title}, ${category.title}")
        bindItem(view)
        bindClicks(view)
    }

    private fun bindItem(view: View) {
        // MB values below 1024 use the MB string and larger ones use GB. MIN uses its toString
        // lowercased, and any other unit uses its toString unchanged.
        val wingUnit = when (item.unit) {
            WingUnit.MB -> {
                if (item.value < 1024) {
                    view.context.getString(R.string.general_mb)
                } else {
                    view.context.getString(R.string.general_gb)
                }
            }

            WingUnit.MIN -> {
                item.unit.toString().lowercase(Locale.getDefault())
            }

            else -> item.unit.toString()
        }
        // This must follow the same 1024 threshold as the unit above. For example, 2048 gives 2048
        // / 1024.0f = 2.0, which is formatted to two digits and trimmed, while 512 stays "512".
        val wingValue =
            if (item.unit == WingUnit.MB) {
                if (item.value < 1024) {
                    "${item.value}"
                } else {
                    (item.value / 1024.0f).stripToString(2).trimTrailingZero()
                }
            } else {
                "${item.value}"
            }
        view.findViewById<TextView>(R.id.socialDataTitle).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.socialDataTitle).text = item.title

        // A negative value shows the unlimited string instead of the value and unit.
        view.findViewById<TextView>(R.id.offerText).text =
            if (item.value < 0) {
                view.context.getString(R.string.unlimited)
            } else {
                "$wingValue $wingUnit"
            }

        // Top margin of the cost text depends on the layout direction
        val infoLayout: LinearLayout.LayoutParams
        // Same rule as the confirm sheet: an 8dp top margin for left-to-right locales, 3.5dp
        // otherwise, truncated to whole pixels. The parent must be a LinearLayout for the cast.
        val textView = view.findViewById<TextView>(R.id.costText)
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR) {
            infoLayout = textView.layoutParams as LinearLayout.LayoutParams
            val smallPadding =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8f,
                    view.context.resources.displayMetrics
                )
                    .toInt()
            infoLayout.setMargins(
                infoLayout.leftMargin,
                smallPadding,
                infoLayout.rightMargin,
                infoLayout.bottomMargin
            )
            textView.layoutParams = infoLayout
        } else {
            infoLayout = textView.layoutParams as LinearLayout.LayoutParams
            val smallPadding =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 3.5f,
                    view.context.resources.displayMetrics
                )
                    .toInt()
            infoLayout.setMargins(
                infoLayout.leftMargin,
                smallPadding,
                infoLayout.rightMargin,
                infoLayout.bottomMargin
            )
            textView.layoutParams = infoLayout
        }

        // Tax-exclusive items show basePrice, the others show price, both formatted with three
        // digits.
        val basePrice = if (item.taxExclusive == true) {
            item.basePrice.stripToString(3)
        } else {
            item.price.toFloat().stripToString(3)
        }
        textView.text =
            "${view.context.getString(R.string.general_currency_code)} $basePrice"
        val vatTextView = view.findViewById<TextView>(R.id.vatText)
        // Cleared first because row views are reused, so a row that showed VAT would otherwise
        // keep that text when bound to an item without it.
        vatTextView.text = ""
        if (item.taxExclusive == true) {
            item.vatText?.let {
                vatTextView.text = "+ $it"
            }
        }
    }

    private fun bindClicks(view: View) {
        view.setOnClickListener { onClickListener?.invoke(item to category) }
    }

    /**
     * Returns ItemChanged when only the item differs and CategoryChanged when only the category
     * differs. It returns null when both are equal, when both differ, or when newItem is not a
     * WingDisplayableItem, since both comparisons are then false.
     */
    override fun getChangePayload(newItem: DiffUtilDisplayableItem): Any? {
        val newAsItem = newItem as? WingDisplayableItem
        val isSameItem = item == newAsItem?.item
        val cateCategorySame = category == newAsItem?.category
        Timber.d("getChangePayload, ${!isSameItem}, ${!cateCategorySame}")
        return if (!isSameItem && cateCategorySame) {
            WingItemChanges.ItemChanged
        } else if (isSameItem && !cateCategorySame) {
            WingItemChanges.CategoryChanged
        } else null
    }

    /**
     * Only ItemChanged rebinds the texts; CategoryChanged and payloads of other types do nothing.
     * The click listener is set again in every case so that it captures this entry's item and
     * category.
     */
    override fun bindPartially(view: View, payload: List<Any>) {
        payload.forEach {
            if (it is WingItemChanges) {
                when (it) {
                    WingItemChanges.ItemChanged -> {
                        bindItem(view)
                    }

                    WingItemChanges.CategoryChanged -> {
                    }
                }
            }
        }
        bindClicks(view)
    }
}
