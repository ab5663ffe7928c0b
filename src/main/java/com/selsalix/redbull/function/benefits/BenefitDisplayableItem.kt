/*
 * Binds one Benefit to a list card: it picks an icon by offer type, shows the play button, a
 * remaining-quantity or days-left label and the title, and sets which part of the card takes the
 * enter click. It also holds an ExoPlayer and PlayerView for this item. initPlayer builds a muted,
 * looping player inside a FrameLayout. startPlayer and pausePlayer then switch playback by
 * toggling playWhenReady, and releaseVideo frees the player. Diffing compares only the wrapped
 * Benefit.
 */
package com.selsalix.redbull.function.benefits

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.utilities.getScreenWidthDp
import com.selsalix.redbull.utilities.loadInterestImage
import timber.log.Timber

class BenefitDisplayableItem(
    val item: Benefit,
    val onEnterClickListener: ((Benefit) -> Unit)? = null,
    private val hideReeemButton: Boolean = false,
    private val onPlayClickCallback: ((Benefit) -> Unit)? = null
) : DiffUtilDisplayableItem {

    /**
     * Both checks use Benefit equality, so any change to the Benefit makes the identity check and
     * the content check false together.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem) = other is BenefitDisplayableItem && item == other.item
    override fun isSameContent(other: DiffUtilDisplayableItem) = other is BenefitDisplayableItem && item == other.item
    override fun getViewType(): ViewType = ViewType.BenefitItem

    override fun bind(view: View) {
        val resources = view.context.resources
        // The when has no else branch, so it must cover every OfferType, and a new constant will
        // not compile until it is mapped. EXPLORE and EXPERIENCE share one icon.
        val iconRes: Int = when (item.offerType) {
            Benefit.OfferType.EXPLORE, Benefit.OfferType.EXPERIENCE -> R.drawable.ic_explore
            Benefit.OfferType.VAUCHER -> R.drawable.ic_voucher
            Benefit.OfferType.TANGIBLE -> R.drawable.ic_event
        }

        view.findViewById<ImageView>(R.id.benefitCardIcon)?.setImageResource(iconRes)

        view.findViewById<ImageView>(R.id.benefitPlay).run {
            // The play button appears only when there is both a non-blank teaser video and a play
            // callback. A blank string such as " " hides it.
            val hasPlayButton = !item.teaserVideo.isNullOrBlank()
                    && onPlayClickCallback != null
            visibility = if (hasPlayButton) View.VISIBLE else View.GONE
            if (hasPlayButton) {
                setOnClickListener { onPlayClickCallback?.invoke(item) }
            }
        }

        view.findViewById<ImageView>(R.id.benefitImage).loadInterestImage(item.teaserImage)

        // clipToOutline makes each of these views clip its content to its outline, for example a
        // rounded background shape.
        view.findViewById<ImageView>(R.id.benefitImage).clipToOutline = true
        view.findViewById<WebView>(R.id.videoWebView).clipToOutline = true
        view.findViewById<FrameLayout>(R.id.benefitVideo).clipToOutline = true

        // Quantity wins over time. A card with quantityRemaining 5 shows "5" plus the remaining
        // text, even if timeRemaining is set. Only a quantity of 0 lets timeRemaining be used, and
        // when both are absent both labels are hidden.
        if (item.quantityRemaining != 0) {
            val text = item.quantityRemaining.toString()
            view.findViewById<TextView>(R.id.benefitTypeText)?.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.remainingText)?.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.benefitTypeText)?.text = resources.getText(R.string.benefit_limite_quantity)
            view.findViewById<TextView>(R.id.remainingText)?.text = "$text ${resources.getText(R.string.benefit_remaining)}"
        } else if (item.timeRemaining != null) {
            // daysLeft receives timeRemaining times 1000, so a value of 172800 is passed as
            // 172800000.
            val text = DateUtils.daysLeft(item.timeRemaining * 1000).toString()
            view.findViewById<TextView>(R.id.benefitTypeText)?.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.remainingText)?.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.benefitTypeText)?.text = resources.getText(R.string.benefit_limite_offer)
            view.findViewById<TextView>(R.id.remainingText)?.text = "$text ${resources.getText(R.string.benefit_days_left)}"
        } else {
            view.findViewById<TextView>(R.id.benefitTypeText)?.visibility = View.GONE
            view.findViewById<TextView>(R.id.remainingText)?.visibility = View.GONE
        }

        // The title is parsed as HTML, so markup in it renders as styling instead of showing as
        // literal tags.
        view.findViewById<TextView>(R.id.benefitCardTitle)?.text = Html.fromHtml(item.title)

        getScreenWidthDp()
        // The WebView is hidden on every bind.
        view.findViewById<WebView>(R.id.videoWebView).visibility = View.GONE
        // Nothing is clickable without a listener. With hideReeemButton true, only the video frame
        // and the image forward the click. Otherwise the whole card layout does.
        onEnterClickListener?.apply {
            if (hideReeemButton) {
                view.findViewById<FrameLayout>(R.id.benefitVideo)?.setOnClickListener {
                    onEnterClickListener.invoke(item)
                }
                view.findViewById<ImageView>(R.id.benefitImage)?.setOnClickListener {
                    onEnterClickListener.invoke(item)
                }
            } else {
                view.findViewById<ConstraintLayout>(R.id.benefitCardLayout)?.setOnClickListener { onEnterClickListener.invoke(item) }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(videoWebView: WebView) {
        with (videoWebView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = object : WebChromeClient() {

            }
            settings.pluginState = WebSettings.PluginState.ON
        }
    }

    /**
     * The player and its view belong to this displayable item, not to the bound view, so they last
     * as long as the item object.
     */
    private var videoSurfaceView: PlayerView? = null
    private var player: SimpleExoPlayer? = null

    private fun initPlayer(
        videoView: FrameLayout,
        context: Context,
        videoUrl: String
    ) {
        // Any earlier player is paused and released before a new one is built, so only one player
        // is held at a time.
        pausePlayer()
        player?.release()
        player = null
        videoSurfaceView = null
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        // Buffer 2000 to 5000 ms of media. Playback starts after 1000 ms is buffered, or 5000 ms
        // after a rebuffer. A target of -1 lets the size be derived, and time thresholds take
        // priority over size.
        val loadControl = DefaultLoadControl(
            DefaultAllocator(true, 16),
            2000,
            5000,
            1000,
            5000,
            -1,
            true
        )
        videoSurfaceView = PlayerView(context)

        player = ExoPlayerFactory.newSimpleInstance(
            context,
            trackSelector,
            loadControl
        )

        val bandwidthMeter2 = DefaultBandwidthMeter()
        val dataSourceFactory =
            DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context,"android_wave_list"),
                bandwidthMeter2
            )
        videoSurfaceView?.player = player
        videoSurfaceView?.resizeMode  = AspectRatioFrameLayout.RESIZE_MODE_ZOOM


        videoView.addView(videoSurfaceView)

        // The controller is disabled and never auto-shown, so the preview has no on-screen
        // controls.
        videoSurfaceView?.useController = false
        val audioSource = ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(videoUrl))
        videoSurfaceView?.controllerAutoShow = false

        // Muted, looping preview
        player?.prepare(audioSource)
        player?.repeatMode = Player.REPEAT_MODE_ONE
        player?.volume = 0f
    }

    /**
     * This keeps the player prepared, so startPlayer can resume from the same position. It does
     * nothing when no player exists.
     */
    fun pausePlayer() {
        Timber.d("qq1 pause ${item.title}")
        player?.playWhenReady = false
        player?.playbackState
    }

    fun startPlayer() {
        // The guard skips the call when already playing. With no player, both isPlaying and the
        // assignment do nothing.
        if (!isPlaying()) {
            Timber.d("qq1 starting ${item.title}")
            player?.playWhenReady = true
            player?.playbackState
        }
    }

    private fun isPlaying(): Boolean {
        player?.apply {
            // This returns true only when the player is READY and set to play. Buffering or idle
            // counts as not playing, so startPlayer sets playWhenReady again in those states.
            return this.playbackState == Player.STATE_READY && this.playWhenReady
        }
        return false
    }

    /**
     * After this call, startPlayer and pausePlayer do nothing until initPlayer builds a new
     * player.
     */
    fun releaseVideo() {
        player?.release()
        player = null
        videoSurfaceView = null
    }
}
