// Stand-in for com.google.android.gms.vision.barcode.Barcode (see BarcodeDetector.kt): a barcode's
// text.
package com.google.android.gms.vision.barcode

class Barcode(val rawValue: String)
