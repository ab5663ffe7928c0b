/*
 * Material button that picks a typeface for its font style through the locale-aware font helper,
 * passes text through the Arabic processing helper, and turns Arabic-Indic digits into ASCII ones.
 * The constructor reads the style attribute and then applies the font; each setText reapplies the
 * font and converts the text before the base class stores it.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.FontExtensions
import com.selsalix.redbull.utilities.processIfArabic

@Deprecated(message = "Use styles for font change")
class FontAwareButton : MaterialButton {

    var fontStyle: FontExtensions.FontStyle?

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        val ta: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FontAwareButton, 0, 0)
        // Falls back to Bold when the attribute is absent, unlike the text views, which default to
        // Regular.
        this.fontStyle = FontExtensions.getFontStyleFromAttributes(ta, 0) ?: FontExtensions.FontStyle.Bold
        ta.recycle()

        resetFonts()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        resetFonts()
        // A null argument is stored as an empty string rather than null.
        super.setText((text?.processIfArabic(context)?.toString() ?: "").arabicToDecimal(), type)
    }

    // Converts Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
    private fun String.arabicToDecimal(): String {
        val chars = CharArray(length)
        for (i in indices) {
            val ch = get(i)
            if (ch.code in 0x0660..0x0669) {
                // Example: U+0663 gives 0x0663 - 0x0660 + 48 = 51, which is '3'.
                chars[i] = (ch.code - 0x0660 + '0'.code).toChar()
            } else if (ch.code in 0x06F0..0x06F9) {
                chars[i] = (ch.code - 0x06F0 + '0'.code).toChar()
            } else {
                chars[i] = ch
            }
        }
        return String(chars)
    }

    private fun resetFonts() {
        val tf: Typeface? = FontExtensions.getFontByLocale(context, fontStyle)
        // Skipping an equal typeface stops the posted block, whose text assignment calls setText
        // again, from posting once more when the same typeface is returned.
        if (tf != null && typeface != tf) {
            post {
                typeface = tf
                hint = hint?.processIfArabic(context)
                text = text.toString().processIfArabic(context)
            }
        }
    }
}
