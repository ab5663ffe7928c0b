/*
 * Renders one transfer history entry as a list row showing the counterpart's name, initials and
 * photo, the phone number, a signed amount with its unit label, and the date. bind takes the name
 * and photo from the matched ContactItem when there is one and from string resources otherwise.
 * getAmount turns the raw amount, unit and direction into the amount text and label. Identity and
 * content checks compare only the history item, so a change in the matched contact alone is not
 * treated as a content change.
 */
package com.selsalix.redbull.function.more.transfer.history

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.TransferHistoryItem
import com.selsalix.redbull.api.model.TransferRequest
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.loadProfilePicture
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.view.FontAwareTextView
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class TransferHistoryDisplayableItem(val item: TransferHistoryItem, val contactItem: ContactItem?) : DiffUtilDisplayableItem {

    override fun getViewType(): ViewType = ViewType.TransferHistoryItem

    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return (other is TransferHistoryDisplayableItem) && item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return (other is TransferHistoryDisplayableItem) && item == other.item
    }

    override fun bind(view: View) {
        loadNameAndPhoto(view, contactItem)
        // When there is no matched contact, the number stored on the history entry is shown
        // instead.
        view.findViewById<FontAwareTextView>(R.id.itemTransferHistoryPhone).text =
            contactItem?.phone ?: item.contactNumber

        getAmount(view.context, item.amount, item.unit, item.type).let {
            // Credit puts its label in Type1, and every other unit puts it in Type2. The unused
            // view is set to GONE on every bind so that a recycled row never keeps a stale label.
            if (item.unit == TransferRequest.TransferUnit.credit) {
                view.findViewById<TextView>(R.id.itemTransferHistoryType1).text = it.second
                view.findViewById<TextView>(R.id.itemTransferHistoryType1).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.itemTransferHistoryType2).visibility = View.GONE
            } else {
                view.findViewById<TextView>(R.id.itemTransferHistoryType2).text = it.second
                view.findViewById<TextView>(R.id.itemTransferHistoryType2).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.itemTransferHistoryType1).visibility = View.GONE
            }
            view.findViewById<TextView>(R.id.itemTransferHistoryAmount).text =
                getSpannableText(it.first)
        }

        view.findViewById<FontAwareTextView>(R.id.itemTransferHistoryDate).text =
            DateUtils.getTopUpHistoryDate(item.creationDate)
    }

    private fun getSpannableText(text: String): Spannable {
        val biggerTextBuilder = SpannableString(text)
        // The bold span covers the whole string, from 0 to its length, and
        // SPAN_EXCLUSIVE_INCLUSIVE would also extend it over text appended at the end.
        biggerTextBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return biggerTextBuilder
    }

    private fun getAmount(context: Context, rawAmount: Float, unit: TransferRequest.TransferUnit?, type: TransferRequest.TransferType): Pair<String, String> {
        // The stored sign is discarded and the direction decides it instead: a transfer gets "-"
        // and a request gets "+". So raw amounts of -5 and 5 both get "-" for a transfer.
        val transferAmount = abs(rawAmount)
        val sign =  if (transferAmount >= 0f) {
            when (type) {
                TransferRequest.TransferType.transfer -> "-"
                TransferRequest.TransferType.request -> "+"
            }
        } else "-"

        return when (unit) {
            // A null unit yields two empty strings, which leaves both the amount and the label
            // blank.
            null -> "" to ""
            // Data amounts are in MB. An amount of 1024 or more is divided by 1024 and labelled
            // GB, so 1536 is passed to stripToString as 1.5, while 512 stays as it is with the MB
            // label.
            TransferRequest.TransferUnit.data -> if (transferAmount >= 1024) {
                "$sign${(transferAmount / 1024).stripToString(3)}" to context.getString(R.string.general_gb)
            } else {
                "$sign${transferAmount.stripToString(0)}" to context.getString(R.string.general_mb)
            }
            TransferRequest.TransferUnit.credit -> {
                "$sign${(transferAmount).stripToString(3)}" to context.getString(R.string.general_currency_code)
            }
            TransferRequest.TransferUnit.minutes -> {
                "$sign${transferAmount.stripToString(0)}" to context.getString(R.string.general_min)
            }
            else -> {
                "" to ""
            }
        }
    }

    private fun loadNameAndPhoto(view: View, contactItem: ContactItem?) {
        // A known contact supplies the display name, the initials for the fallback view and the
        // image URL. The fallback view is handed to loadProfilePicture along with the image view.
        contactItem?.let {
            view.findViewById<FontAwareTextView>(R.id.itemTransferHistoryName).text = it.displayName

            view.findViewById<View>(R.id.itemTransferHistoryProfilePictureFallback)
                .findViewById<TextView>(com.selsalix.redbull.R.id.default_profile_picture_letters).text = it.initials
            view.findViewById<ImageView>(R.id.itemTransferHistoryProfilePicture).loadProfilePicture(it.imageUrl, view.findViewById<View>(R.id.itemTransferHistoryProfilePictureFallback))
        } ?: run {
            // Without a contact, the name is the two resource strings joined by a space. The
            // initials are the first character of each string, and the picture is loaded with a
            // null URL.
            val nameUnknown = view.context.resources.getString(R.string.contact_unknown)
            val familyText = view.context.resources.getString(R.string.contact_text)

            view.findViewById<FontAwareTextView>(R.id.itemTransferHistoryName).text = "$nameUnknown $familyText"

            view.findViewById<View>(R.id.itemTransferHistoryProfilePictureFallback)
                .findViewById<TextView>(com.selsalix.redbull.R.id.default_profile_picture_letters).text = "${nameUnknown.first()}${familyText.first()}"
            view.findViewById<ImageView>(R.id.itemTransferHistoryProfilePicture).loadProfilePicture(null, view.findViewById<View>(R.id.itemTransferHistoryProfilePictureFallback))
        }
    }

    private fun round(value: Float, decimalPlace: Int): String {
        return BigDecimal(value.toString()).setScale(decimalPlace, RoundingMode.HALF_UP).toString()
    }
}
