// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (see
// ../SimpleExoPlayer.kt): nothing is downloaded, so there is nothing to measure.
package com.google.android.exoplayer2.upstream

class DefaultBandwidthMeter
