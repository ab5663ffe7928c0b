// Stand-in for io.fotoapparat.preview.Frame (see ../Fotoapparat.kt): one NV21 preview image, its
// size and its rotation in degrees.
package io.fotoapparat.preview

import android.util.Size

class Frame(val image: ByteArray, val size: Size, val rotation: Float)
