/*
 * Sizes a ViewPager to fit its tallest page when the parent leaves the height open (AT_MOST or
 * UNSPECIFIED). onMeasure measures each child with no height limit and keeps the largest result in
 * maxHeight. On the first pass with a nonzero height, it fixes every page's height and moves each
 * page's update button to the bottom. setPageHeight makes that page change happen only once.
 */
package com.selsalix.redbull.function.myAccount.plan.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.getPx
import com.selsalix.redbull.utilities.getScreenWidthDp

class MyAccountPlanViewPager(context: Context, attrs: AttributeSet): ViewPager(context, attrs) {
    /**
     * Never lowered, so it holds the largest page height seen across all measure passes, not just
     * the current one.
     */
    var maxHeight = 0
    /**
     * Cleared after the first resize, so later measure passes leave the page layout params
     * untouched.
     */
    var setPageHeight = true

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var heightMeasureSpec = heightMeasureSpec
    val mode =  View.MeasureSpec.getMode(heightMeasureSpec);

     // With an EXACTLY spec this block is skipped and the parent's height is used as given.
     if(mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.UNSPECIFIED) {

         super.onMeasure(widthMeasureSpec, heightMeasureSpec)

         // Measure every page unconstrained and remember the tallest one
         for (i in 0 until childCount) {
             getChildAt(i)?.let { v ->

                 v.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                 val h = v.measuredHeight
                 if (h > maxHeight) maxHeight = h
             }
         }



         // Once, stretch all pages to the tallest height and pin the button to the bottom
         if(setPageHeight && maxHeight > 0) {
             setPageHeight = false
             for(i in 0 until childCount) {
                 getChildAt(i)?.let { v ->
                     v.layoutParams.height = maxHeight + (getPx(getScreenWidthDp())*0.05f).toInt()
                     // Each page must contain updatePlanButton whose parent is a RelativeLayout;
                     // otherwise findViewById or the cast throws.
                     val relParams = v.findViewById<MaterialButton>(R.id.updatePlanButton).layoutParams as RelativeLayout.LayoutParams
                     relParams.apply {
                         removeRule(RelativeLayout.BELOW)
                         addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                     }
                     v.requestLayout()
                 }
             }
         }
         // The pager is measured at exactly maxHeight, without the extra margin given to the
         // pages.
         heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)

    }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }
}
