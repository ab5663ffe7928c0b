/*
 * Bottom sheet where the user picks Arabic or English. Each row's label is fetched for a fixed
 * locale tag, not the app's current one, so each language name appears in its own language.
 * Tapping a row passes the choice to selectedLanguage and then closes the sheet. A change is
 * stored, sent to the backend and applied by recreating the host activity under the new locale;
 * picking the language that is already stored only closes the sheet.
 */
package com.selsalix.redbull.function.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.redbull.R
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.getStringByLocale
import com.selsalix.redbull.utilities.setCurrentLocale

class LanguageBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_dialog_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.languageBottomSheet_close)?.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.languageBottomSheet_arabic_title)?.text =
            context?.getStringByLocale(R.string.general_arabic, "ar")
        requireView().findViewById<TextView>(R.id.languageBottomSheet_english_title)?.text =
            context?.getStringByLocale(R.string.general_english, "en")

        view.findViewById<FrameLayout>(R.id.languageBottomSheet_arabic)?.setOnClickListener {
            selectedLanguage(RedbullLanguage.ARABIC)
            dismiss()
        }
        view.findViewById<FrameLayout>(R.id.languageBottomSheet_english)?.setOnClickListener {
            selectedLanguage(RedbullLanguage.ENGLISH)
            dismiss()
        }
    }

    private fun selectedLanguage(language: RedbullLanguage) {
        // With no context the check yields false, so nothing is saved, sent or recreated.
        val isLanguageChanged = context?.let {
            PreferenceUtils.getLanguage(it) != language
        } ?: false
        // Example: if ENGLISH is stored and the user taps English, the values are equal,
        // isLanguageChanged is false and the sheet just closes.
        if (isLanguageChanged) {
            PreferenceUtils.setLanguage(language, requireContext())
            PreferenceUtils.updateLanguageInBackend(true,requireContext())
            // setCurrentLocale runs before recreate so that the rebuilt activity starts after the
            // locale has been changed.
            this.activity?.let { activity ->
                activity.setCurrentLocale()
                activity.recreate()
            }
        }
    }
}
