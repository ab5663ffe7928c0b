/*
 * Text view that applies a locale-dependent typeface and converts Arabic-Indic digits, like the
 * plain font-aware view, but keeps the ClickableSpan objects of the incoming text. setText
 * collects the spans and their offsets from the original text, builds a new SpannableString from
 * the processed, digit-converted characters, and reattaches each span at its old offsets before
 * handing the result to the base class.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.FontExtensions
import com.selsalix.redbull.utilities.processIfArabic
import timber.log.Timber

@Deprecated(message = "Use styles for font change")
open class FontAwareTextViewClickableColorSpan : AppCompatTextView {

    var fontStyle: FontExtensions.FontStyle?

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        val ta: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FontAwareTextView, 0, 0)
        this.fontStyle = FontExtensions.getFontStyleFromAttributes(ta, 0) ?: FontExtensions.FontStyle.Regular
        ta.recycle()
        resetFonts()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // SpannableString.valueOf returns the argument itself when it already is a SpannableString
        // and otherwise copies it, so the spans and offsets read here come from the caller's text.
        val spans = text?.let { SpannableString.valueOf(it).getSpans(0, it.length, ClickableSpan::class.java) }
        val spannable = text?.let { SpannableString.valueOf(it) }
        Timber.d("SettingSpan: spans count ${spans?.size}, text $text")
        // arabicToDecimal returns a plain String, so every span is dropped here and only the
        // clickable ones are put back below.
        val decimalString = arabicToDecimal(text?.processIfArabic(context) ?: "")
        val textWithSpan: SpannableString = SpannableString(decimalString)
        resetFonts()
        // Copy the clickable spans of the original text onto the converted text
        if (spans != null && spannable != null) {
            spans.forEach { span ->
                val spanStart = spannable.getSpanStart(span)
                val spanEnd = spannable.getSpanEnd(span)
                // Offsets are reused unchanged: a span over 4..9 of the original covers 4..9 of
                // the new text.
                textWithSpan.setSpan(span, spanStart, spanEnd, 0)
            }
        }
        super.setText(textWithSpan, type)
    }

    // Converts Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
    private fun arabicToDecimal(number: CharSequence): CharSequence {
        val chars = CharArray(number.length)
        for (i in number.indices) {
            val ch = number[i]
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
            // Reassigning text inside the posted block sends it through setText again, which
            // rebuilds the digits and clickable spans from whatever processIfArabic returns.
            post {
                typeface = tf
                hint = hint?.processIfArabic(context)
                text = text?.processIfArabic(context)
            }
        }
    }
}
