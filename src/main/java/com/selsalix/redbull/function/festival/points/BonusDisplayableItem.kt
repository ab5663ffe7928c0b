/*
 * Binds one festival point-details entry into a list row: its title, its points formatted through
 * a string resource, and a "+N MB Bonus" line whose "+N" prefix is drawn in a bold font face. Diff
 * identity compares the whole wrapped item, and content equality reuses that same check.
 */
package com.selsalix.redbull.function.festival.points

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.selsalix.redbull.R
import com.selsalix.redbull.function.festival.models.FestivalPointDetails
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

class BonusDisplayableItem(val item: FestivalPointDetails) : DiffUtilDisplayableItem {

  override fun getViewType() = ViewType.BonusItem

  override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
    if (other !is BonusDisplayableItem) return false

    return this.item == other.item
  }

  override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
    return isSameItem(other)
  }

  override fun bind(view: View) {
    view.findViewById<TextView?>(R.id.pointsEntryBonusName)?.text = item.title
    view.findViewById<TextView>(R.id.pointsEntryBonusPoints)?.text = view.context?.getString(R.string.festival_points_bonus_data_pts, "${item.points}")

    val txt = "+${item.dataMB} MB Bonus"
    val mbText = "+${item.dataMB}"
    val s = SpannableString(txt)
    // mbText is always the prefix of txt, so idx is 0; for dataMB = 500 the text is "+500 MB
    // Bonus" and the span covers indices 0 to 4.
    val idx = txt.indexOf(mbText)
    // Render the "+<MB>" part in the bold brand font
    s.setSpan(object : TypefaceSpan(null as String?) {
      override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(ResourcesCompat.getFont(view.context, R.font.bull_bold), Typeface.NORMAL)
      }
    }, idx, idx + mbText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    view.findViewById<TextView>(R.id.pointsEntryBonusData)?.text = s

    // The bonus line is filled in first and then hidden when dataMB is 0, so a zero bonus shows no
    // "+0 MB" row.
    view.findViewById<TextView>(R.id.pointsEntryBonusData)?.visibility = if (item.dataMB == 0) View.GONE else View.VISIBLE
  }
}
