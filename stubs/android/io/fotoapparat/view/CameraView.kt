// Stand-in for io.fotoapparat.view.CameraRenderer and CameraView (see ../Fotoapparat.kt): an
// empty view where the camera preview would be drawn.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

interface CameraRenderer

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CameraRenderer
