/*
 * The two keyboard states carry no data.
 */
package com.selsalix.redbull.utilities

sealed class KeyboardState {
    /**
     * Open and Closed do not override equals, so match them with `is`, not ==.
     */
    class Open : KeyboardState()
    class Closed : KeyboardState()
}
