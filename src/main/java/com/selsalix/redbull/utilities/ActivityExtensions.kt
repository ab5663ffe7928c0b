/*
 * Activity extensions for laying content out under the navigation bar and choosing light or dark
 * status bar icons.
 */
package com.selsalix.redbull.utilities

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat

object ActivityExtensions {
    fun Activity.setFullscreenActivity() {
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        window.decorView.rootView.systemUiVisibility = uiOptions
    }

    fun Activity.setStatusBarIconColor(dark: Boolean) {
        // True requests dark icons for a light status bar.
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars =
            dark
    }
}
