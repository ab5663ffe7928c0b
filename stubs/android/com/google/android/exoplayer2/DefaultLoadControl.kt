// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.DefaultLoadControl and
// upstream.DefaultAllocator (see SimpleExoPlayer.kt): the buffering settings, kept as given.
package com.google.android.exoplayer2

import com.google.android.exoplayer2.upstream.DefaultAllocator

class DefaultLoadControl(
    val allocator: DefaultAllocator,
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int,
    val targetBufferBytes: Int,
    val prioritizeTimeOverSizeThresholds: Boolean
)
