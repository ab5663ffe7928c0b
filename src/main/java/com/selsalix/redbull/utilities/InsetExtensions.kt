/*
 * Hands status-bar, navigation-bar or keyboard (IME) insets to the Insetter library, which applies
 * them to a view as margin or padding; two helpers on WindowInsetsCompat read just the bottom
 * inset in pixels. The View functions only register the insetter, so call each once per view.
 */
package com.selsalix.redbull.utilities

import android.view.View
import androidx.core.view.WindowInsetsCompat
import dev.chrisbanes.insetter.applyInsetter

object InsetExtensions {
    fun View.applyStatusInsetMargin() {
        applyInsetter {
            type(statusBars = true) {
                // Margin moves the whole view clear of the bar, while padding below keeps its
                // background drawn under it.
                margin()
            }
        }
    }

    fun View.applyStatusInsetPadding() {
        applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
    }

    fun View.applyNavigationInsetMargin() {
        applyInsetter {
            type(navigationBars = true) {
                margin()
            }
        }
    }

    fun View.applyNavigationInsetPadding() {
        applyInsetter {
            type(navigationBars = true) {
                padding()
            }
        }
    }

    fun View.applyImeInsetPadding() {
        applyInsetter {
            type(ime = true) {
                padding()
            }
        }
    }

    fun WindowInsetsCompat.getNavigationBarInsets(): Int {
        // Only the bottom edge is returned, which is where the navigation bar and keyboard usually
        // sit.
        return WindowInsetsCompat(this).getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    }

    fun WindowInsetsCompat.getImeInsets(): Int {
        // Returns 0 while the keyboard is hidden.
        return WindowInsetsCompat(this).getInsets(WindowInsetsCompat.Type.ime()).bottom
    }
}
