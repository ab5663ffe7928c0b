/*
 * A labelled text input built on ConstraintLayout that wraps an inflated EditText with an optional
 * prefix, end icon, a coloured state indicator and a list of error lines beneath. Callers register
 * InputRule predicates; validate runs them against the current text and hands the failing messages
 * to changeInputState, which recolours the indicator through getNewInputState and rebuilds, and
 * optionally animates, the error list. After a failed validate, or after onChange asks for it,
 * each text change re-runs validate; otherwise a change only refreshes the indicator. The field
 * can also become a tap target for a popup list or a dialog, and it saves its own text in a
 * Bundle.
 */
package com.selsalix.redbull.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.selsalix.redbull.R
import com.selsalix.redbull.utilities.getDp
import com.selsalix.redbull.utilities.getPx
import android.content.Context

class TextField(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * When true, the init text watcher re-runs every rule on each edit instead of only
     * recolouring; it is set by a failed validate or by onChange.
     */
    private var validateOnTextChange = false

    /**
     * 8dp converted to pixels once; it is the errors layout's top margin whenever errors are
     * shown.
     */
    private val dimen8dp = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        resources.displayMetrics
    ).toInt()

    /**
     * 24dp in pixels, added once to the animated errors layout height on top of the per-line
     * height.
     */
    private val dimen24dp = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        24f,
        resources.displayMetrics
    ).toInt()

    private var enableAnim = true

    private var currentInputType = TextField.InputType.TEXT

    private val rules = mutableListOf<InputRule>()

    /**
     * Last state painted on the indicator; it starts as EMPTY, so isValid returns true until an
     * error has been shown.
     */
    private var currentInputState: InputState = InputState.EMPTY

    fun isValid(): Boolean {
        // Reads the last shown state rather than running the rules; a text change made while
        // auto-validation is off calls changeInputState() with no errors and clears ERROR, so this
        // can return true for text no rule has checked.
        return currentInputState != InputState.ERROR
    }

    init {
        inflate(context, R.layout.view_text_field, this)
        // The text is saved by this view, so the inner field keeps no state of its own.
        findViewById<EditText>(R.id.textFieldEditText)?.isSaveEnabled = false

        // Indices into R.styleable.TextField
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TextField)
        // Matched against InputType ordinals below, so 0 is TEXT, 3 is PASSWORD and 6 is PHONE; a
        // value outside 0..6 keeps TEXT.
        val inputType = attributes.getInt(3, 0)
        val endIconID = attributes.getResourceId(1, 0)
        enableAnim = attributes.getBoolean(0, true)
        val hintText = attributes.getString(2)
        setHint(hintText ?: "")
        val fieldText = attributes.getString(5)
        // setText only writes when the value differs, so an absent attribute leaves an already
        // empty inflated field untouched.
        setText(fieldText ?: "")
        val prefix = attributes.getString(4)
        findViewById<TextView>(R.id.textFieldPrefix)?.visibility = if (prefix.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        findViewById<TextView>(R.id.textFieldPrefix)?.text = prefix ?: ""

        // Because setInputType skips a type equal to currentInputType, choosing TEXT leaves the
        // EditText's inflated input type as it is.
        setInputType(InputType.values().firstOrNull { type -> type.ordinal == inputType } ?: currentInputType)

        if (endIconID != 0) {
            findViewById<ImageView>(R.id.textFieldEndIcon)?.run {
                visibility = View.VISIBLE
                setImageResource(endIconID)
            }
        }
        attributes.recycle()

        if (enableAnim) {
            findViewById<LinearLayout>(R.id.textFieldErrorsLayout)?.visibility = View.VISIBLE
        } else {
            // Without animation the errors layout is sized by its content and only shown or hidden
            // in changeInputState, so it gets its fixed 8dp top margin here once.
            val layoutParams =
                findViewById<LinearLayout>(R.id.textFieldErrorsLayout)?.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.apply {
                topMargin = dimen8dp
                height = LayoutParams.WRAP_CONTENT
                findViewById<LinearLayout>(R.id.textFieldErrorsLayout)?.layoutParams = this
            }
        }

        findViewById<EditText>(R.id.textFieldEditText)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This watcher is added first, so it runs before any watcher added later by onChange,
            // since TextView calls watchers in the order they were added.
            override fun afterTextChanged(text: Editable?) {
                if (validateOnTextChange) {
                    validate()
                } else {
                    changeInputState()
                }
            }
        })
    }

    fun getText(): String {
        return findViewById<EditText>(R.id.textFieldEditText)?.text?.toString().orEmpty()
    }

    /**
     * Exposes the inner EditText, looked up again on each access.
     */
    val textField get() = findViewById<EditText>(R.id.textFieldEditText)

    /**
     * Property form of getText() and setText() for callers that use it.
     */
    var text: String
        @JvmName("text") get() = getText()
        @JvmName("text") set(value) = setText(value)

    /**
     * Stores the superclass state and the text in a Bundle under the companion keys;
     * onRestoreInstanceState reads the same two keys back.
     */
    override fun onSaveInstanceState(): Parcelable {
        return bundleOf(
            STATE to super.onSaveInstanceState(),
            TEXT to getText()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the Bundle built by onSaveInstanceState; the text is set before the superclass
        // state is restored.
        val bundle = state as Bundle

        setText(bundle.getString(TEXT))

        super.onRestoreInstanceState(bundle.getParcelable(STATE))
    }

    fun setOnEditorActionListener(onAction: (Int) -> Boolean) {
        findViewById<EditText>(R.id.textFieldEditText)?.setOnEditorActionListener { _, actionId, _ ->
            onAction(actionId)
        }
    }

    fun setMaxLength(length: Int) {
        // Replaces the whole filter array, dropping any filters set by setInputFIlters, and
        // setInputFIlters likewise drops this length filter.
        findViewById<EditText>(R.id.textFieldEditText)?.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    /**
     * Each call adds another watcher without removing earlier ones and overwrites
     * validateOnTextChange with the new argument.
     */
    fun onChange(validateOnTextChange: Boolean = false, func: (String) -> Unit) {
        this.validateOnTextChange = validateOnTextChange
        findViewById<EditText>(R.id.textFieldEditText)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().convertNumbersToLatin()
                // Writing back re-enters every watcher; the nested pass finds nothing left to
                // convert and setText's equality check stops it, so after a conversion func runs
                // from the nested call and again from this one with the same text.
                this@TextField.setText(text)

                func(text)
            }
        })
    }

    // Replaces Arabic-Indic digits (U+0660..U+0669) with Latin digits
    private fun String.convertNumbersToLatin(): String {
        // Works per character and keeps everything else; U+0663 (1635) becomes 1635 - 1632 + 48 =
        // 51, which is '3'.
        return map { char ->
            when (char.toInt()) {
                in 1632..1641 -> (char.toInt() - 1632 + '0'.toInt()).toChar()
                else -> char
            }
        }.joinToString("")
    }

    fun setText(text: String?) {
        // The equality guard stops re-entrant calls from text watchers from looping; after a write
        // the cursor moves to the end of the new text.
        if (getText() != text) {
            findViewById<EditText>(R.id.textFieldEditText)?.setText(text)
            findViewById<EditText>(R.id.textFieldEditText)?.setSelection(getText().length)
        }
    }

    fun setHint(hint: String) {
        if (findViewById<EditText>(R.id.textFieldEditText)?.hint != hint) {
            findViewById<EditText>(R.id.textFieldEditText)?.hint = hint
        }
    }

    fun setHint(hint: Int) {
        setHint(resources.getString(hint))
    }

    fun setNotFocusable() {
        findViewById<EditText>(R.id.textFieldEditText)?.isFocusable = false
    }

    fun onEndIconClick(onClick: () -> Unit) {
        findViewById<ImageView>(R.id.textFieldEndIcon)?.setOnClickListener {
            onClick()
        }
    }

    /**
     * Turns the field into a read-only picker: a tap opens a ListPopupWindow anchored 8 below this
     * view, the chosen row's text is copied into the field, the matching adapter item goes to
     * onClick and the popup closes. Each call builds a new popup and replaces the field's click
     * listener.
     */
    fun <T> useAsSpinner(items: List<T>, onClick: (T) -> Unit) {
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.anchorView = this@TextField
        listPopupWindow.verticalOffset = getDp(8)
        val adapter = ArrayAdapter(context, R.layout.item_spinner, items)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.setOnItemClickListener { _, view, position, _ ->
            (view as? TextView)?.run {
                this@TextField.setText(text.toString())
            }
            adapter.getItem(position)?.run {
                onClick(this)
            }
            listPopupWindow.dismiss()
        }
        findViewById<EditText>(R.id.textFieldEditText)?.apply {
            isFocusable = false
            isLongClickable = false
            isCursorVisible = false
            setOnClickListener {
                listPopupWindow.show()
            }
        }
    }

    /**
     * Like useAsSpinner, but rows show displayItems when given while onClick receives the entry of
     * items at the same position, so the two lists are paired by index and displayItems should
     * have no more entries than items.
     */
    fun <T, P> useAsSpinnerWithDifferentDisplayData(items: List<T>, displayItems: List<P>? = null, onClick: (T) -> Unit) {
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.anchorView = this@TextField
        listPopupWindow.verticalOffset = getDp(8)
        val adapter = ArrayAdapter(context, R.layout.item_spinner, displayItems ?: items)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.setOnItemClickListener { _, view, position, _ ->
            (view as? TextView)?.run {
                this@TextField.setText(text.toString())
            }
            items[position]?.run {
                onClick(this)
            }
            listPopupWindow.dismiss()
        }
        findViewById<EditText>(R.id.textFieldEditText)?.apply {
            isFocusable = false
            isLongClickable = false
            isCursorVisible = false
            setOnClickListener {
                listPopupWindow.show()
            }
        }
    }

    /**
     * Only makes the field a read-only tap target; nothing here changes the text, so onClick
     * decides what to show and what to write back.
     */
    fun useAsDialogWithDifferentDisplayData(onClick: () -> Unit) {
        findViewById<EditText>(R.id.textFieldEditText)?.apply {
            isFocusable = false
            isLongClickable = false
            isCursorVisible = false
            setOnClickListener { onClick() }
        }
    }

    fun setInputType(inputType: InputType) {
        // Acts only when the type changes; each enum value maps to one EditorInfo class plus at
        // most one flag or variation.
        if (inputType != currentInputType) {
            findViewById<EditText>(R.id.textFieldEditText)?.inputType = when (inputType) {
                InputType.TEXT -> EditorInfo.TYPE_CLASS_TEXT
                InputType.TEXT_CAP -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES
                InputType.NUMBER_DECIMAL -> EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
                InputType.NUMBER -> EditorInfo.TYPE_CLASS_NUMBER
                InputType.EMAIL -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                InputType.PASSWORD -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                InputType.PHONE -> EditorInfo.TYPE_CLASS_PHONE
            }

            // Restores the default face after the input type change, since TextView switches
            // password variations to a monospace face.
            findViewById<EditText>(R.id.textFieldEditText)?.typeface = Typeface.DEFAULT

            currentInputType = inputType

        }
    }

    fun clearRules() {
        rules.clear()
    }

    /**
     * Rules are kept in insertion order, which is also the order of their error lines; a rule
     * added twice shows its message twice.
     */
    fun addInputRule(errorText: String, predict: (String) -> Boolean) {
        rules.add(InputRule(errorText, predict))
    }

    fun addInputRule(errorText: Int, predict: (String) -> Boolean) {
        addInputRule(resources.getString(errorText), predict)
    }

    fun addEmailInputRule(errorText: String) {
        addInputRule(errorText) { text -> Patterns.EMAIL_ADDRESS.matcher(text).matches() }
    }

    fun addEmailInputRule(errorText: Int) {
        addInputRule(errorText) { text -> Patterns.EMAIL_ADDRESS.matcher(text).matches() }
    }

    fun addLengthInputRule(errorText: String, length: Int) {
        // Exact length only; addLengthRangeInputRule covers bounds with an inclusive IntRange, so
        // 8..16 accepts both 8 and 16.
        addInputRule(errorText) { text -> text.length == length }
    }

    fun addLengthInputRule(errorText: Int, length: Int) {
        addInputRule(errorText) { text -> text.length == length }
    }

    fun addLengthRangeInputRule(errorText: String, range: IntRange) {
        addInputRule(errorText) { text -> text.length in range }
    }

    fun addLengthRangeInputRule(errorText: Int, range: IntRange) {
        addInputRule(errorText) { text -> text.length in range }
    }

    fun addStartWithInputRule(errorText: String, text: String) {
        addInputRule(errorText, predict = { input -> input.startsWith(text) })
    }

    fun addStartWithInputRule(errorText: Int, text1: String, text2: String) {
        // Passes if the input starts with either of the two prefixes.
        addInputRule(errorText, predict = { input -> input.startsWith(text1) || input.startsWith(text2) })
    }

    fun addStartWithInputRule(errorText: Int, text: String) {
        addInputRule(errorText, predict = { input -> input.startsWith(text) })
    }

    fun addContainUpperCaseInputRule(errorText: String) {
        addInputRule(errorText, predict = { text -> text.any { char -> char.isUpperCase() } })
    }

    fun addContainUpperCaseInputRule(errorText: Int) {
        addInputRule(errorText, predict = { text -> text.any { char -> char.isUpperCase() } })
    }

    fun addContainDigitInputRule(errorText: String) {
        // Char.isDigit accepts any Unicode digit, not only 0-9.
        addInputRule(errorText, predict = { text -> text.any { char -> char.isDigit() } })
    }

    fun addContainDigitInputRule(errorText: Int) {
        addInputRule(errorText, predict = { text -> text.any { char -> char.isDigit() } })
    }

    fun addNoneContainSpaceInputRule(errorText: String) {
        // Only the plain space character counts; tabs and newlines pass, and so does an empty
        // string.
        addInputRule(errorText, predict = { text -> text.all { char -> char != ' ' } })
    }

    fun addNoneContainSpaceInputRule(errorText: Int) {
        addInputRule(errorText, predict = { text -> text.all { char -> char != ' ' } })
    }

    fun addMustNotBeEmptyInputRule(errorText: Int) {
        addInputRule(errorText, predict = { it.isNotEmpty() })
    }

    fun setInputFIlters(filters: Array<InputFilter>) {
        findViewById<EditText>(R.id.textFieldEditText)?.filters = filters
    }

    /**
     * Every rule is checked against the same current text and all failures are collected, not just
     * the first. With the default argument a failure turns on re-validation for each later edit,
     * and it stays on; passing false shows the errors once without that.
     */
    fun validate(startAutoValidateOnTextChange: Boolean = true): Boolean {
        val errorList = mutableListOf<String>()
        rules.forEach { rule ->
            if (!rule.predict(getText())) {
                errorList.add(rule.errorText)
            }
        }
        if (startAutoValidateOnTextChange && errorList.isNotEmpty()) {
            validateOnTextChange = true
        }
        changeInputState(errorList)
        return errorList.isEmpty()
    }

    /**
     * Shows caller-supplied messages without running the rules or enabling auto-validation; null
     * or an empty list clears the errors.
     */
    fun setErrors(errorList: List<String>?) {
        changeInputState(errorList)
    }

    private fun changeInputState(errorList: List<String>? = null) {
        val errorsLayout = findViewById<LinearLayout>(R.id.textFieldErrorsLayout)
        // True when at least one error message is given.
        val newState = errorList.isNullOrEmpty().not()

        changeInputStateIndicatorColor(newState)

        // Error lines are rebuilt from scratch each time, so repeated calls never stack old
        // messages.
        errorsLayout.removeAllViews()

        errorList?.forEach { error ->
            addErrorText(error)
        }

        if (enableAnim) {
            // Example: two errors give 2 * getPx(18) + 24dp, while no errors collapse the layout
            // to 0.
            val newHeight = if (errorList.isNullOrEmpty()) {
                0
            } else {
                (errorList.size * getPx(18) + dimen24dp).toInt()
            }

            // When the layout already has the target height, the margin animation is skipped as
            // well.
            if (errorsLayout.height == newHeight) {
                return
            }

            val layoutParams = errorsLayout.layoutParams as ViewGroup.MarginLayoutParams

            // Top margin and height animate together from their current values, the margin to 8dp
            // when errors appear and to 0 when they are cleared.
            ValueAnimator.ofInt(layoutParams.topMargin, if (newState) dimen8dp else 0).apply {
                addUpdateListener {
                    (errorsLayout.layoutParams as ViewGroup.MarginLayoutParams).run {
                        topMargin = it.animatedValue as Int
                        errorsLayout.layoutParams = this
                    }
                }
            }.also { topMarginAnim ->
                ValueAnimator.ofInt(errorsLayout.height, newHeight)
                    .apply {
                        addUpdateListener {
                            errorsLayout.layoutParams = errorsLayout.layoutParams.apply {
                                height = it.animatedValue as Int
                            }
                        }
                    }
                    .also { heightAnim ->
                        AnimatorSet().apply {
                            playTogether(topMarginAnim, heightAnim)
                        }.start()
                    }
            }
        } else {
            // Without animation the content-sized layout is only shown or hidden.
            errorsLayout.visibility = if (newState) View.VISIBLE else View.GONE
        }
    }

    private fun addErrorText(text: String) {
        TextView(context).apply {
            setLines(1)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setText(text)
            setTextColor(ContextCompat.getColor(this.context, R.color.redBullTextColorRed))
            ellipsize = TextUtils.TruncateAt.END
            this@TextField.findViewById<LinearLayout>(R.id.textFieldErrorsLayout)?.addView(this)
        }
    }

    /**
     * Repaints only when the derived state differs from currentInputState, and this is the only
     * place that state is updated.
     */
    private fun changeInputStateIndicatorColor(isError: Boolean = false) {
        getNewInputState(isError).also { new ->
            if (new == currentInputState) {
                return
            }
            findViewById<View>(R.id.textFieldStateIndicator)?.setBackgroundColor(
                when (new) {
                    InputState.ERROR -> ContextCompat.getColor(context, R.color.redBullTextColorRed)
                    InputState.EMPTY -> ContextCompat.getColor(context, R.color.grey)
                    InputState.TEXT -> ContextCompat.getColor(context, R.color.redBullTextColorDarkBlue)
                }
            )
            currentInputState = new
        }
    }

    /**
     * An error takes priority over content, and whitespace-only text counts as EMPTY.
     */
    private fun getNewInputState(isError: Boolean): InputState {
        return when {
            isError -> InputState.ERROR
            getText().isBlank() -> InputState.EMPTY
            else -> InputState.TEXT
        }
    }

    /**
     * Order matters: init matches the styled attribute to these values by ordinal.
     */
    enum class InputType {
        TEXT, TEXT_CAP, EMAIL, PASSWORD, NUMBER, NUMBER_DECIMAL, PHONE
    }

    private enum class InputState {
        EMPTY, TEXT, ERROR
    }

    /**
     * predict returns true when the text passes; errorText is shown when it returns false.
     */
    private data class InputRule(val errorText: String, val predict: (String) -> Boolean)

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    companion object {
        private const val STATE = "state"
        private const val TEXT = "text"
    }
}
