// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DefaultAllocator (see
// ../SimpleExoPlayer.kt).
package com.google.android.exoplayer2.upstream

class DefaultAllocator(val trimOnReset: Boolean, val individualAllocationSize: Int)
