/*
 * Bitmap helpers for cropping, compressing to bytes or a Base64 data URI, and filling an ImageView
 * from a Base64 string with a fallback image or tint.
 */
package com.selsalix.redbull.utilities

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.util.Base64
import android.widget.ImageView
import java.io.ByteArrayOutputStream

fun Bitmap.cropCenter(width: Int, height: Int): Bitmap {
    // Scales and centre-crops to exactly the requested size.
    return ThumbnailUtils.extractThumbnail(this, width, height)
}

fun Bitmap.toByteArray(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100
): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(format, quality, stream)
    return stream.toByteArray()
}

fun ImageView.setBitmapOrImage(image64String: String?, defaultImageResource: Int) {
    // The fallback runs when the string is null or formatBase64StringToBitmap returns null.
    image64String?.formatBase64StringToBitmap()?.also {
        this.setImageBitmap(it)
    } ?: run {
        this.setImageResource(defaultImageResource)
    }

}

fun ImageView.setBitmapOrTint(image64String: String?, defaultTintColorResource: Int) {
    image64String?.formatBase64StringToBitmap()?.also {
        setImageBitmap(it)
        // Clearing the tint lets the decoded bitmap show its own colours after an earlier fallback
        // tint.
        imageTintList = null
    } ?: run {
        imageTintList = ColorStateList.valueOf(defaultTintColorResource)
    }
}

fun Bitmap.toBase64(): String {
    val baos = ByteArrayOutputStream()
    // PNG is lossless, so the quality value has no effect; Base64.DEFAULT inserts line breaks into
    // the encoded text.
    this.compress(Bitmap.CompressFormat.PNG, 100, baos)


    return "data:image/png;base64," + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
}
