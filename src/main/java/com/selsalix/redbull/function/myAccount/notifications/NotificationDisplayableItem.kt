/*
 * Renders one notification row in a list adapter. The adapter calls bind on a view; bind sets a
 * background that depends on the seen flag, loads an image, sets the text and a relative creation
 * time, and attaches the click callback. For transfer-received and transfer-requested
 * notifications with no body, the text is a sentence built from the contact or sender and a
 * formatted amount, with the amount coloured and the name bolded. All other types show their body.
 * The comparison methods let a diffing adapter decide which rows to rebind.
 */
package com.selsalix.redbull.function.myAccount.notifications

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Notifications
import com.selsalix.redbull.api.model.Notifications.NotificationLogType.*
import com.selsalix.redbull.api.model.TransferUnit
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.utilities.loadCircleCrop
import com.selsalix.redbull.utilities.loadProfilePicture
import com.selsalix.redbull.utilities.stripToString
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * The contact is used only for transfer types, where it supplies the display name, initials and
 * picture; isSeen chooses the row background.
 */
class NotificationDisplayableItem(
    val notification: Notifications.Notification,
    private val contact: ContactItem? = null,
    private val isSeen: Boolean = false,
    val onClickListener: ((Notifications.Notification) -> Unit)? = null
) : DiffUtilDisplayableItem {
    /**
     * Identity rests on notification equality alone, so a change of contact, seen flag or listener
     * still counts as the same row.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is NotificationDisplayableItem && notification == other.notification
    }

    /**
     * The listener is part of the content check, so passing a new lambda instance on each rebuild
     * makes the row count as changed. isSeen is not compared.
     */
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is NotificationDisplayableItem && notification == other.notification && other.onClickListener == onClickListener && other.contact == contact
    }

    override fun getViewType() = ViewType.NotificationItem

    override fun bind(view: View) {

        // Seen rows get the light grey background and unseen rows get the primary colour.
        val colorId = if (isSeen) R.color.redbullGreyLightBackground else R.color.colorPrimary
        view.findViewById<FrameLayout?>(R.id.notificationLayout)
            ?.let { it.background = ColorDrawable(it.context.getColor(colorId)) }

        // The launcher round icon is the placeholder used while a notification image loads.
        loadImage(
            view.findViewById(R.id.notificationImage),
            contact,
            notification,
            view.findViewById(R.id.notificationImageFallback),
            R.mipmap.ic_launcher_round
        )
        // A null text from getNotificationText becomes an empty string, which clears any text left
        // over from a recycled view.
        view.findViewById<TextView?>(R.id.notificationText)
            ?.text = getNotificationText(view.context, notification) ?: ""
        view.findViewById<TextView?>(R.id.notificationCreationTime)
            ?.text = getDateText(view).toString()

        // The card gets a click handler only when a listener was supplied.
        onClickListener?.let { clickFunction ->
            view.findViewById<CardView?>(R.id.notificationCardLayout)
                ?.setOnClickListener {
                    clickFunction(notification)
                }
        }
    }

    /**
     * With a contact, the fallback view shows the contact's initials, and loadProfilePicture
     * receives both the picture URL and the fallback view. Without a contact, the fallback is
     * hidden and the notification's own image is loaded as a circle.
     */
    private fun loadContactPicture(
        notification: Notifications.Notification,
        placeholder: Int,
        contact: ContactItem?,
        notificationImageFallback: View?,
        notificationImage: ImageView?
    ) {
        if (contact != null) {
            notificationImageFallback?.findViewById<TextView?>(com.selsalix.redbull.R.id.default_profile_picture_letters)?.text =
                contact.initials
            notificationImage?.loadProfilePicture(contact.imageUrl, notificationImageFallback)
        } else {
            notificationImageFallback?.visibility = GONE
            notificationImage?.visibility = VISIBLE
            notificationImage?.loadCircleCrop(
                notification.imageUrl,
                placeholder
            )
        }
    }

    /**
     * Only the two transfer types can show a contact picture. Every other type always hides the
     * fallback and loads the notification image.
     */
    private fun loadImage(
        notificationImage: ImageView?,
        contact: ContactItem?,
        notification: Notifications.Notification,
        notificationImageFallback: View?,
        placeholder: Int
    ) {
        when (notification.type) {
            transferReceived, transferRequested -> {
                loadContactPicture(
                    notification,
                    placeholder,
                    contact,
                    notificationImageFallback,
                    notificationImage
                )
            }
            else -> {
                notificationImageFallback?.visibility = GONE
                notificationImage?.visibility = VISIBLE
                notificationImage?.loadCircleCrop(
                    notification.imageUrl,
                    placeholder
                )
            }
        }
    }

    /**
     * The when over the enum lists every constant, so adding a notification log type means adding
     * it to one of these branches.
     */
    private fun getNotificationText(
        context: Context,
        item: Notifications.Notification
    ): CharSequence? {
        return when (item.type) {
            null -> ""
            transferReceived -> {
                // A server-provided body always takes precedence over the generated transfer
                // sentence.
                if (item.body != null) {
                    item.body
                } else {
                    // The sender name falls back in order: contact display name, then raw sender
                    // number, then the localised unknown-contact label.
                    val senderName =
                        contact?.displayName ?: item.senderNumber ?: getUnknownContactName(context)
                    // A missing amount is treated as 0.
                    val amount = getAmount(context, item.transferAmount ?: 0f, item.transferUnit)
                    val string =
                        context.getString(
                            R.string.notification_text_transfer,
                            senderName,
                            amount
                        )
                    createSpannable(
                        string,
                        context,
                        senderName,
                        amount
                    )
                }
            }
            transferRequested -> {
                if (item.body != null) {
                    item.body
                } else {
                    val senderName =
                        contact?.displayName ?: item.senderNumber ?: getUnknownContactName(context)
                    val amount = getAmount(context, item.transferAmount ?: 0f, item.transferUnit)
                    val string =
                        context.getString(
                            R.string.notification_text_request,
                            senderName,
                            amount
                        )
                    createSpannable(
                        string,
                        context,
                        senderName,
                        amount
                    )
                }
            }
            // These types show only their body, which may be null; bind then displays an empty
            // string.
            topup, settings, general, addon, plan, flexiPlan, benefit, telcoOffer, braze, more, store, invite, promo, esim, esiminfo, offer -> item.body
        }
    }

    /**
     * Each span covers the first occurrence of its text in the formatted string. If the sender
     * name also appears inside the amount, the bold span lands on that earlier match.
     */
    private fun createSpannable(
        string: String,
        context: Context,
        boldText: String,
        redText: String
    ): SpannableString {
        return SpannableString(string).apply {
            // The amount is coloured with the button colour, and then the sender name is made
            // bold.
            setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(R.color.redBullButtonColor)
                ),
                string.indexOf(redText),
                string.indexOf(redText) + redText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                string.indexOf(boldText),
                string.indexOf(boldText) + boldText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * Returns an empty string for a null unit or any unit not listed here.
     */
    private fun getAmount(context: Context, transferAmount: Float, transferUnit: TransferUnit?) =
        when (transferUnit) {
            TransferUnit.data -> {
                // Data amounts are in megabytes. For example, 1536 is divided by 1024 to give 1.5,
                // which is formatted with stripToString(3) plus the GB label, while 512.6 rounds
                // to "513" MB.
                if (transferAmount >= 1024) {
                    "${(transferAmount / 1024).stripToString(3)} ${context.getString(R.string.general_gb)}"
                } else {
                    "${transferAmount.roundToInt()} ${context.getString(R.string.general_mb)}"
                }
            }
            // Credit and minutes print the Float directly, so 5 shows as "5.0".
            TransferUnit.credit -> "$transferAmount ${context.getText(R.string.general_currency_code)}"
            TransferUnit.minutes -> "$transferAmount ${context.getText(R.string.general_min)}"
            else -> ""
        }

    /**
     * Each threshold picks a unit, and TimeUnit truncates the value. For example, 90 minutes
     * (5,400,000 ms) falls below 86,400,001, so the row shows 1 hour.
     */
    private fun getDateText(view: View): CharSequence {
        // creationTime is multiplied by 1000, so it is treated as seconds and passed to
        // timeStampAgo in milliseconds.
        val timeDiffMillis =
            DateUtils.timeStampAgo(notification.creationTime * 1000)
        return when {
            timeDiffMillis < 60000 -> { // less than minute
                view.context.getText(R.string.date_few_moments_ago)
            }
            timeDiffMillis < 3600000 -> { // less than hour
                view.context.getString(
                    R.string.date_minutes_ago,
                    TimeUnit.MILLISECONDS.toMinutes(timeDiffMillis).toString()
                )
            }
            // Because the bound is 86,400,001, exactly 24 hours still shows as 24 hours rather
            // than 1 day.
            timeDiffMillis < 86400001 -> { // up to 24 hours
                view.context.getString(
                    R.string.date_hours_ago,
                    TimeUnit.MILLISECONDS.toHours(timeDiffMillis).toString()
                )
            }
            timeDiffMillis < 604800001 -> { // up to a week
                view.context.getString(
                    R.string.date_days_ago,
                    TimeUnit.MILLISECONDS.toDays(timeDiffMillis).toString()
                )
            }
            else -> {
                // Weeks are whole days divided by 7 and truncated. For example, 10 days gives 1
                // week.
                view.context.getString(
                    R.string.date_weeks_ago,
                    (TimeUnit.MILLISECONDS.toDays(timeDiffMillis) / 7).toString()
                )
            }
        }
    }


    /**
     * Joins the unknown label and the contact label with a space; this is the last fallback for
     * the sender name.
     */
    private fun getUnknownContactName(context: Context): String =
        "${context.resources.getString(R.string.contact_unknown)} ${
            context.resources.getString(R.string.contact_text)
        }"

    private fun getUnknownContactInitials(context: Context): String =
        "${context.resources.getString(R.string.contact_unknown).first()}${
            context.resources.getString(R.string.contact_text).first()
        }"

}
