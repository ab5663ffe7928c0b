/*
 * A ViewPager that ignores every key and touch event, so pages can change only through code, such
 * as by setting the current item.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun executeKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed, so swipe paging never starts.
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves child and parent views to get the touch.
        return false
    }
}
