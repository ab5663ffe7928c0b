/*
 * Text view that applies a locale-dependent typeface for its font style and sends every text
 * through the Arabic processing helper and an Arabic-Indic to ASCII digit conversion. Construction
 * reads the style attribute, with Regular as the default, and applies the font; setText repeats
 * both steps, and the font change is posted to run later.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.FontExtensions
import com.selsalix.redbull.utilities.processIfArabic

@Deprecated(message = "Use styles for font change")
open class FontAwareTextView : AppCompatTextView {

    var fontStyle: FontExtensions.FontStyle?

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        val ta: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FontAwareTextView, 0, 0)
        this.fontStyle = FontExtensions.getFontStyleFromAttributes(ta, 0) ?: FontExtensions.FontStyle.Regular
        // The attribute is already copied into fontStyle, so calling this before ta.recycle does
        // not change the result.
        resetFonts()

        ta.recycle()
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
        if (tf != null && typeface != tf) {
            // Posting defers the swap to the view's message queue, after construction or the
            // current setText has returned; the text is reassigned so it goes through setText
            // again with the new typeface in place.
            post {
                typeface = tf
                hint = hint?.processIfArabic(context)
                text = text?.processIfArabic(context)
            }
        }
    }
}
