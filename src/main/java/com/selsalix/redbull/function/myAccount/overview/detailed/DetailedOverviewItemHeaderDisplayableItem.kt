/*
 * A list item for a section header in the detailed overview. DiffUtil matching uses only the
 * header title. Binding sets only the title text, and a private helper can build a number string
 * whose part before a divider is colored red.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class DetailedOverviewItemHeaderDisplayableItem(
    private val headerName: String,
    private val headerNumberString: String?
) : DiffUtilDisplayableItem {
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        if (other !is DetailedOverviewItemHeaderDisplayableItem) {
            return false
        }
        return other.headerName == headerName
    }

    /**
     * Content sameness also compares only the title, so two headers with the same title but
     * different number strings count as unchanged.
     */
    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        if (other !is DetailedOverviewItemHeaderDisplayableItem) {
            return false
        }
        return other.headerName == headerName
    }

    override fun getViewType() = ViewType.DetailedOverviewItemHeader

    override fun bind(view: View) {
        view.apply {
            findViewById<TextView>(R.id.overviewHeaderTitle).text = headerName
        }
    }

    /**
     * Colors the text from index 0 up to the first divider, with the end excluded: in "5 GB / 10
     * GB" with divider "/", the red span covers "5 GB ". If the divider is missing, the text is
     * returned with no span.
     */
    private fun valueLeftString(
        headerNumberString: String,
        divider: String,
        view: View
    ): SpannableString {
        val content = SpannableString(headerNumberString)
        val index = content.indexOf(divider)
        if (index != -1) {
            val startIndex = 0
            val endIndex = index
            content.setSpan(
                ForegroundColorSpan(view.context.resources.getColor(R.color.redBullTextColorRed)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return content
    }
}
