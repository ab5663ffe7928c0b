/*
 * Renders the section header that separates new notifications from earlier ones. The listType
 * chooses the background, the title and whether the unseen-count badge is visible. The comparison
 * methods treat every header as the same item, so a change of type or count shows up as a content
 * change and the header is rebound in place.
 */
package com.selsalix.redbull.function.myAccount.notifications

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.setAutoSizedText
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class NotificationGroupHeaderDisplayableItem(
    private val listType: NotificationListType,
    private val notSeenCount: Int?
) : DiffUtilDisplayableItem {


    /**
     * Any two headers match as items, whatever their type. Only isSameContent tells them apart.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is NotificationGroupHeaderDisplayableItem
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is NotificationGroupHeaderDisplayableItem
                && other.listType == listType
                && other.notSeenCount == notSeenCount
    }

    override fun getViewType() = ViewType.NotificationGroupHeader

    override fun bind(view: View) {
        // Each branch sets the visibility of both the badge and the count, because a recycled view
        // may still carry the other type's state.
        when (listType) {
            NotificationListType.NOT_SEEN -> {
                view.findViewById<ConstraintLayout?>(R.id.notificationHeaderLayout)
                    ?.let { it.background = ColorDrawable(it.context.getColor(R.color.colorPrimary)) }
                view.findViewById<ImageView>(R.id.notificationHeaderBadgeBackground)?.visibility =
                    VISIBLE
                view.findViewById<TextView>(R.id.notificationCount)?.visibility = VISIBLE
                view.findViewById<TextView?>(R.id.headerText)?.text =
                    view.context.getString(R.string.notifications_group_header_new)
                // A null count leaves the badge visible but empty. setAutoSizedText is called with
                // 6 and 14 on the count view.
                view.findViewById<TextView?>(R.id.notificationCount)?.text =
                    notSeenCount?.toString() ?: ""
                view.findViewById<TextView?>(R.id.notificationCount)
                    ?.setAutoSizedText(6, 14)
            }

            // The earlier-notifications header hides the badge and count and uses the same grey
            // background as seen rows.
            NotificationListType.SEEN -> {
                view.findViewById<ConstraintLayout?>(R.id.notificationHeaderLayout)
                    ?.let { it.background = ColorDrawable(it.context.getColor(R.color.redbullGreyLightBackground)) }
                view.findViewById<ImageView>(R.id.notificationHeaderBadgeBackground)?.visibility =
                    GONE
                view.findViewById<TextView>(R.id.notificationCount)?.visibility = GONE
                view.findViewById<TextView?>(R.id.headerText)?.text =
                    view.context.getString(R.string.notifications_group_header_earlier)
            }
        }

    }

    /**
     * NOT_SEEN marks the header for new notifications and SEEN marks the header for earlier ones.
     */
    enum class NotificationListType {
        SEEN,
        NOT_SEEN
    }

}
