package com.selsalix.redbull.main

//visibility of the bottom navigation bar, including its show/hide animation phases
enum class BottomNavState {
    /**
     * Hiding and Showing are resting states; AnimShow and AnimHide last only while the height
     * animation runs.
     */
    Hiding,AnimShow, AnimHide, Showing
}
