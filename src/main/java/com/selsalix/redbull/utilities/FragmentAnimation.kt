/*
 * Pairs enter and exit animation resources for fragment transitions; each constant carries both
 * ids.
 */
package com.selsalix.redbull.utilities

import com.selsalix.redbull.R

enum class FragmentAnimation(val enter: Int, val exit: Int) {
    ENTER_RIGHT_EXIT_RIGHT(R.anim.slide_in_right,R.anim.slide_out_right),
    ENTER_LEFT_EXIT_LEFT(R.anim.slide_in_left,R.anim.slide_out_left),
    ENTER_UP_EXIT_UP(R.anim.slide_in_up,R.anim.slide_out_up),
    ENTER_DOWN_EXIT_DOWN(R.anim.slide_in_down,R.anim.slide_out_down),
    FADE(R.anim.fade_in,R.anim.fade_out)

}
