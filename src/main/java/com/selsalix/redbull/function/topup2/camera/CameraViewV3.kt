/*
 * Embeds a back-camera Fotoapparat preview and scans each preview frame for a barcode, passing the
 * first raw value it finds to a listener. The host calls initCamera with a lifecycle and
 * callbacks, then showCamera and hideCamera. The shared observer calls onStop when that lifecycle
 * stops.
 */
package com.selsalix.redbull.function.topup2.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetMargin
import io.fotoapparat.Fotoapparat
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.log.logcat
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.Frame
import io.fotoapparat.view.CameraView
import java.io.ByteArrayOutputStream
import timber.log.Timber

class CameraViewV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleActionHandler {
    private val observer = CameraLifecycleObserver

    /**
     * Built on first access, which comes from showCamera, so the cameraView lookup finds the child
     * that init already inflated.
     */
    private val fotoapparat by lazy {
        Fotoapparat.with(context)
            .into(findViewById<CameraView>(R.id.cameraView))
            .previewScaleType(ScaleType.CenterCrop)
            .lensPosition { LensPosition.Back }
            .logger(logcat())
            .cameraErrorCallback { Timber.d("Error $it") }
            .frameProcessor(barcodeProcessor)
            .build()
    }

    internal val barcodeProcessor: (Frame) -> Unit = { frame ->
        tryParseBarcode(frame)
    }

    /**
     * Kept as a Lazy delegate so onDetachedFromWindow can check isInitialized rather than build a
     * detector only to release it.
     */
    private val barcodeDetectorDelegate = lazy {
        BarcodeDetector.Builder(context)
            .setBarcodeFormats(0)
            .build()
    }
    private val barcodeDetector by barcodeDetectorDelegate

    /**
     * True between start and stop; every start and stop call checks it, so each is issued once per
     * session.
     */
    var started = false
        private set
    private var barcodeListener: ((String) -> Unit)? = null
    private var hideCamera: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_camera_v2, this)

        findViewById<Toolbar>(R.id.topUpCameraToolbar)?.applyStatusInsetMargin()
        findViewById<TextView>(R.id.topUpCameraCancel)?.applyNavigationInsetMargin()

        // Calls the member hideCamera, which stops the preview and then runs the host callback.
        findViewById<TextView>(R.id.topUpCameraCancel).setOnClickListener {
            hideCamera()
        }

        // The observer is a singleton, so the most recently constructed view replaces any handler
        // registered earlier.
        observer.registerActionHandler(this)
    }

    internal fun tryParseBarcode(frame: Frame) {
        try {
            // Throwing sends this case to the same catch, so the frame is dropped with only a
            // debug log.
            if (!barcodeDetector.isOperational) throw Exception("Barcode detector is not operational")
            val result = barcodeDetector.detect(getVisionFrame(frame))
            // detect returns a sparse array, and only the entry at index 0 is passed on, so any
            // other codes in the frame are ignored.
            if (result.size() != 0) {
                barcodeListener?.invoke(result.get(result.keyAt(0)).rawValue)
            }
        } catch (e: Exception) {
            Timber.d("error $e")
        }
    }

    // Converts the NV21 preview frame into an upright bitmap for the vision API.
    private fun getVisionFrame(frame: Frame): com.google.android.gms.vision.Frame {
        // Compressing at quality 100 and decoding yields a bitmap of the whole frame; a 1280x720
        // frame gives 1280x720 before rotation.
        val yuvImage = YuvImage(frame.image, ImageFormat.NV21, frame.size.width, frame.size.height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, frame.size.width, frame.size.height), 100, out)
        val imageBytes = out.toByteArray()
        val bitmap = rotate(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size), frame.rotation)

        return com.google.android.gms.vision.Frame.Builder()
            .setBitmap(bitmap)
            .build()
    }

    private fun rotate(bitmap: Bitmap, newRotation: Float): Bitmap {
        val matrix = Matrix()
        // The frame rotation is negated: a rotation of 90 gives -90 degrees, so a 1280x720 bitmap
        // comes back as 720x1280, filtered.
        matrix.setRotate(-newRotation)
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            matrix, true
        )
    }

    fun showCamera() {
        if (!started) {
            fotoapparat.start()
            started = true
        }
    }

    fun hideCamera() {
        if (started) {
            fotoapparat.stop()
            started = false
        }
        // The host callback runs even when the camera was never started, whereas onStop only stops
        // the preview.
        onCameraHidden()
    }

    override fun onStop() {
        if (started) {
            fotoapparat.stop()
            started = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // the detector holds native resources, freed once the view leaves the window
        if (barcodeDetectorDelegate.isInitialized()) barcodeDetector.release()
    }

    fun initCamera(lifecycle: Lifecycle, barcodeListener: (String) -> Unit, hideCamera: () -> Unit) {
        // Each call adds the shared observer to the given lifecycle and replaces earlier
        // callbacks.
        observer.registerLifecycle(lifecycle)
        this.hideCamera = hideCamera
        this.barcodeListener = barcodeListener
    }

    private fun onCameraHidden() {
        hideCamera?.invoke()
    }
}
