package com.selsalix.redbull.function.benefits.history

import android.view.View
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType

/**
 * Placeholder row for an empty history list; its view needs no binding, and it never matches
 * another item, so diffing replaces it on each update.
 */
class NoHistoryDisplayableItem : DiffUtilDisplayableItem {

  override fun getViewType() = ViewType.NoHistoryItem

  override fun bind(view: View) {
  }

  override fun isSameContent(other: DiffUtilDisplayableItem) = false

  override fun isSameItem(other: DiffUtilDisplayableItem) = false


}
