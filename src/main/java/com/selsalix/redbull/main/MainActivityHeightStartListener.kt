/*
 * Animator listener that marks the start of a bottom bar show or hide on MainActivity, setting the
 * animating state that the end listener later replaces.
 */
package com.selsalix.redbull.main

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout

import com.selsalix.redbull.R

class MainActivityHeightStartListener(val show: Boolean, val view :  MainActivity) : Animator.AnimatorListener
{
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {

        // Makes the background visible before a show runs so the animation can be seen from its
        // first frame.
        if (show) {
            val frame = view.findViewById<FrameLayout>(R.id.bottom_navigation_background)
            frame.visibility = View.VISIBLE
        }

        view.bottomNavState =
                if (show) BottomNavState.AnimShow else BottomNavState.AnimHide
    }

}
