/*
 * Extension functions that show or hide a view and then adjust its layout height after a short
 * delay, with expand also scrolling an optional ScrollView toward the view.
 */
package com.selsalix.redbull.utilities

import android.animation.ObjectAnimator
import android.util.TypedValue
import android.view.View
import android.widget.ScrollView

fun View.animateExpand(mainScroll: ScrollView?) {
    visibility = android.view.View.VISIBLE
    postDelayed(
        {
            val paddingValue =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    resources.displayMetrics
                )
            // Measures with the current width fixed and the height unconstrained, so
            // measuredHeight is the full content height; 1 dp is then added on top.
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val nextHeight = (measuredHeight + paddingValue).toInt()
            if (layoutParams.height != nextHeight) {
                layoutParams.height = nextHeight
                requestLayout()
            }
        },
        75
    )
    if (mainScroll != null) {
        // Scroll the container down to the bottom of the expanded view
        mainScroll.postDelayed({
            // bottom is read when this runs, 50 ms after the call, and the scroll animates to it
            // over 250 ms.
            ObjectAnimator.ofInt(mainScroll, "scrollY", bottom).setDuration(250).start()
        }, 50)
    }
}

fun View.animateCollapse(mainScroll: ScrollView?) {
    visibility = android.view.View.GONE
    postDelayed(
        {
            val paddingValue =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    resources.displayMetrics
                )
            // Adding 0 dp leaves the current height unchanged, so the params only change when they
            // held another value, such as a wrap-content constant.
            val nextHeight = (height + paddingValue).toInt()
            if (layoutParams.height != nextHeight) {
                layoutParams.height = nextHeight
                requestLayout()
            }
        },
        75
    )
}
