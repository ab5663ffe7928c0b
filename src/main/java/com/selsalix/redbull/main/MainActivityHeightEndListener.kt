/*
 * Animator listener that finishes a bottom bar show or hide on the MainActivity it holds, after
 * MainActivityHeightStartListener has set the AnimShow or AnimHide state.
 */
package com.selsalix.redbull.main

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout

import com.selsalix.redbull.R

class MainActivityHeightEndListener(private val show: Boolean, private val view : MainActivity) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // After a hide, removes the bottom navigation background from layout so it takes no space.
        if (!show) {
            val frame =
                view.findViewById<FrameLayout>(R.id.bottom_navigation_background)
            frame.visibility = View.GONE
        }
        view.bottomNavState =
            if (show) BottomNavState.Showing else BottomNavState.Hiding//last state change
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
