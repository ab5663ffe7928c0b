// Stand-in for Fotoapparat (io.fotoapparat), which no registry serves: a camera that never opens.
// The builder takes the settings the app gives and drops them; start and stop do nothing, so no
// frame ever reaches the frame processor.
package io.fotoapparat

import android.content.Context
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.log.Logger
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.Frame
import io.fotoapparat.view.CameraRenderer

class Fotoapparat private constructor() {
    fun start() {}

    fun stop() {}

    class Builder internal constructor() {
        fun into(renderer: CameraRenderer) = this

        fun previewScaleType(scaleType: ScaleType) = this

        fun lensPosition(selector: () -> LensPosition) = this

        fun logger(logger: Logger) = this

        fun cameraErrorCallback(callback: (Exception) -> Unit) = this

        fun frameProcessor(processor: (Frame) -> Unit) = this

        fun build() = Fotoapparat()
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Builder()
    }
}
