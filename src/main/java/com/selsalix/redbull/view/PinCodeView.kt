/*
 * Shows a PIN as digitsNum inflated item views, while the real input goes into a hidden EditText.
 * The init order matters: attributes set the count and layouts, the inflate makes invisibleEt
 * findable, the lists are created, then the boxes are filled in and the watcher is attached. On
 * each edit the watcher writes one char into each box, hides the placeholders of filled positions,
 * and passes the whole text to the listener.
 */
package com.selsalix.redbull.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.selsalix.redbull.R

class PinCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Public components
    private var codeChangeListener: ((String) -> Unit)? = null

    fun setCodeChangeListener(listener: (String) -> Unit) {
        codeChangeListener = listener
    }

    private var pinLayoutId = R.id.textView
    private var pinLayout = R.layout.pin_item
    private var digitsNum = 4
    private var pinLayoutPlaceholderId = 0
    private lateinit var textViewsList: ArrayList<TextView>
    private lateinit var placeholdersList: ArrayList<View?>
    /**
     * The lazy lookup must first run after the inflate in init, or findViewById would find
     * nothing.
     */
    private val invisibleEditText: EditText by lazy {
        findViewById<EditText>(R.id.invisibleEt)
    }

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.PinCodeView, 0, 0)
        readAttributes(attributes)
        LayoutInflater.from(context).inflate(R.layout.pin_code_layout, this, true)
        applyInitialViewStates()
        prepareFields()
        initInvisibleEditText()
    }

    // Indices refer to the attributes of R.styleable.PinCodeView
    private fun readAttributes(attributes: TypedArray) {
        try {
            // Styleable indices 0, 4, 2 and 3 give the digit count, placeholder id, item layout
            // and text view id, with the defaults shown.
            digitsNum = attributes.getInt(0, 4)
            pinLayoutPlaceholderId = attributes.getResourceId(4, 0)
            pinLayout = attributes.getResourceId(2, R.layout.pin_item)
            pinLayoutId = attributes.getResourceId(3, R.id.textView)
        } finally {
            // Recycling sits in finally, so it runs even if a read throws.
            attributes.recycle()
        }
    }

    private fun applyInitialViewStates() {
        textViewsList = kotlin.collections.ArrayList(digitsNum)
        placeholdersList = ArrayList(digitsNum)
        // Focus and the keyboard are requested on a later frame.
        invisibleEditText.post {
            invisibleEditText.requestFocus()
            showKeyboard()
        }
    }

    private fun prepareFields() {
        val inflater = LayoutInflater.from(context)
        val layout= findViewById<LinearLayout>(R.id.pinLayout)
        layout.removeAllViews()
        for (i in 0 until digitsNum) {
            val view = inflater.inflate(pinLayout, layout, false)
            val textView = view.findViewById<TextView>(pinLayoutId)
            textViewsList.add(i, textView)
            // An entry is added for every box, null when there is no placeholder id, so the two
            // lists keep the same indices.
            if (pinLayoutPlaceholderId != 0)
                placeholdersList.add(view.findViewById(pinLayoutPlaceholderId))
            else
                placeholdersList.add(null)
            layout.addView(view)
        }
    }

    private fun initInvisibleEditText() {
        // The length filter is appended to the existing filters, capping input at digitsNum chars.
        invisibleEditText.filters = invisibleEditText.filters + InputFilter.LengthFilter(digitsNum)
        invisibleEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val itemsNum = editable?.length ?: 0
                val text = editable?.toString() ?: ""
                // For example, with four boxes and text "12", placeholders 0 and 1 become
                // invisible and 2 and 3 stay visible, and the boxes show "1", "2", "" and "".
                placeholdersList.forEachIndexed { index, view ->
                    view?.visibility = if (index < itemsNum) View.INVISIBLE else View.VISIBLE
                }
                textViewsList.forEachIndexed { index, textView ->
                    if (itemsNum > index) {
                        textView.text = text[index].toString()
                    } else {
                        textView.text = ""
                    }
                }
                // The listener gets the full text on every change, deletions included.
                codeChangeListener?.invoke(invisibleEditText.text.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Consuming the touch skips the EditText's own touch handling; the cursor is kept at the
        // end so typing appends and deletes from the end.
        invisibleEditText.setOnTouchListener { view, event ->
            invisibleEditText.setSelection(invisibleEditText.length())
            invisibleEditText.requestFocus()
            hideKeyboard()
            return@setOnTouchListener true
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(invisibleEditText, 0)
    }

    private fun showKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(invisibleEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    val text: String
        get() = invisibleEditText.text.toString()

    fun setText(value: String) {
        invisibleEditText.setText(value)
        // The cursor moves to the end so later typing continues after the set value.
        invisibleEditText.setSelection(invisibleEditText.length())
    }
}
