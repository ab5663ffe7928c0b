// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.SimpleExoPlayer: the served ExoPlayer
// versions lack the ExoPlayerFactory API the app calls. It holds the player's state, reports
// Player.STATE_READY once prepared and plays nothing.
package com.google.android.exoplayer2

import com.google.android.exoplayer2.source.ExtractorMediaSource

class SimpleExoPlayer internal constructor() {
    var mediaSource: ExtractorMediaSource? = null
        private set
    var playbackState = Player.STATE_IDLE
        private set
    var repeatMode = Player.REPEAT_MODE_OFF
    var volume = 1f
    var playWhenReady = false

    fun prepare(mediaSource: ExtractorMediaSource) {
        this.mediaSource = mediaSource
        playbackState = Player.STATE_READY
    }

    fun release() {
        mediaSource = null
        playbackState = Player.STATE_IDLE
    }
}
