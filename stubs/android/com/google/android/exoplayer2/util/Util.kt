// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.util.Util (see ../SimpleExoPlayer.kt).
package com.google.android.exoplayer2.util

import android.content.Context
import android.os.Build

object Util {
    fun getUserAgent(context: Context, applicationName: String) =
        "$applicationName (Linux; Android ${Build.VERSION.RELEASE})"
}
