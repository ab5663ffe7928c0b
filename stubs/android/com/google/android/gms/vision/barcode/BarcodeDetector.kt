// Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector of the Play Services vision
// library, which no registry serves: it is operational and finds no barcode in any frame.
package com.google.android.gms.vision.barcode

import android.content.Context
import android.util.SparseArray
import com.google.android.gms.vision.Frame

class BarcodeDetector private constructor() {
    val isOperational = true

    fun detect(frame: Frame) = SparseArray<Barcode>()

    // holds nothing to free
    fun release() {}

    class Builder(context: Context) {
        fun setBarcodeFormats(formats: Int) = this

        fun build() = BarcodeDetector()
    }
}
