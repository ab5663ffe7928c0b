// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ExoPlayerFactory (see
// SimpleExoPlayer.kt).
package com.google.android.exoplayer2

import android.content.Context
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

object ExoPlayerFactory {
    /**
     * All three arguments are ignored here, whereas ExoPlayer builds the player from them.
     */
    fun newSimpleInstance(
        context: Context,
        trackSelector: DefaultTrackSelector,
        loadControl: DefaultLoadControl
    ) = SimpleExoPlayer()
}
