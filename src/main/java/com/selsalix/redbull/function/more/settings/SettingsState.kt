/*
 * Either a target layout id to change to, or the empty singleton.
 */
package com.selsalix.redbull.function.more.settings

sealed class SettingsState {
    data class ChangeTo(val layoutId: Int) : SettingsState()

    object Empty : SettingsState()
}
