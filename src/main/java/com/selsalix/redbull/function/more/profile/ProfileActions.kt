/*
 * Contract for profile-screen actions, including a lifecycle stop hook for implementers.
 */
package com.selsalix.redbull.function.more.profile

interface ProfileActions {
    fun fetchUserProfile()
    fun onClickedOperatorServices()
    fun onStop()
}
