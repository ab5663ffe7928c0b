package com.selsalix.redbull.function.benefits.video

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pulls every row after the first up by overlapPx, so each card overlaps the one above it.
 */
class ItemDecoratorOverlap(private val overlapPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = -overlapPx
        }
    }
}
