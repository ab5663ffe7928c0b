/*
 * Compound tab view that inflates its own image-and-text layout into itself; every constructor
 * chains to the three-argument one, and setup fills the two children afterwards.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.selsalix.redbull.R

class CustomTabView :
    RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        inflate(context, R.layout.view_custom_tab, this)
    }

    /**
     * Returns this so the call can be chained while building tabs.
     */
    fun setup(imageRes: Int, textRes: Int): CustomTabView {
        findViewById<ImageView>(R.id.customTabImage).setImageResource(imageRes)
        findViewById<FontAwareTextView>(R.id.customTabText).setText(textRes)
        return this
    }
}
