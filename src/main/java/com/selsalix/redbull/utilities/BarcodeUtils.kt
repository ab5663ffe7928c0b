/*
 * Encodes a string as a 300 by 300 QR code bitmap through ZXing, with UTF-8 content and a narrow
 * border.
 */
package com.selsalix.redbull.utilities

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.util.EnumMap

object BarcodeUtils {
    fun generateQrBitmap(key: String): Bitmap? {
        val hints: MutableMap<EncodeHintType, Any?> = EnumMap(EncodeHintType::class.java)
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        // Quiet zone one module wide, keeping the code large within the fixed 300 pixel square.
        hints[EncodeHintType.MARGIN] = 1
        var bitmap: Bitmap?
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix =
                    multiFormatWriter.encode(key, BarcodeFormat.QR_CODE, 300, 300, hints)
            val barcodeEncoder = BarcodeEncoder()
            bitmap = barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            // Encoding failures are logged and yield null, which callers must handle.
            e.printStackTrace()
            bitmap = null
        }
        return bitmap
    }
}
