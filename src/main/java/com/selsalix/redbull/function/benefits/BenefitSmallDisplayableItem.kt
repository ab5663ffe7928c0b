/*
 * Binds a Benefit to a small card view in a list that is diffed item by item. It shows the teaser
 * image, the HTML title and a button label chosen by offer type. Taps go either to the image and
 * video frame or to the redeem row, depending on the hide flag. A separate muted, looping
 * ExoPlayer lifecycle (initPlayer, startPlayer, pausePlayer, releaseVideo) shares the player and
 * surface fields, and initPlayer pauses and releases any earlier player before building a new one.
 */
package com.selsalix.redbull.function.benefits

import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.selsalix.redbull.utilities.getScreenWidthDp
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import timber.log.Timber

/**
 * The benefit is the data shown; with a null listener, bind attaches no click handlers.
 */
class BenefitSmallDisplayableItem(val item: Benefit,
                                  val onEnterClickListener: ((Benefit) -> Unit)? = null,
                                  private val hideReeemButton: Boolean = false) : DiffUtilDisplayableItem {

    /**
     * Both checks compare the whole Benefit with ==, so a change in any field covered by Benefit's
     * equality counts as a different item rather than a content update.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem): Boolean {
        return other is BenefitSmallDisplayableItem && this.item == other.item
    }

    override fun isSameContent(other: DiffUtilDisplayableItem): Boolean {
        return other is BenefitSmallDisplayableItem && this.item == other.item
    }

    override fun getViewType() = ViewType.BenefitSmallItem

    override fun bind(itemView: View) {
        val resources = itemView.context.resources


        // Only EXPLORE gets the explore label; every other offer type falls through to the redeem
        // label.
        val redeemStringId = when (item.offerType) {
            Benefit.OfferType.EXPLORE -> R.string.benefit_explore
            else -> R.string.benefit_redeem_now
        }

        itemView.findViewById<ImageView>(R.id.benefitImage).loadInterestImage(item.homeTeaserImage)
        // Clipping to the outline makes the image, web view and video frame follow their
        // background shape.
        itemView.findViewById<ImageView>(R.id.benefitImage).clipToOutline = true
        itemView.findViewById<WebView>(R.id.videoWebView).clipToOutline = true
        itemView.findViewById<FrameLayout>(R.id.benefitVideo).clipToOutline = true

        // Visibility is set in both branches so that a recycled view hidden for one item is shown
        // again for the next.
        if(hideReeemButton){
            itemView.findViewById<LinearLayout>(R.id.redeemLayout).visibility = View.GONE
        }
        else {
            itemView.findViewById<LinearLayout>(R.id.redeemLayout).visibility = View.VISIBLE
        }

        itemView.findViewById<TextView>(R.id.redeemButton).text = resources.getText(redeemStringId)
        // fromHtml renders markup in the title as styled text instead of showing raw tags.
        itemView.findViewById<TextView>(R.id.benefitCardTitle).text = Html.fromHtml(item.title)
        getScreenWidthDp()

        // The web view is always hidden here, whatever the item holds.
        itemView.findViewById<WebView>(R.id.videoWebView).visibility = View.GONE

        // When the button row is hidden, the image and video frame take the tap instead; otherwise
        // only the redeem row does.
        if (onEnterClickListener != null) {
            if (hideReeemButton) {
                itemView.findViewById<FrameLayout>(R.id.benefitVideo).setOnClickListener { onEnterClickListener.invoke(item) }
                itemView.findViewById<ImageView>(R.id.benefitImage).setOnClickListener { onEnterClickListener.invoke(item) }
            } else {
            itemView.findViewById<LinearLayout>(R.id.redeemLayout).setOnClickListener { onEnterClickListener.invoke(item) }
        }
        }

    }

    /**
     * Turns on JavaScript and DOM storage and sets a plain chrome client on the given web view.
     */
    private fun setupWebView(videoWebView: WebView){
        videoWebView.settings.javaScriptEnabled = true
        videoWebView.settings.domStorageEnabled = true
        videoWebView.webChromeClient  = object : WebChromeClient(){

        }
        videoWebView.settings.setPluginState(WebSettings.PluginState.ON)

    }

    /**
     * Shared by the player methods and null whenever no player has been built or one has been
     * released.
     */
    private var videoSurfaceView: PlayerView? = null
    private var player: SimpleExoPlayer? = null


    private fun initPlayer(videoView: FrameLayout, context: Context, videoUrl: String) {
        pausePlayer()
        player?.release()
        player = null

        videoSurfaceView = null
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        // Buffer durations in milliseconds: 2000 minimum, 5000 maximum, 1000 before playback
        // starts and 5000 after a rebuffer, with -1 leaving the byte target at its default.
        val loadControl = DefaultLoadControl(DefaultAllocator(true, 16), 2000, 5000, 1000, 5000, -1, true)

        videoSurfaceView = PlayerView(context)
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)


        val bandwidthMeter2 = DefaultBandwidthMeter()
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "android_wave_list"), bandwidthMeter2)

        videoSurfaceView?.player = player
        videoSurfaceView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        videoView.addView(videoSurfaceView)
        videoSurfaceView?.useController = false

        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoUrl))
        videoSurfaceView?.controllerAutoShow = false
        // Prepare only loads the media; playback waits until startPlayer sets playWhenReady, loops
        // the one item and stays muted.
        player?.prepare(mediaSource)
        player?.repeatMode = Player.REPEAT_MODE_ONE
        player?.volume = 0f

    }

    fun pausePlayer() {
        Timber.d("qq1 pause ${item.title}")
        // Playback only pauses, so the player stays prepared and can resume; this does nothing
        // while player is null.
        player?.playWhenReady = false
        player?.playbackState
    }

    fun startPlayer() {
        if (!isPlaying()) {
            Timber.d("qq1 starting ${item.title}")
            player?.playWhenReady = true
            player?.playbackState
        }
    }

    private fun isPlaying(): Boolean {
        // Counts as playing only when the player is READY and set to play, so a buffering player
        // lets startPlayer set playWhenReady again.
        return player != null && player?.playbackState == Player.STATE_READY && (player?.playWhenReady ?: false)
    }

    /**
     * After release, startPlayer and pausePlayer do nothing until initPlayer builds a new player.
     */
    fun releaseVideo() {
        player?.release()
        player = null
        videoSurfaceView = null
    }
}
