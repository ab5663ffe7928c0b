/*
 * Keeps uniform autosizing on a text view: the autosize min, max and step read at construction are
 * re-applied in pixels after text changes. setText re-applies them only when both bounds are
 * positive, while applyResize always does. Both defer the work with post.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

open class SizeAwareTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var minTextSize: Int = -1
    private var maxTextSize: Int = -1
    private var granularity: Int = -1

    /**
     * Runs after the AppCompat constructor has applied the autosize attributes; any setText during
     * that constructor sees these fields at their JVM default of 0, so its guard skips the post.
     */
    init {
        minTextSize = TextViewCompat.getAutoSizeMinTextSize(this)
        maxTextSize = TextViewCompat.getAutoSizeMaxTextSize(this)
        granularity = TextViewCompat.getAutoSizeStepGranularity(this)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        if (maxTextSize > 0 && minTextSize > 0) {
            // Deferring lets the new text settle before the autosize configuration is set again.
            post(::enableAutoSize)
        }
    }

    private fun disableAutoSize() {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
        )
    }

    private fun enableAutoSize() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            minTextSize,
            maxTextSize,
            if (granularity <= 0) 1 else granularity,
            TypedValue.COMPLEX_UNIT_PX
        )
    }

    fun applyResize(value: String? = null) {
         value?.let(::setText)
        // Posts even when value is null, keeping the current text but still re-applying
        // autosizing.
        post(::enableAutoSize)
    }
}
