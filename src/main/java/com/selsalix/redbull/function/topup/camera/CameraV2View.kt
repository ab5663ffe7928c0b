/*
 * Scans barcodes from the back camera's preview and publishes the raw value of the first barcode
 * found in each frame. Fotoapparat is built lazily on the first showCamera or hideCamera call.
 * Each preview frame then goes from barcodeProcessor to tryParseBarcode, which turns the NV21
 * bytes into a rotated bitmap for the vision detector. Decoded values go out through a
 * PublishSubject that getBarcode exposes, with consecutive repeats dropped. onFragmentViewCreated
 * must run before showCamera, hideCamera, onFragmentStop or the cancel button, because they all
 * invoke its lateinit callbacks.
 */
package com.selsalix.redbull.function.topup.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.YuvImage
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.selsalix.redbull.R
import io.fotoapparat.Fotoapparat
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.log.logcat
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.Frame
import io.fotoapparat.view.CameraRenderer
import io.fotoapparat.view.CameraView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import timber.log.Timber

@Deprecated(message = "old")
class CameraV2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr) {
    init {
        // inflate the content
        View.inflate(context, R.layout.view_camera_v2, this)
        // setup buttons
        setupButtons()
     }

    // callbacks set by the hosting fragment
    private lateinit var onCameraShown: () -> Unit
    private lateinit var onCameraHidden: () -> Unit
    private val disposable = CompositeDisposable()

    // build camera
    private val fotoapparat: Fotoapparat by lazy {
        // Registering barcodeProcessor here means every preview frame is scanned on Fotoapparat's
        // frame callback while the camera is started.
        Fotoapparat.with(context)
                .into(findViewById<CameraView>(R.id.cameraView) as CameraRenderer) // view which will draw the camera preview
                .previewScaleType(ScaleType.CenterCrop)
                .lensPosition {LensPosition.Back }
                .logger(logcat())
                .cameraErrorCallback { Timber.d("Error $it") }  // callback for camera errors
                .frameProcessor(barcodeProcessor)
                .build()
    }

    // barcode processor
    internal val barcodeProcessor:(Frame) -> Unit = { frame: Frame ->
        tryParseBarcode(frame)
    }

    internal fun tryParseBarcode(frame: Frame){
        try {
            // A non-operational detector throws into the catch below, so the frame is only logged
            // and nothing is emitted.
            if(barcodeDetector.isOperational){
                val frame = getVisionFrame(frame)
                val barcodes = barcodeDetector.detect(frame)
                if(barcodes.size() == 0) return

                // Detections come back in a SparseArray, so this takes the value at its first key
                // and ignores any other barcodes in the same frame.
                _barcode.onNext(barcodes[barcodes.keyAt(0)].rawValue)
            }
            else{
                throw Exception("Barcode detector is not operational")
            }
        } catch (e: Exception) {
            Timber.d("error $e")
        }
    }

    private val barcodeDetector: BarcodeDetector by lazy { BarcodeDetector.Builder(context).setBarcodeFormats(0).build() }

    private val _barcode: PublishSubject<String> = PublishSubject.create()
    /**
     * hide() keeps callers from pushing values into the subject, and distinctUntilChanged makes a
     * code held in view across many frames emit only once.
     */
    fun getBarcode():Observable<String> = _barcode.hide().distinctUntilChanged()


    fun onFragmentViewCreated(onCameraHidden: () -> Unit, onCameraShown: () -> Unit) {
        this.onCameraHidden = onCameraHidden
        this.onCameraShown = onCameraShown
    }
    /**
     * Stops the camera and fires onCameraHidden after clearing the disposables.
     */
    fun onFragmentStop() {
        disposable.clear()
        hideCamera()
    }

    private fun setupButtons() {
        findViewById<TextView>(R.id.topUpCameraCancel).setOnClickListener {
            hideCamera()
        }
    }


    /**
     * The lazy fotoapparat is created on first use, so the first call also builds the camera.
     */
    fun showCamera() {
        fotoapparat.start()
        onCameraShown()
    }

    fun hideCamera() {
        fotoapparat.stop()
        onCameraHidden()
    }

    private fun getVisionFrame(frame: Frame): com.google.android.gms.vision.Frame {
        val width = frame.size.width
        val height = frame.size.height
        // Treats the frame bytes as NV21 and compresses the full frame at quality 100 before
        // decoding, because the vision Frame is built from a Bitmap.
        val yuvimage = YuvImage(frame.image, ImageFormat.NV21, width, height, null)
        val baos = ByteArrayOutputStream()
        yuvimage.compressToJpeg(android.graphics.Rect(0, 0, width, height), 100, baos)
        val jdata = baos.toByteArray()
        var bmp = BitmapFactory.decodeByteArray(jdata, 0, jdata.size)

        return com.google.android.gms.vision.Frame.Builder()
                .setBitmap(rotate(bmp, frame.rotation))
                .build()
    }

    private fun rotate(bitmap: Bitmap, newRotation: Float): Bitmap{
        var matrix = Matrix()
        // The angle is negated, so a frame rotation of 90 turns the bitmap -90 degrees and swaps
        // its width and height.
        matrix.setRotate(-newRotation)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
