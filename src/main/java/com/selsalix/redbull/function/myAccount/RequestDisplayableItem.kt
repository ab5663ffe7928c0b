/*
 * Renders one pending transfer request as a list row. bind fills the name, photo, expiry, amount
 * and approve label, then routes the approve and decline taps to one callback with a Boolean flag.
 * The contact is optional; without it the row shows the formatted number and initials built from
 * two resource strings. getAmount turns the raw amount and unit into a value and label pair, and
 * bind places the label according to the unit.
 */
package com.selsalix.redbull.function.myAccount

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.RequestInfo
import com.selsalix.redbull.api.model.TransferRequest
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.formatNumberRemovePrefix
import com.selsalix.redbull.utilities.loadProfilePicture
import com.selsalix.redbull.utilities.setAutoSizedText
import com.selsalix.redbull.utilities.stripToString
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

import timber.log.Timber

class RequestDisplayableItem constructor(
    val item: RequestInfo,
    val contactItem: ContactItem?,
    private val onClickListener: ((RequestInfo, accepted: Boolean) -> Unit)? = null
) : DiffUtilDisplayableItem {

    /**
     * Only the RequestInfo is compared, so a change limited to contactItem leaves the row counted
     * as the same item and the same content.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is RequestDisplayableItem && item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is RequestDisplayableItem && item == other.item
    }

    override fun getViewType(): ViewType {
        return ViewType.PendingRequestItem
    }

    override fun bind(view: View) {
        loadNameAndPhoto(view, contactItem)
        // The expiry text is set first, and the auto sizing from 8 to 14 is then applied to the
        // same view.
        view.findViewById<TextView>(R.id.pendingRequestExpiration).text = getExpirationText(view, item.expirationDate)
        view.findViewById<TextView>(R.id.pendingRequestExpiration).let {
            it.setAutoSizedText(8, 14)
        }
        view.context.let { context ->
            val amount = getAmount(context, item.amount, item.unit)
            view.findViewById<TextView>(R.id.pendingRequestAmount).text = amount.first
            // Credit labels go in the first unit slot and all other units in the second; the
            // unused slot is cleared so that a reused row cannot keep text from an earlier
            // binding.
            if (item.unit == TransferRequest.TransferUnit.credit) {
                view.findViewById<TextView>(R.id.pendingRequestAmountType1).text = amount.second
                view.findViewById<TextView>(R.id.pendingRequestAmountType2).text = ""
            } else {
                view.findViewById<TextView>(R.id.pendingRequestAmountType1).text = ""
                view.findViewById<TextView>(R.id.pendingRequestAmountType2).text = amount.second
            }
        }

        // Only data and credit requests get an approve label; minutes or a null unit leave it
        // empty.
        view.findViewById<TextView>(R.id.pendingRequestApproveText).text = when (item.unit) {
            TransferRequest.TransferUnit.data ->  view.context.getString(R.string.request_send_data)
            TransferRequest.TransferUnit.credit -> view.context.getString(R.string.request_send_credit)
            else -> ""
        }

        // A missing callback makes both taps do nothing; true means approve and false means
        // decline.
        view.findViewById<ImageView>(R.id.pendingRequestApprove).setOnClickListener {
            onClickListener?.invoke(item, true)
        }
        view.findViewById<ImageView>(R.id.pendingRequestDecline).setOnClickListener {
            onClickListener?.invoke(item, false)
        }
    }

    /**
     * expirationDate is multiplied by 1000 before DateUtils.millisLeft is called, and integer
     * division drops any remainder. For example, 5,400,000 ms left is 90 minutes, which falls in
     * the hours branch and shows 1. 3,570,000 ms left shows 59 minutes.
     */
    private fun getExpirationText(view: View, expirationDate: Long): String {
        val expirationTime = DateUtils.millisLeft(expirationDate * 1000)
        Timber.d("expirationTime $expirationTime")
        // A negative result matches neither branch and gives an empty string. The upper bound
        // Long.MAX_VALUE makes the second branch cover every value from one hour upward.
        return when {
            expirationTime >= 0 && expirationTime < 60 * 60 * 1000 -> view.context.getString(
                R.string.request_expires_in_minutes,
                (expirationTime / (60 * 1000)).toString()
            )
            expirationTime >= 60 * 60 * 1000 && expirationTime <= Long.MAX_VALUE -> view.context.getString(
                R.string.request_expires_in_hours,
                (expirationTime / (60 * 60 * 1000)).toString()
            )
            else -> ""
        }
    }

    /**
     * Both branches fill the same three views: the name text, the fallback letters inside the
     * fallback view, and the image. That fallback view is also passed to loadProfilePicture, along
     * with the value 4.
     */
    private fun loadNameAndPhoto(view: View, contactItem: ContactItem?) {
        if (contactItem == null) {
            val firstName = view.context.resources.getString(R.string.contact_unknown)
            val lastName = view.context.resources.getString(R.string.contact_text)

            // number
            view.findViewById<TextView>(R.id.pendingRequestProfileName).let {
                it.text = item.contactNumber.formatNumberRemovePrefix()
            }

            // fallback initials text
            val initials = firstName.first().toString() + lastName.first().toString()
            view.findViewById<View>(R.id.pendingRequestProfileImageFallback).let { fallback ->
                fallback.findViewById<TextView>(com.selsalix.redbull.R.id.default_profile_picture_letters).let {
                    it.text = initials
                }
            }

            // image
            val imageView = view.findViewById<ImageView>(R.id.pendingRequestProfileImage)
            // A null URL is passed here because there is no contact, so the image view depends on
            // the fallback view passed alongside it.
            imageView.loadProfilePicture(
                null,
                view.findViewById(R.id.pendingRequestProfileImageFallback),
                4
            )

        } else {
            // name
            view.findViewById<TextView>(R.id.pendingRequestProfileName).let {
                it.text = contactItem.displayName
            }

            // fallback initials text
            view.findViewById<View>(R.id.pendingRequestProfileImageFallback).let { fallback ->
                fallback.findViewById<TextView>(com.selsalix.redbull.R.id.default_profile_picture_letters).let {
                    it.text = contactItem.initials
                }
            }

            // image
            val imageView = view.findViewById<ImageView>(R.id.pendingRequestProfileImage)
            imageView.loadProfilePicture(
                contactItem.imageUrl,
                view.findViewById(R.id.pendingRequestProfileImageFallback),
                4
            )
        }
    }

    /**
     * Returns a pair of value text and unit label, with the same unit cases as the when in bind.
     * Values are formatted by stripToString with a count of 3 for GB and credit, and 0 for MB and
     * minutes. A null or unlisted unit gives two empty strings.
     */
    private fun getAmount(
        context: Context,
        transferAmount: Float,
        transferUnit: TransferRequest.TransferUnit?
    ): Pair<String, String> {
        return when (transferUnit) {
            TransferRequest.TransferUnit.data -> {
                // amounts of 1024 MB and above are shown in GB
                if (transferAmount >= 1024f) {
                    Pair(
                        (transferAmount / 1024).stripToString(3),
                        context.getString(R.string.general_gb)
                    )
                } else {
                    Pair(
                        transferAmount.stripToString(0),
                        context.getString(R.string.general_mb)
                    )
                }
            }
            TransferRequest.TransferUnit.credit -> Pair(
                transferAmount.stripToString(3),
                context.getString(R.string.general_currency_code)
            )
            TransferRequest.TransferUnit.minutes -> Pair(
                transferAmount.stripToString(0),
                context.getString(R.string.general_min)
            )
            else -> Pair("", "")
        }
    }
}
