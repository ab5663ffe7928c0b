/*
 * Navigation states: none yet, or switch to a given layout id.
 */
package com.selsalix.redbull.function.more

sealed class MoreFragmentNavState {
    object Empty : MoreFragmentNavState()
    data class ChangeTo(val layoutId: Int) : MoreFragmentNavState()
}
