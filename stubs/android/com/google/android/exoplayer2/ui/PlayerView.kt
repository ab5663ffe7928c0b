// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ui.PlayerView and
// AspectRatioFrameLayout.RESIZE_MODE_ZOOM (see ../SimpleExoPlayer.kt): an empty frame that keeps
// its player and settings and shows no video and no controls.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.widget.FrameLayout
import com.google.android.exoplayer2.SimpleExoPlayer

class PlayerView(context: Context) : FrameLayout(context) {
    var player: SimpleExoPlayer? = null
    var resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    var useController = true
    var controllerAutoShow = true
}

object AspectRatioFrameLayout {
    const val RESIZE_MODE_FIT = 0
    const val RESIZE_MODE_ZOOM = 4
}
