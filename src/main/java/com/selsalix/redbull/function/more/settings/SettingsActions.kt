/*
 * Callbacks for an empty state and the auto-renewal and pay-as-you-go toggles.
 */
package com.selsalix.redbull.function.more.settings

interface SettingsActions {
    fun emptyState()
    fun onClickedAutoRenewal(isChecked: Boolean)
    fun onClickedPayAsYouGo(isChecked: Boolean)
}
