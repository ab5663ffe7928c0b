// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.trackselection DefaultTrackSelector
// and AdaptiveTrackSelection (see ../SimpleExoPlayer.kt): there are no tracks to select.
package com.google.android.exoplayer2.trackselection

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

class DefaultTrackSelector(adaptiveTrackSelectionFactory: AdaptiveTrackSelection.Factory)

class AdaptiveTrackSelection private constructor() {
    class Factory(bandwidthMeter: DefaultBandwidthMeter)
}
