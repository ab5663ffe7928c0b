/*
 * Confirmation bottom sheet with a title and two buttons, set up through its constructor. Any text
 * left null keeps what the layout supplies. Each button runs its optional callback before closing
 * the sheet.
 */
package com.selsalix.redbull.function.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.redbull.R

class TwoButtonsBottomSheetFragment(
    val title: String? = null,
    val positiveButtonName: String? = null,
    val negativeButtonName: String? = null,
    val onPositiveSelected: (() -> Unit)? = null,
    val onNegativeSelected: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_two_buttons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title view is looked up without a safe call, so the layout must contain it whenever
        // a title is given.
        title?.let {
            view.findViewById<TextView>(R.id.fragmentDialogTitle).text = it
        }
        val negativeBtn = view.findViewById<TextView>(R.id.fragmentDialogButtonCancel)
        negativeButtonName?.let {
            negativeBtn.text = it
        }
        // The listener is set even when no callback is given, so such a button still closes the
        // sheet.
        negativeBtn?.setOnClickListener {
            onNegativeSelected?.invoke()
            dismiss()
        }

        val positiveBtn = view.findViewById<TextView>(R.id.fragmentDialogButtonYes)
        positiveButtonName?.let {
            positiveBtn.text = it
        }
        positiveBtn?.setOnClickListener {
            onPositiveSelected?.invoke()
            dismiss()
        }
    }
}
