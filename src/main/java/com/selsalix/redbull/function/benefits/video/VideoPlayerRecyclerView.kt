/*
 * Keeps one ExoPlayer and one PlayerView for the whole list and moves them between cards.
 * setMediaObjects has to run first, because videoFrameOf maps a benefit to an adapter position
 * through that list. playVideo detaches the view, attaches it to the target card and prepares the
 * teaser URL. releasePlayer frees the player, and the next playVideo builds a new one.
 */
package com.selsalix.redbull.function.benefits.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Benefit

/**
 * The benefit list that plays a teaser video: one muted, looping player whose view is moved into
 * the video frame (R.id.benefitVideo) of the card being played. Rows follow the media objects,
 * one row lower when a header row comes first.
 */
class VideoPlayerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var mediaObjects: List<Benefit> = listOf()
    private var hasHeader = false
    private var player: SimpleExoPlayer? = null
    /**
     * Created on first use and reused afterwards; only its parent changes. With the controller
     * off, no playback controls ever appear over the teaser.
     */
    private val playerView by lazy {
        PlayerView(context).apply {
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            useController = false
            controllerAutoShow = false
        }
    }

    /**
     * Only swaps the list and header flag. A teaser already playing keeps running even if its
     * benefit is missing from the new list.
     */
    fun setMediaObjects(mediaObjects: List<Benefit>, hasHeader: Boolean) {
        this.mediaObjects = mediaObjects
        this.hasHeader = hasHeader
    }

    /**
     * Plays the teaser of the first benefit that has one and whose card is on screen.
     */
    fun tryPlayFirst() {
        // Cards off screen have no bound view holder, so videoFrameOf returns null and the search
        // moves to the next benefit. If none qualifies, nothing plays.
        mediaObjects.firstOrNull { !it.teaserVideo.isNullOrBlank() && videoFrameOf(it) != null }
            ?.let { playVideo(it) }
    }

    fun playVideo(benefit: Benefit) {
        val url = benefit.teaserVideo
        val frame = videoFrameOf(benefit)
        // Returns before resetVideoView, so a blank URL or an unbound card leaves the current
        // teaser playing.
        if (url.isNullOrBlank() || frame == null) return
        // The view must leave its old parent first, because addView on a view that already has a
        // parent throws IllegalStateException.
        resetVideoView()
        frame.addView(playerView)
        // Reuses the stored player. A new one is built and kept only on first use or after
        // releasePlayer has cleared it.
        val player = player ?: ExoPlayerFactory.newSimpleInstance(
            context,
            DefaultTrackSelector(AdaptiveTrackSelection.Factory(DefaultBandwidthMeter())),
            DefaultLoadControl(DefaultAllocator(true, 16), 2000, 5000, 1000, 5000, -1, true)
        ).also { player = it }
        playerView.player = player
        // Each call prepares a new media source, replacing whatever the reused player had loaded
        // before.
        player.prepare(
            ExtractorMediaSource.Factory(
                DefaultDataSourceFactory(context, Util.getUserAgent(context, "android_wave_list"), DefaultBandwidthMeter())
            ).createMediaSource(Uri.parse(url))
        )
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.volume = 0f
        player.playWhenReady = true
    }

    /**
     * Stops the teaser and takes the player's view out of its card.
     */
    fun resetVideoView() {
        // Pauses instead of releasing, so the player and its loaded media stay available for the
        // next playVideo.
        player?.playWhenReady = false
        (playerView.parent as? ViewGroup)?.removeView(playerView)
    }

    /**
     * Call when the list is going away. The player is released and nulled, so a later playVideo
     * starts from a fresh instance.
     */
    fun releasePlayer() {
        resetVideoView()
        player?.release()
        player = null
    }

    private fun videoFrameOf(benefit: Benefit): FrameLayout? {
        // indexOf compares with equals and takes the first match, so of two equal benefits only
        // the earlier card's frame is ever found.
        val index = mediaObjects.indexOf(benefit)
        if (index < 0) return null
        // The header shifts every row by one. With a header, benefit 0 sits at adapter position 1.
        // Only attached view holders are returned, so an off-screen card gives null.
        return findViewHolderForAdapterPosition(index + if (hasHeader) 1 else 0)
            ?.itemView?.findViewById(R.id.benefitVideo)
    }
}
