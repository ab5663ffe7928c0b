// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.Player constants (see
// SimpleExoPlayer.kt).
package com.google.android.exoplayer2

object Player {
    const val STATE_IDLE = 1
    const val STATE_READY = 3
    const val REPEAT_MODE_OFF = 0
    const val REPEAT_MODE_ONE = 1
}
