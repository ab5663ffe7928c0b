package com.selsalix.redbull.utilities

/**
 * Dips to pixels, like [px], in the plain, the extension and the property form callers use. They
 * live apart from BaseExtensions, whose px and dp getters have the same JVM names.
 */
fun getPx(dp: Int): Float = dp.px

@JvmName("getPxOf")
fun Int.getPx(): Float = px

val Int.getPx: Float
    get() = px

/**
 * Dips to whole pixels, for pixel offsets such as ListPopupWindow.verticalOffset.
 */
fun getDp(dp: Int): Int = dp.px.toInt()

val screenWidthDp: Int
    get() = getScreenWidthDp()
