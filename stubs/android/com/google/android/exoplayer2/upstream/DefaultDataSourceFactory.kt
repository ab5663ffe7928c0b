// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (see
// ../SimpleExoPlayer.kt): keeps the user agent it would send.
package com.google.android.exoplayer2.upstream

import android.content.Context

class DefaultDataSourceFactory(
    context: Context,
    val userAgent: String,
    listener: DefaultBandwidthMeter
)
