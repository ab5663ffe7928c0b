/*
 * Describes one voucher tile for the delegate adapter. It reports its view type, and bind fills an
 * already inflated row with the image, title, price, the visibility of the starting label and a
 * click handler.
 */
package com.selsalix.redbull.function.storeVouchers

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.fitcenter
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class StoreVoucherDisplayableItem(
    val title: String,
    val thumbUrl: String,
    val showStarting: Boolean = false,
    val price: Double,
    val provider: String?,
    val onClick: () -> Unit
) : DiffUtilDisplayableItem {

    override fun getViewType(): ViewType {
        return ViewType.StoreVoucherItem
    }

    /**
     * Both comparisons always return false, so this check never treats this item as the same as
     * any other, even one with equal fields.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return false
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return false
    }

    /**
     * Each view is looked up with a safe call, so a layout without one of these ids just skips
     * that step.
     */
    override fun bind(view: View) {
        view.findViewById<ImageView>(R.id.storeVoucherImage)?.apply {
            fitcenter(thumbUrl)
        }
        view.findViewById<TextView>(R.id.storeVoucherTitle)?.apply {
            text = title
        }
        view.findViewById<TextView>(R.id.storeVoucherPrice)?.apply {
            // The price uses the Double's default text. 5.0 shows as the currency string, a space,
            // then "5.0", and 12.5 shows "12.5".
            text = "${view.context.getString(R.string.general_currency_code)} $price"
        }

        view.findViewById<TextView>(R.id.storeVoucherStarting)?.apply {
            visibility = if (showStarting) View.VISIBLE else View.GONE
        }
        view.findViewById<ConstraintLayout>(R.id.storeVoucherContainer)?.apply {
            setOnClickListener {
                onClick()
            }
        }
    }

}
