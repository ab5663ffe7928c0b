// Stand-in for com.google.android.gms.vision.Frame of the Play Services vision library, which no
// registry serves: the image a detector is given.
package com.google.android.gms.vision

import android.graphics.Bitmap

class Frame private constructor(val bitmap: Bitmap?) {
    class Builder {
        private var bitmap: Bitmap? = null

        fun setBitmap(bitmap: Bitmap) = apply { this.bitmap = bitmap }

        fun build() = Frame(bitmap)
    }
}
