/*
 * Grows to the full height of its content instead of scrolling: it measures with a very large
 * AT_MOST height, then writes the measured height into its layout params.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class NonScrollableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The value is shifted right by two because a MeasureSpec keeps its mode in the top two
        // bits, which leaves the largest size that still fits.
        val expandedHeightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, expandedHeightSpec)
        layoutParams.height = measuredHeight
    }
}
