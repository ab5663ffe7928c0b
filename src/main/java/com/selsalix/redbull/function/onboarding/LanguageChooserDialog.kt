/*
 * Shows a bottom-anchored, untitled dialog for picking Arabic or English and reports the choice to
 * the hosting context. The host must implement LanguageDialogListener. It is captured in onAttach,
 * and both buttons call it before cancelling the dialog. The radio buttons are preselected from
 * the stored language and labelled with each language's name in its own locale. The confirmed
 * radio id is then mapped back to a RedbullLanguage.
 */
package com.selsalix.redbull.function.onboarding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.getStringByLocale
import com.selsalix.redbull.utilities.PreferenceUtils

class LanguageChooserDialog : DialogFragment() {

    interface LanguageDialogListener {
        fun onDialogPositiveClick(language: RedbullLanguage, dialog: DialogFragment)
        fun onDialogNegativeClick(dialog: DialogFragment)
    }

    private lateinit var listener: LanguageDialogListener

    // The host context must implement LanguageDialogListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Rethrown with a message naming the host, so the offending context appears in the
            // crash.
            listener = context as LanguageDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException(("$context must implement LanguageDialogListener"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity. Without one the dialog cannot be built and an
        // IllegalStateException is thrown instead.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            val view = inflater.inflate(R.layout.dialog_change_language, null)
            val currentLanguage = PreferenceUtils.getLanguage(requireContext())
            // Each label is resolved in its own locale, so English reads in English and Arabic in
            // Arabic whatever the current app language is.
            val english = requireActivity().getStringByLocale(
                R.string.general_english,
                "en"
            )
            val arabic = requireActivity().getStringByLocale(
                R.string.general_arabic,
                "ar"
            )
            view.findViewById<RadioButton>(R.id.arabicLanguageCheck).text = arabic
            view.findViewById<RadioButton>(R.id.englishLanguageCheck).text = english
            val arabicRb =
                view.findViewById<RadioGroup>(R.id.dialogChooseLanguageRadioGroup)
                    .findViewById<RadioButton>(R.id.arabicLanguageCheck)
            val englishRb =
                view.findViewById<RadioGroup>(R.id.dialogChooseLanguageRadioGroup)
                    .findViewById<RadioButton>(R.id.englishLanguageCheck)
            // A stored locale matching neither language falls back to checking Arabic, so exactly
            // one button starts checked.
            when (currentLanguage.locale) {
                RedbullLanguage.ARABIC.locale -> {
                    arabicRb.isChecked = true
                    englishRb.isChecked = false
                }
                RedbullLanguage.ENGLISH.locale -> {
                    arabicRb.isChecked = false
                    englishRb.isChecked = true
                }
                else -> {
                    arabicRb.isChecked = true
                    englishRb.isChecked = false
                }
            }
            view.findViewById<MaterialButton>(R.id.dialogChooseCancel).setOnClickListener {
                // The listener is told first, then the fragment's own dialog is cancelled.
                listener.onDialogNegativeClick(this)
                dialog?.cancel()
            }
            view.findViewById<MaterialButton>(R.id.dialogChooseConfirm).setOnClickListener {
                val selected =
                    view.findViewById<RadioGroup>(R.id.dialogChooseLanguageRadioGroup)
                        .checkedRadioButtonId
                // checkedRadioButtonId is -1 when nothing is checked, and like any unknown id it
                // maps to ENGLISH.
                val language = when (selected) {
                    com.selsalix.redbull.R.id.arabicLanguageCheck -> RedbullLanguage.ARABIC
                    com.selsalix.redbull.R.id.englishLanguageCheck -> RedbullLanguage.ENGLISH
                    else -> RedbullLanguage.ENGLISH
                }

                listener.onDialogPositiveClick(language, this)
                dialog?.cancel()
            }
            builder.setView(view)
            val dialog = builder.create()
            // Window features must be requested before the dialog's content is installed, which
            // happens when it is shown, so this runs right after create. The attributes that
            // follow pin the window to the bottom edge.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val attributes = dialog.window?.attributes
            attributes?.gravity = Gravity.BOTTOM
            dialog.window?.attributes = attributes
            dialog
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
