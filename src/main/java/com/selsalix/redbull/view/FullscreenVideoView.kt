/*
 * Plays a video resource onto a TextureView by giving its MediaPlayer a Surface built from the
 * view's SurfaceTexture. Callers first call prepareWith, which prepares asynchronously, and start
 * playback from its callback. The surface callbacks attach and detach the output as the texture
 * comes and goes. Detaching from the window stops and releases the player, and every later call is
 * then a no-op through the null-safe calls.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

class FullscreenVideoView(context: Context, attrs: AttributeSet?, defStyle: Int) : TextureView(context, attrs, defStyle), TextureView.SurfaceTextureListener {

    private var mMediaPlayer: MediaPlayer? = null

    private var mSurface: Surface? = null

    private val isPlaying: Boolean
        get() = mMediaPlayer?.isPlaying ?: false

    var isLooping: Boolean
        get() = mMediaPlayer?.isLooping ?: false
        set(looping) {
            mMediaPlayer?.isLooping = looping
        }

    init {

        if (mMediaPlayer == null) {
            // The player is created here, and the view registers itself so the surface callbacks
            // below receive the SurfaceTexture.
            mMediaPlayer = MediaPlayer()
            surfaceTextureListener = this
        } else
            reset()

    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mMediaPlayer == null) return
        if (isPlaying) stop()
        release()
    }

    fun prepareWith(id: Int, action: () -> Unit) {
        val assetFileDescriptor = resources.openRawResourceFd(id)
        // A raw resource is read through its descriptor together with its start offset and length,
        // so only that resource's bytes are given to the player.
        mMediaPlayer?.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
        assetFileDescriptor.close()
        // The callback runs once async preparation ends; calling start before this point would run
        // on an unprepared player.
        mMediaPlayer?.setOnPreparedListener { action() }
        mMediaPlayer?.prepareAsync()
    }

    fun start() {
        mMediaPlayer?.start()
    }

    fun stop() {
        // Stop is called only when the player is playing or looping.
        if (mMediaPlayer?.isPlaying == true || mMediaPlayer?.isLooping == true) mMediaPlayer?.stop()
    }

    fun reset() {
        mMediaPlayer?.reset()
    }

    fun release() {
        reset()
        mMediaPlayer?.release()
        // After this the player is null, so onDetachedFromWindow returns early and the other
        // methods do nothing.
        mMediaPlayer = null
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // Any earlier Surface is released before a new one wraps the fresh SurfaceTexture.
        mSurface?.release()
        val surface = Surface(surfaceTexture)
        mSurface = surface
        mMediaPlayer?.setSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        mMediaPlayer?.setSurface(null)
        mSurface?.release()
        mSurface = null
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
