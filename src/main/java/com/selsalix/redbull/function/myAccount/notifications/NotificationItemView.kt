/*
 * Wraps one NotificationItem as a row for the delegate adapter. isSameItem and isSameContent tell
 * the adapter whether an entry matches a previous one and whether it changed. getViewType picks
 * the row layout, and bind fills that row's views. getDateText turns the stored creation time into
 * a relative label.
 */
package com.selsalix.redbull.function.myAccount.notifications

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsalix.redbull.R
import com.selsalix.redbull.services.model.NotificationItem
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.isToday
import com.selsalix.redbull.utilities.isYesterday
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

import java.util.Calendar

class NotificationItemView(
    val notification: NotificationItem,
    val onClickListener: ((NotificationItem) -> Unit)? = null
) : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        // Identity uses the notification's equals rather than its id alone.
        return other is NotificationItemView && notification == other.notification
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        // The listener is compared by equality too, so a newly created callback object makes the
        // content count as changed even when the notification is equal.
        return other is NotificationItemView &&
                notification == other.notification &&
                other.onClickListener == this.onClickListener &&
                other.notification.id == this.notification.id
    }

    override fun getViewType(): ViewType = ViewType.NotificationItemView


    override fun bind(view: View) {
        val notificationItemNewIcon = view.findViewById<ImageView>(R.id.notificationItemNewIcon)
        // The new marker shows only while the notification has not been viewed.
        notificationItemNewIcon.visibility = if (notification.viewed.not()) View.VISIBLE else View.GONE
        val notificationItemTitle = view.findViewById<TextView>(R.id.notificationItemTitle)
        notificationItemTitle?.text = notification.notifTitle ?: ""
        val notificationItemDate = view.findViewById<TextView>(R.id.notificationItemDate)
        notificationItemDate?.text = getDateText(view).toString()
        val notificationItemMessage = view.findViewById<TextView>(R.id.notificationItemMessage)
        notificationItemMessage?.text = notification.notifDescription ?: ""
        // The click handler goes on the content container rather than the root view, and is set
        // only when a callback was supplied.
        onClickListener?.let {
            view.findViewById<ConstraintLayout>(R.id.notificationItemContent)
                ?.setOnClickListener {
                    onClickListener.invoke(notification)
                }
        }
    }

    private fun getDateText(view: View): CharSequence {
        val oldDate = Calendar.getInstance()
        // createdAt is taken as seconds and scaled to milliseconds, e.g. 1_700_000_000 becomes
        // 1_700_000_000_000.
        oldDate.timeInMillis = notification.createdAt * 1000
        val oldDateDate = oldDate.time
        // Checks run in order: today gives a short time, yesterday gives a fixed label, otherwise
        // the calendar year is compared first, then the month, then the day of year. A date of 31
        // December when today is 2 January gives a year difference of 1, so last_year is used even
        // though only two days passed.
        return when {
            oldDateDate.isToday() -> {
                DateUtils.longToShortNotificationDate(notification.createdAt * 1000)
            }
            oldDateDate.isYesterday() -> {
                view.context.getText(R.string.yesterday)
            }
            else -> {
                val now = Calendar.getInstance()
                val diff = now[Calendar.YEAR] - oldDate[Calendar.YEAR]
                if (diff != 0) {
                    when (diff) {
                        1 -> view.context.getText(R.string.last_year)
                        else -> String.format(
                            view.context.getString(R.string.n_years),
                            diff
                        )
                    }
                } else {
                    // This is reached only within the same calendar year, so the difference is in
                    // months between 1 and 11 for past dates.
                    val monthDiff = now[Calendar.MONTH] - oldDate[Calendar.MONTH]
                    if (monthDiff != 0) {
                        when (monthDiff) {
                            1 -> view.context.getText(R.string.last_month)
                            else -> {
                                String.format(
                                    view.context.getString(R.string.n_months),
                                    monthDiff
                                )
                            }
                        }
                    } else {
                        // Same year and month, and neither today nor yesterday, so dayDiff is at
                        // least 2. Values 7 to 13 give last_week; 5 gives the days plural with
                        // quantity 5, and 20 gives it with 20.
                        val dayDiff = now[Calendar.DAY_OF_YEAR] - oldDate[Calendar.DAY_OF_YEAR]
                        when (dayDiff) {
                            in 7 until 14 -> view.context.getText(R.string.last_week)
                            else -> view.context.resources.getQuantityString(
                                R.plurals.days,
                                dayDiff,
                                dayDiff
                            )
                        }
                    }
                }
            }
        }
    }

}
