/*
 * Picks fonts by app language and style. A style id read from a view's attributes is mapped to
 * FontStyle, and getFontByLocale swaps in Arabic font resources when the stored language is
 * Arabic. The text-processing extensions return their input unchanged.
 */
package com.selsalix.redbull.utilities

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.selsalix.redbull.R
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage

object FontExtensions {

    enum class FontStyle(val id: Int) {
        Medium(42),
        Regular(69),
        Bold(420);

        companion object {
            /**
             * Matches ids exactly and throws IllegalArgumentException when none matches.
             */
            fun fromId(id: Int): FontStyle {
                values().forEach {
                    if (it.id == id) {
                        return it
                    }
                }
                throw IllegalArgumentException()
            }
        }
    }
    fun getFontStyleFromAttributes(a: TypedArray, fontIndex: Int): FontStyle? {
        // -1 is the default when the attribute is absent, which yields null rather than an
        // exception.
        val res = a.getInt(fontIndex, -1)
        if(res != -1) {
            return FontStyle.fromId(res)
        }
        return null
    }

    fun isArab(context: Context): Boolean {
        return PreferenceUtils.getLanguage(context) == RedbullLanguage.ARABIC
    }
    fun getFontByLocale(context: Context,fontStyle: FontStyle?): Typeface? {
        val loc = PreferenceUtils.getLanguage(context)
        val isArab = loc == RedbullLanguage.ARABIC
        // A null style returns null before any resource is loaded; Medium and Regular share the
        // same Arabic font.
        val fontId = when(fontStyle) {
            null -> return null
            FontStyle.Medium -> if(isArab) R.font.new_arba_regular2 else R.font.bull_medium
            FontStyle.Regular -> if(isArab) R.font.new_arba_regular2 else R.font.bull_regular
            FontStyle.Bold -> if(isArab) R.font.new_arba_bold2 else R.font.bull_bold
        }
        return ResourcesCompat.getFont(context, fontId)
    }
}

fun String.processIfArabic(context: Context): String {
    // The CharSequence overload returns its receiver, so the cast back to String holds.
    return (this as CharSequence).processIfArabic(context) as String
}

fun CharSequence.processIfArabic(context: Context): CharSequence {
    return this
}
