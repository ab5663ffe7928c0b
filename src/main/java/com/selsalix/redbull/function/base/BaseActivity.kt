/*
 * Base activity that gives subclasses injected API and scheduler dependencies, a
 * keyboard-visibility stream and a full-screen loading overlay. The keyboard stream is driven by a
 * global-layout listener on the subclass's root view, added in onStart and removed in onStop. The
 * overlay is a single lazily built view that show and hide add to and remove from the
 * WindowManager. onStop clears subscriptions and hides the overlay, so neither outlives the
 * visible period.
 */
package com.selsalix.redbull.function.base

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.selsalix.redbull.R
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.common.LoadingListener
import com.selsalix.redbull.utilities.getPx
import com.selsalix.redbull.utilities.KeyboardState
import com.selsalix.redbull.utilities.setCurrentLocale

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), LoadingListener {
    /**
     * The Named qualifier chooses which RubyApi binding is injected when the graph holds more than
     * one.
     */
    @Inject
    @field:Named("backend_prod")
    lateinit var rubyApi: RubyApi

    @Inject
    @field:Named("io")
    internal lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("main")
    internal lateinit var mainScheduler: Scheduler

    var deviceToken: String? = null
    private var oldSize = 0

    /**
     * BehaviorSubject replays the last emitted state to new subscribers; hide in the next line
     * exposes it read-only so only the layout listener can emit.
     */
    private val _keyboardSubject = BehaviorSubject.create<KeyboardState>()

    val keyboardState: Observable<KeyboardState> = _keyboardSubject.hide()

    // Infers keyboard visibility from changes of the root layout height
    private val keyboardLayoutListener by lazy {
        // Starting from oldSize 0, the first layout with height 2000 emits Closed. A drop to 1200
        // emits Open because 2000 > 1320. A return to 2000 emits Closed because 1200 < 1400.
        // Smaller changes update oldSize without emitting.
        ViewTreeObserver.OnGlobalLayoutListener {
            rootLayout.apply {
                if (oldSize != height) {
                    when {
                        oldSize < height * 0.7f -> _keyboardSubject.onNext(KeyboardState.Closed())
                        oldSize > height * 1.1f -> _keyboardSubject.onNext(KeyboardState.Open())
                    }
                    oldSize = height
                }
            }
        }
    }

    abstract val rootLayout: View

    /**
     * clear rather than dispose is used in onStop, so this container accepts new subscriptions
     * after the activity restarts.
     */
    val disposable by lazy { CompositeDisposable() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentLocale()
    }

    override fun onStart() {
        super.onStart()
        // The lazy delegate yields the same listener instance here and in onStop, which is what
        // lets the removal there match this registration.
        rootLayout.viewTreeObserver.apply { addOnGlobalLayoutListener(keyboardLayoutListener) }
    }

    override fun onStop() {
        super.onStop()
        disposable.clear()
        hide()
        rootLayout.viewTreeObserver.apply { removeOnGlobalLayoutListener(keyboardLayoutListener) }
    }

    /**
     * A dimmed full-screen frame holding a centred card with a spinner; built once and reused, so
     * show and hide always act on the same view.
     */
    val progressOverlay by lazy {
        FrameLayout(this).apply {
            addView(
                FrameLayout(this@BaseActivity).apply {
                    addView(ProgressBar(this@BaseActivity).apply {
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER
                        layoutParams = params

                    })
                    setBackgroundResource(R.drawable.bg_rounded_white)
                    elevation = getPx(2)
                },
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.gravity = Gravity.CENTER
                }
            )
            setBackgroundColor(ContextCompat.getColor(this@BaseActivity, R.color.progress))
        }
    }

    fun show() {
        // runOnUiThread lets loading callbacks arrive from any thread. Exceptions are swallowed,
        // so a second show while the overlay is already attached leaves a single overlay.
        runOnUiThread {
            try {
                val params = WindowManager.LayoutParams(1000)
                params.width = MATCH_PARENT
                params.height = MATCH_PARENT
                params.format = PixelFormat.RGBA_8888
                params.flags =
                    FLAG_HARDWARE_ACCELERATED or FLAG_LAYOUT_IN_SCREEN
                // Using the activity's window token attaches the overlay to this activity's
                // window.
                params.token = window.decorView.rootView.windowToken
                val wm = getSystemService(WINDOW_SERVICE) as WindowManager
                wm.addView(progressOverlay, params)
            } catch (ignore: Exception) {
            }
        }
    }

    fun hide() {
        // Removing an overlay that was never added throws inside the try and is ignored, which
        // makes the hide call in onStop harmless when nothing is showing.
        runOnUiThread {
            try {
                val wm = getSystemService(WINDOW_SERVICE) as WindowManager
                wm.removeView(progressOverlay)
            } catch (ignore: Exception) {
            }
        }
    }

    override fun showLoading() {
       show()
    }

    override fun hideLoading() {
       hide()
    }
}
