/*
 * Shows text in a typeface chosen from a font style attribute and the current locale, and rewrites
 * every string before display. Each setText passes the text through processIfArabic, maps the two
 * digit code point ranges in arabicToDecimal to ASCII digits, and copies the caller's
 * ForegroundColorSpans onto the result at their original offsets. resetFonts runs both at
 * construction and on every setText, and applies the typeface on a later frame through post.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.FontExtensions
import com.selsalix.redbull.utilities.processIfArabic

import timber.log.Timber

@Deprecated(message = "Use styles for font change")
open class FontAwareTextViewForegroundColorSpan @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    var fontStyle: FontExtensions.FontStyle?

    init {
        // Only index 0 of the FontAwareTextView styleable is read; when it yields no style,
        // Regular is used.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.FontAwareTextView, 0, 0)
        fontStyle = FontExtensions.getFontStyleFromAttributes(attributes, 0) ?: FontExtensions.FontStyle.Regular
        // The TypedArray is recycled right after the read, so it must not be used after this line.
        attributes.recycle()
        resetFonts()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val spannedText: Spannable? = if (text != null) SpannableString.valueOf(text) else null
        // Spans are collected from the untouched input, before processIfArabic and digit mapping
        // build a new string that would not carry them.
        val spans: Array<ForegroundColorSpan>? = spannedText?.getSpans(0, text!!.length, ForegroundColorSpan::class.java)
        Timber.d("SettingSpan: spans count ${spans?.size}, text $text")
        // A null text becomes an empty string, so the view is cleared rather than left unchanged.
        val fontText = arabicToDecimal((if (text!=null) text.processIfArabic(context)?: "" else "" ))
        val spannableString = SpannableString(fontText)
        resetFonts()
        spans?.forEach { span ->
            spannedText?.let {
                // Each span keeps the start and end it had in the input, with no flags.
                spannableString.setSpan(span, it.getSpanStart(span), it.getSpanEnd(span), 0)
            }
        }
        super.setText(spannableString, type)
    }

    /**
     * Maps each char by code point and copies all other chars unchanged, so the length stays the
     * same. For example, 1635 falls in the first range and becomes 1635 - 1584 = 51, the char '3';
     * 1779 falls in the second and becomes 1779 - 1728 = 51 as well.
     */
    private fun arabicToDecimal(number: CharSequence): CharSequence {
        val result = CharArray(number.length)
        for (index in 0..number.lastIndex) {
            val originValue = number[index].code
            val newValue = when (originValue) {
                in 1632..1641 -> originValue - 1584 //arabicInt
                in 1776..1785 -> originValue - 1728 //persianAndUrduInt
                else -> {
                    originValue
                }
            }
            result[index] = newValue.toChar()
        }
        return String(result)
    }

    private fun resetFonts() {
        // No change is made when no typeface is found for the style and locale.
        val currentFontFace = FontExtensions.getFontByLocale(context, fontStyle)
        if (currentFontFace != null) {
            if (typeface != currentFontFace) {
                // The typeface is applied on the view's queue. Hint and text are then re-run
                // through processIfArabic, and the text assignment goes back through setText. That
                // nested call posts again only while the typeface still differs.
                post {
                    typeface = currentFontFace
                    hint = hint?.processIfArabic(context)
                    text = text?.processIfArabic(context)
                }
            }
        }
    }

}
