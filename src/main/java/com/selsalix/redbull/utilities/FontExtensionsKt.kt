package com.selsalix.redbull.utilities

import android.content.Context

fun String.processIfArabic(context: Context): String {
    // The cast back to String holds because the CharSequence overload returns its receiver.
    return (this as CharSequence).processIfArabic(context) as String
}

/**
 * Returns the receiver unchanged, whatever the language.
 */
fun CharSequence.processIfArabic(context: Context): CharSequence {
    return this
}
