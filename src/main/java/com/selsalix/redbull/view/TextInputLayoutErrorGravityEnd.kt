/*
 * Moves the error message to the end edge by aligning its text and making the frame around it span
 * the layout's full width.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selsalix.redbull.R

class TextInputLayoutErrorGravityEnd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextInputLayout(context, attrs, defStyle) {

    override fun setErrorTextAppearance(resId: Int) {
        super.setErrorTextAppearance(resId)
        // Looks up the material library's own error TextView, which is only found once super has
        // set up the error view.
        val errorText = findViewById<TextView>(R.id.textinput_error)
        val frame = errorText.parent as FrameLayout // error text parent
        errorText.gravity = Gravity.END
        // Width must match the parent, or the frame wraps its text and the gravity has no room to
        // act.
        frame.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
