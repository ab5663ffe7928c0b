/*
 * Closed set of requests for MainActivity: refresh, switch destination, move only the tab
 * highlight, or show profile, benefit or banner redirect data.
 */
package com.selsalix.redbull.main

import com.selsalix.redbull.api.model.AppUpdateRequired
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.function.topup2.BannerRedirect

sealed class MainActivityState {
    object Refresh : MainActivityState()
    /**
     * Carries the same id and nullable page pair that clickedTab accepts.
     */
    data class ChangeTo(val id: Int, val page: AppUpdateRequired.BottomBarPage?) :
        MainActivityState()

    data class ChangeOnlyBottomTab(val tabPosition: Int) : MainActivityState()
    data class ShowUserProfileData(val profile: UserProfile) : MainActivityState()
    data class ShowBenefit(val benfit: IndividualBenefit) : MainActivityState()
    data class BannerRedirection(val redirect: BannerRedirect) : MainActivityState()
}
