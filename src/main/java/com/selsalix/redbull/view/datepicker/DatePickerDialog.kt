package com.selsalix.redbull.view.datepicker

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.annotation.StyleRes

/**
 * A dialog with a date picker and an OK button. OK reports the picked date to the listener and
 * closes the dialog; the picked date stays readable in year, month and day, also after any other
 * dismissal. month is 0-based, as in Calendar.
 */
class DatePickerDialog(
    context: Context,
    @StyleRes themeResId: Int,
    private val listener: OnDateSetListener?,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : Dialog(context, themeResId) {

    fun interface OnDateSetListener {
        fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int)
    }

    private val datePicker = DatePicker(context).apply { init(year, month, dayOfMonth, null) }

    val year: Int
        get() = datePicker.year

    val month: Int
        get() = datePicker.month

    val day: Int
        get() = datePicker.dayOfMonth

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(datePicker)
            addView(Button(context).apply {
                setText(android.R.string.ok)
                setOnClickListener {
                    listener?.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
                    dismiss()
                }
            })
        })
    }

    /**
     * With false, no day after today can be picked.
     */
    fun setCanSelectFuture(canSelectFuture: Boolean) {
        if (!canSelectFuture) {
            datePicker.maxDate = System.currentTimeMillis()
        }
    }
}
